/*
 * Tests the algorithm service adapter end to end: before each test a fresh HostStandIn loads
 * stubs/algorithms.json with the login joe and English, and stop shuts its HTTP server. The tests
 * cover listing with and without a filter, hiding algorithms joe may not execute, version lookup,
 * the mapping of each parameter type, and requirements in the locale set.
 */
package ibase.rest.adapter.algorithm.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import ibase.rest.HostStandIn;
import ibase.rest.api.algorithm.v1.adapter.AlgorithmNotFoundException;
import ibase.rest.api.algorithm.v1.adapter.AlgorithmServiceAdapter;
import ibase.rest.api.algorithm.v1.adapter.VersionNotFoundException;
import ibase.rest.model.algorithm.v1.Algorithm;
import ibase.rest.model.algorithm.v1.AlgorithmConfiguration;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The adapter's jobs for joe, through the host stand-in on the sample data.
 */
public class AlgorithmServiceAdapterTest {

	private HostStandIn host;
	private AlgorithmServiceAdapter adapter;

	@Before
	public void start() throws Exception {
		// A new host for each test is needed because its constructor replaces the static
		// ClientRemoteLocator services and the ibase.* system properties.
		host = new HostStandIn("stubs/algorithms.json", "joe", "en");
		adapter = host.adapter;
	}

	@After
	public void stop() {
		host.close();
	}

	@Test
	public void listsWhatTheUserMayExecuteWithItsCreator() throws Exception {
		// A null predicate lists every algorithm joe may execute; Grep has no creator, so names
		// prints "by null" for it.
		assertEquals("Sort by Ada, Grep by null", names(adapter.getAlgorithms(null)));
		// The filter tests names, so it keeps Grep but drops Sort, which has no "e".
		assertEquals("Grep by null", names(adapter.getAlgorithms(a -> a.getName().contains("e"))));
		try (HostStandIn admin = new HostStandIn("stubs/algorithms.json", "ada", "en")) {
			// With the login ada the same data also yields Secret.
			assertEquals("Sort by Ada, Grep by null, Secret by Ada", names(admin.adapter.getAlgorithms(null)));
		}
	}

	private static String names(List<Algorithm> algorithms) {
		// Prints each algorithm as "name by creator", joined with ", ", so the order of the list
		// is part of every assertion.
		return algorithms.stream().map(a -> a.getName() + " by " + (a.getWhoCreated() == null ? null : a.getWhoCreated().getName())).collect(Collectors.joining(", "));
	}

	@Test
	public void hidesWhatTheUserMayNotExecuteAsWhatIsUnknown() {
		assertEquals("Sort", adapter.getAlgorithm("sort").get().getName());
		// An algorithm joe may not execute must look just like one that does not exist.
		for (String id : new String[] { "secret", "unknown" }) {
			assertFalse(adapter.getAlgorithm(id).isPresent());
			assertFalse(adapter.existsAlgorithm(id));
		}
	}

	@Test
	public void findsVersions() throws Exception {
		// get(1) depends on the versions keeping the order they have in the data file.
		assertEquals("Faster", adapter.getAlgorithmVersions("sort").get(1).getDescription());
		assertFalse(adapter.getAlgorithmVersion("sort", "9.0.0").isPresent());
		// An unknown version gives an empty Optional, but an algorithm joe may not execute throws.
		assertThrows(AlgorithmNotFoundException.class, () -> adapter.getAlgorithmVersions("secret"));
		assertThrows(AlgorithmNotFoundException.class, () -> adapter.getAlgorithmVersion("unknown", "1.0.0"));
	}

	@Test
	public void mapsTheConfigurationAndEachParameterType() throws Exception {
		AlgorithmConfiguration configuration = adapter.getAlgorithmConfiguration("sort", "1.1.0");
		// The command, execution type and each group's parameter types, * marking those that take many values
		assertEquals("sort SIMPLE text STRING STRING* ENUMERATION ENUMERATION* BOOLEAN UNSUPPORTED, numbers INTEGER INTEGER* DOUBLE DOUBLE* INPUT_FILE INPUT_FILE OUTPUT_FILE",
				configuration.getCommand() + " " + configuration.getExecutionType() + " " + configuration.getGroups().stream().map(g -> g.getId() + g.getParameters().stream()
						.map(p -> " " + p.getType() + (p.getMultipleSelection() == Boolean.TRUE ? "*" : "")).collect(Collectors.joining())).collect(Collectors.joining(", ")));
		// For the configuration an unknown version throws, whereas getAlgorithmVersion gives an
		// empty Optional.
		assertThrows(VersionNotFoundException.class, () -> adapter.getAlgorithmConfiguration("sort", "9.0.0"));
	}

	@Test
	public void wordsRequirementsInTheLocaleSet() throws Exception {
		assertEquals("[2 GB of memory]", adapter.getAlgorithmVersion("sort", "1.1.0").get().getRequirements().toString());
		// Calling setLocale on the same adapter changes the language of later requirements, with
		// no new host needed.
		adapter.setLocale(Locale.forLanguageTag("pt"));
		assertEquals("[2 GB de mem\u00f3ria]", adapter.getAlgorithmVersion("sort", "1.1.0").get().getRequirements().toString());
	}
}
