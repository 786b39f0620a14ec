/*
 * Serves the REST algorithm API from the CSBase algorithm service reached through
 * ClientRemoteLocator, turning AlgorithmInfo, version info and configurators into REST model
 * objects. Every single-algorithm lookup goes through getAlgorithmInfo, which hides algorithms the
 * current user may not execute, so callers see them as absent and throw AlgorithmNotFoundException
 * or return empty. Building an Algorithm fans out: one HTTP call to the users resource for its
 * owner, and one remote configurator creation per version for description and requirements.
 * Unexpected failures are wrapped in InternalServiceException, while not-found exceptions are
 * rethrown unchanged.
 */
package ibase.rest.adapter.algorithm.v1;

import csbase.logic.AlgorithmExecutionPermission;
import csbase.logic.User;
import csbase.logic.algorithms.AlgorithmConfigurator;
import csbase.logic.algorithms.AlgorithmInfo;
import csbase.logic.algorithms.AlgorithmVersionId;
import csbase.logic.algorithms.AlgorithmVersionInfo;
import csbase.logic.algorithms.ExecutionType;
import csbase.logic.algorithms.parameters.ParameterGroup;
import csbase.logic.algorithms.parameters.SimpleAlgorithmConfigurator;
import csbase.remote.AlgorithmServiceInterface;
import csbase.remote.ClientRemoteLocator;

import ibase.common.ServiceAdapter;
import ibase.exception.InternalServiceException;
import ibase.rest.api.algorithm.v1.adapter.AlgorithmNotFoundException;
import ibase.rest.api.algorithm.v1.adapter.AlgorithmServiceAdapter;
import ibase.rest.api.algorithm.v1.adapter.VersionNotFoundException;
import ibase.rest.model.algorithm.v1.Algorithm;
import ibase.rest.model.algorithm.v1.AlgorithmConfiguration;
import ibase.rest.model.algorithm.v1.AlgorithmConfiguration.ExecutionTypeEnum;
import ibase.rest.model.algorithm.v1.AlgorithmVersion;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;

public class CSBaseAlgorithmServiceAdapter implements AlgorithmServiceAdapter {

	/**
	 * System id passed with each execution permission check.
	 */
	private static final String CURRENT_SYSTEM_ID = ".";
	/**
	 * Chooses a parameter factory by type name when buildParameterGroup converts groups.
	 */
	private ParameterMapper mapper = new ParameterMapper();
	
	@Override
	public void setLocale(Locale locale) {
		// Sets the locale on the shared administration service, which buildAlgorithmVersion later
		// reads back when building requirements.
		ClientRemoteLocator.administrationService.setLocale(locale);
	}
	
	@Override
	public boolean existsAlgorithm(String algorithmId)  {
		AlgorithmServiceInterface service = ClientRemoteLocator.algorithmService;
		// Null means the algorithm is missing or the current user may not execute it; lookup
		// failures come out as InternalServiceException.
		return getAlgorithmInfo(service, algorithmId) != null;

	}
	
	@Override
	public boolean existsAlgorithmVersion(String algorithmId, String versionId) throws AlgorithmNotFoundException  {
		AlgorithmServiceInterface service = ClientRemoteLocator.algorithmService;
		try {
			AlgorithmInfo algoInfo = getAlgorithmInfo(service, algorithmId);
			if(algoInfo == null){
				throw new AlgorithmNotFoundException();
			}
			AlgorithmVersionId algoVersionId = AlgorithmVersionId.create(versionId);
			AlgorithmVersionInfo version = algoInfo.getVersionInfo(algoVersionId);
			return version != null;
		} catch (AlgorithmNotFoundException e) {
			throw e;
		} catch (Throwable e) {
			throw new InternalServiceException(e);
		}

	}
	
	@Override
	public List<Algorithm> getAlgorithms(Predicate<Algorithm> predicate)  {
		AlgorithmServiceInterface service = ClientRemoteLocator.algorithmService;
		try {
			AlgorithmInfo[] algoInfos = service.getAllInfo();
			List<Algorithm> algorithms = new ArrayList<Algorithm>();
			// The user is looked up once and reused for every algorithm's permission check.
			User user = User.getUserByLogin(ServiceAdapter.getCurrenUser());
			Arrays.asList(algoInfos).forEach(i -> 
			{				
				// Permission is checked before building, so algorithms the user may not execute
				// never trigger the owner and version calls in buildAlgorithm.
				if(userHasPermissionToExecuteAlgorithm(user, i.getName())) {
					Algorithm a = buildAlgorithm(i);
					// A null predicate keeps every permitted algorithm.
					if(predicate == null){
						algorithms.add(a);
					}else if(predicate.test(a)){
						algorithms.add(a);
					}
				}
			});
			return algorithms;
		} catch (Throwable e) {
			throw new InternalServiceException(e);
		}
	}

	@Override
	public Optional<Algorithm> getAlgorithm(String algorithmId) {
		AlgorithmServiceInterface service = ClientRemoteLocator.algorithmService;
		try {						
			Optional<Algorithm> algorithm = Optional.empty();						
			AlgorithmInfo algoInfo =  getAlgorithmInfo(service, algorithmId);
			// A missing or unauthorized algorithm gives an empty Optional rather than an
			// exception.
			if(algoInfo != null){
				algorithm = Optional.of(buildAlgorithm(algoInfo));					
			}								
			return algorithm;
		} catch (Throwable e) {
			throw new InternalServiceException(e);
		}
	}
	
	@Override
	public List<AlgorithmVersion> getAlgorithmVersions(String idAlgorithm) throws AlgorithmNotFoundException  {
		System.out.println("getAlgorithmVersions: " + idAlgorithm);
		AlgorithmServiceInterface service = ClientRemoteLocator.algorithmService;
		try {
			AlgorithmInfo algoInfo = getAlgorithmInfo(service, idAlgorithm);
			if(algoInfo == null){
				throw new AlgorithmNotFoundException(); 
			}
			List<AlgorithmVersionInfo> versionInfos = algoInfo.getVersions();
			// No version list yields null rather than an empty list; an empty list maps to an
			// empty result.
			if(versionInfos == null) return null;
			return versionInfos.stream().map(v -> buildAlgorithmVersion(algoInfo, v)).collect(Collectors.toList());
		} catch (AlgorithmNotFoundException e) {
			throw e;
		} catch (Throwable e) {
			throw new InternalServiceException(e);
		}
	}
	
	@Override
	public Optional<AlgorithmVersion> getAlgorithmVersion(String idAlgorithm, String versionId) throws AlgorithmNotFoundException  {
		System.out.println("getAlgorithmVersion: "+idAlgorithm+ " - " + versionId);
		AlgorithmServiceInterface service = ClientRemoteLocator.algorithmService;
		// Parsed outside the try, so an exception thrown here propagates without being wrapped in
		// InternalServiceException.
		AlgorithmVersionId algoVersionId = AlgorithmVersionId.create(versionId);
		try {
			AlgorithmInfo algoInfo = getAlgorithmInfo(service, idAlgorithm);
			if(algoInfo == null){
				throw new AlgorithmNotFoundException();
			}
			Optional<AlgorithmVersion> algorithmVersion = Optional.empty();
			// A known algorithm lacking this version gives an empty Optional.
			AlgorithmVersionInfo version = algoInfo.getVersionInfo(algoVersionId);
			if(version != null){
				algorithmVersion = Optional.of(buildAlgorithmVersion(algoInfo, version));
			}
			return algorithmVersion;
		} catch (AlgorithmNotFoundException e) {
			throw e;
		} catch (Throwable e) {
			throw new InternalServiceException(e);
		}
	}
	
	@Override
	public AlgorithmConfiguration getAlgorithmConfiguration(String idAlgorithm, String versionId) throws AlgorithmNotFoundException, VersionNotFoundException  {
		System.out.println("getAlgorithmConfiguration: "+idAlgorithm+ " - " + versionId);
		// Both checks run before any configurator is created; each repeats the algorithm lookup
		// and permission check, so the algorithm is fetched twice.
		if(!existsAlgorithm(idAlgorithm)){
			throw new AlgorithmNotFoundException();
		}
		if(!existsAlgorithmVersion(idAlgorithm, versionId)){
			throw new VersionNotFoundException();
		}
		AlgorithmConfiguration algorithmConfig = new AlgorithmConfiguration();
		AlgorithmServiceInterface service = ClientRemoteLocator.algorithmService;
		AlgorithmVersionId algoVersionId = AlgorithmVersionId.create(versionId);
		
		try {			
			AlgorithmConfigurator configurator = service.createAlgorithmConfigurator(idAlgorithm, algoVersionId);
			// Only a SimpleAlgorithmConfigurator fills groups, command and execution type; any
			// other configurator yields a configuration with those fields unset.
			if(SimpleAlgorithmConfigurator.class.isInstance(configurator)){
				SimpleAlgorithmConfigurator simpleConfigurator = SimpleAlgorithmConfigurator.class.cast(configurator); 							
				List<ParameterGroup> groups = simpleConfigurator.getGroups();
				algorithmConfig.setGroups(groups.stream().map(g -> buildParameterGroup(g)).collect(Collectors.toList()));
				algorithmConfig.setCommand(simpleConfigurator.getCommandBinaryName());
				algorithmConfig.setExecutionType(getExecutionType(simpleConfigurator.getExecutionType()));		
			}								
			return algorithmConfig;
		} catch (Throwable e) {
			throw new InternalServiceException(e);
		}
	}

	/**
	 * Copies name, id and description, then resolves the owner and builds every version, each of
	 * which needs remote calls.
	 */
	private Algorithm buildAlgorithm(AlgorithmInfo info) {
		Algorithm algorithm = new Algorithm();
		algorithm.setName(info.getName());
		algorithm.setId(info.getId());								
		algorithm.setDescription(info.getDescription());
		String owner = info.getOwner(); 
		if(owner != null){
			// buildRestUser gives null on a non-OK response, so whoCreated can be null even when
			// an owner is set.
			algorithm.setWhoCreated(buildRestUser(owner));
		}
		
		List<AlgorithmVersionInfo> versions = info.getVersions();
		if(versions != null){
			algorithm.setVersions(versions.stream().map(v -> buildAlgorithmVersion(info, v)).collect(Collectors.toList()));
		}
		return algorithm;
	}
	

	
	/**
	 * Fetches the user as JSON from the users resource under ServiceAdapter.getURI, forwarding the
	 * current authorization header; the client made for each call is closed in the finally block
	 * whether the request succeeds or throws.
	 */
	private ibase.rest.model.algorithm.v1.User buildRestUser(String userId) {
		Client client = ClientBuilder.newClient();
		try {
			WebTarget target = client.target(ServiceAdapter.getURI());
			Response response = target.path("users").
					path(userId).
					request("application/json;charset=UTF-8").
					header(HttpHeaders.AUTHORIZATION, ServiceAdapter.getAutheticationHeader()).
					get();
			// Any status other than 200 gives null instead of an exception.
			if(response.getStatus() != Response.Status.OK.getStatusCode()) {
				return null;
			}
			return response.readEntity(ibase.rest.model.algorithm.v1.User.class);
		} finally {
			client.close();
		}
	}

	/**
	 * Creates a configurator remotely only to read the description, then builds requirements using
	 * the administration service's current locale, so results follow the last setLocale call.
	 */
	private AlgorithmVersion buildAlgorithmVersion(AlgorithmInfo algoInfo, AlgorithmVersionInfo versionInfo)  {
		AlgorithmVersion version = new AlgorithmVersion();		
		version.setId(versionInfo.getId().toString());
		
		try {
			AlgorithmServiceInterface service = ClientRemoteLocator.algorithmService;
			AlgorithmConfigurator configurator = service.createAlgorithmConfigurator(algoInfo.getId(), versionInfo.getId());
			version.setDescription(configurator.getDescription());
		} catch (RemoteException e) {
			// The description is optional; the version is built without it
		}
		
		RequirementsBuilder builder = new RequirementsBuilder(algoInfo.getId(), versionInfo.getId(), ClientRemoteLocator.administrationService.getCurrentLocale());
		version.setRequirements(builder.requirements);
		return version;
	}

	private ibase.rest.model.algorithm.v1.ParameterGroup buildParameterGroup(ParameterGroup group) {
		ibase.rest.model.algorithm.v1.ParameterGroup parameterGroup = new ibase.rest.model.algorithm.v1.ParameterGroup();		
		// Each simple parameter is converted by the factory registered for its type name; unknown
		// type names become unsupported parameters.
		parameterGroup.setParameters(group.getSimpleParameters().stream().map(p -> {return mapper.getFactoryFor(p.getType()).buildParameter(p);}).collect(Collectors.toList()));
		parameterGroup.setId(group.getName());
		parameterGroup.setLabel(group.getLabel());
		parameterGroup.setCollapsable(group.isCollapsible());
		return parameterGroup;
	}
	
	/**
	 * Maps SIMPLE and MULTIPLE one to one and gives null for any other value; a null type throws
	 * NullPointerException from the switch, which getAlgorithmConfiguration wraps.
	 */
	private ExecutionTypeEnum getExecutionType(ExecutionType type) {
		switch (type) {
		case SIMPLE:
			return ExecutionTypeEnum.SIMPLE;
		case MULTIPLE:
			return ExecutionTypeEnum.MULTIPLE;
		default:
			return null;
		}
	}

	/**
	 * Returns null both when the service has no such id and when the current user may not execute
	 * it, so callers cannot tell the two apart; the user is fetched by login on each call.
	 */
	private AlgorithmInfo getAlgorithmInfo(AlgorithmServiceInterface service, String algorithmId) throws InternalServiceException {
		try {
			AlgorithmInfo algoInfo = service.getInfo(algorithmId);
			if(algoInfo != null &&
					!userHasPermissionToExecuteAlgorithm(User.getUserByLogin(ServiceAdapter.getCurrenUser()), algoInfo.getName())) {
				algoInfo = null;
			}
			return algoInfo;
		} catch (Throwable e) {
			throw new InternalServiceException(e);
		}
	}

	private boolean userHasPermissionToExecuteAlgorithm(User user, String algorithmName){
		try {
			// Admins pass without the permission lookup; otherwise execute permission for this
			// system id and algorithm name decides.
			return user.isAdmin() || AlgorithmExecutionPermission.checkSystemAndAlgorithmExecPermission(user, CURRENT_SYSTEM_ID, algorithmName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Any exception, including a NullPointerException from a null user, is printed and denies
		// permission.
		return false;
	}

}
