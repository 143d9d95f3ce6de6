package com.peldavan.nxgen.base.v2.ientities;

/**
 * First-level interface for services.
 */
public interface BaseInterface
{
	/**
	 * A simple ping to determine if application is alive.
	 * @return the reply.
	 */
	BaseReply ping();
	
	/**
	 * Exposes a service's version information.
	 * @return the reply carrying the version.
	 */
	BaseReply getVersion();
	
	/**
	 * Changes the logging level.
	 * @param p_levelName the log level's name.
	 * @return the reply.
	 */
	BaseReply changeLoggingLevel(String p_levelName);
	
	/**
	 * Checks the availability of dependent services.
	 * @return the reply.
	 */
	BaseReply checkDependencies();
	
	/**
	 * Check Dependencies
	 * @param p_request the check dependencies request.
	 * @return the reply.
	 */
	BaseReply checkDependenciesToDepth(CheckDependenciesRequest p_request);
}
