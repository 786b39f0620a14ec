package ibase.rest;

import csbase.remote.ClientRemoteLocator;
import csbase.remote.JsonAlgorithmService;

import ibase.rest.adapter.algorithm.v1.AlgorithmServiceAdapterFactory;
import ibase.rest.api.algorithm.v1.adapter.AlgorithmNotFoundException;
import ibase.rest.api.algorithm.v1.adapter.AlgorithmServiceAdapter;
import ibase.rest.api.algorithm.v1.adapter.VersionNotFoundException;
import ibase.rest.model.algorithm.v1.User;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import org.glassfish.hk2.utilities.ServiceLocatorUtilities;
import org.glassfish.hk2.utilities.binding.AbstractBinder;

/**
 * Stand-in for the REST API host: it binds the adapter's factory, serves the users endpoint and
 * runs one command (README.md).
 */
public class HostStandIn implements AutoCloseable {

	private static final ObjectMapper JSON = new ObjectMapper();
	private final HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
	public final AlgorithmServiceAdapter adapter;

	public HostStandIn(String data, String login, String locale) throws IOException {
		JsonAlgorithmService service = JSON.readValue(new File(data), JsonAlgorithmService.class);
		ClientRemoteLocator.algorithmService = service;
		ClientRemoteLocator.administrationService = service;
		String authorization = "Bearer " + UUID.randomUUID();
		// GET /users/{login}: 200 with the user, 404 for no such user, 401 without the authorization
		server.createContext("/users/", exchange -> {
			String id = exchange.getRequestURI().getPath().substring("/users/".length());
			csbase.logic.User found = csbase.logic.User.getUserByLogin(id);
			int status = !authorization.equals(exchange.getRequestHeaders().getFirst("Authorization")) ? 401 : found == null ? 404 : 200;
			User user = new User();
			user.setId(id);
			user.setName(found == null ? null : found.getName());
			byte[] body = status == 200 ? JSON.writeValueAsBytes(user) : new byte[0];
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(status, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.setProperty("ibase.user", login);
		System.setProperty("ibase.uri", "http://localhost:" + server.getAddress().getPort());
		System.setProperty("ibase.authorization", authorization);
		adapter = ServiceLocatorUtilities.bind(new AbstractBinder() {
			@Override
			protected void configure() {
				bindFactory(AlgorithmServiceAdapterFactory.class).to(AlgorithmServiceAdapter.class);
			}
		}).getService(AlgorithmServiceAdapter.class);
		adapter.setLocale(Locale.forLanguageTag(locale));
	}

	private Object run(String command, String[] args) throws Exception {
		switch (command) {
		case "list":
			return adapter.getAlgorithms(args.length == 0 ? null : a -> a.getName().contains(args[0]));
		case "show":
			return adapter.getAlgorithm(args[0]).orElse(null);
		case "exists":
			return args.length == 1 ? adapter.existsAlgorithm(args[0]) : adapter.existsAlgorithmVersion(args[0], args[1]);
		case "versions":
			return adapter.getAlgorithmVersions(args[0]);
		case "version":
			return adapter.getAlgorithmVersion(args[0], args[1]).orElse(null);
		case "configuration":
			return adapter.getAlgorithmConfiguration(args[0], args[1]);
		default:
			throw new IllegalArgumentException("No such command: " + command);
		}
	}

	@Override
	public void close() {
		server.stop(0);
	}

	public static void main(String[] args) throws Exception {
		try (HostStandIn host = new HostStandIn(args[0], args[1], args[2])) {
			Object result;
			try {
				result = host.run(args[3], Arrays.copyOfRange(args, 4, args.length));
			} catch (AlgorithmNotFoundException | VersionNotFoundException e) {
				result = e.getClass().getSimpleName();
			}
			System.out.println(JSON.writerWithDefaultPrettyPrinter().writeValueAsString(result));
		}
	}
}
