package ibase.rest.api.algorithm.v1.adapter;

import ibase.rest.model.algorithm.v1.Algorithm;
import ibase.rest.model.algorithm.v1.AlgorithmConfiguration;
import ibase.rest.model.algorithm.v1.AlgorithmVersion;

import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Predicate;

/**
 * Host API stand-in: what the host asks of an algorithm service.
 */
public interface AlgorithmServiceAdapter {

	void setLocale(Locale locale);

	boolean existsAlgorithm(String algorithmId);

	boolean existsAlgorithmVersion(String algorithmId, String versionId) throws AlgorithmNotFoundException;

	List<Algorithm> getAlgorithms(Predicate<Algorithm> predicate);

	Optional<Algorithm> getAlgorithm(String algorithmId);

	List<AlgorithmVersion> getAlgorithmVersions(String idAlgorithm) throws AlgorithmNotFoundException;

	Optional<AlgorithmVersion> getAlgorithmVersion(String idAlgorithm, String versionId) throws AlgorithmNotFoundException;

	AlgorithmConfiguration getAlgorithmConfiguration(String idAlgorithm, String versionId) throws AlgorithmNotFoundException, VersionNotFoundException;
}
