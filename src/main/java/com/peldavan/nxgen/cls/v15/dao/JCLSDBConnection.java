/*
 * Hands out JDBC connections to the JCLS database, either from a data source looked up through
 * JNDI or from a DBCP pool the class builds itself. The mode and pool settings live in static
 * fields read from CLSConfig, so every caller shares them and they keep their last values when a
 * call passes no config. The pool is created once under a lock on the class and reused. Callers
 * own each returned connection and must close it.
 */
package com.peldavan.nxgen.cls.v15.dao;

import com.peldavan.nxgen.cls.v15.util.CLSConfig;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.commons.dbcp.DriverManagerConnectionFactory;
import org.apache.commons.dbcp.PoolableConnectionFactory;
import org.apache.commons.dbcp.PoolingDataSource;
import org.apache.commons.pool.ObjectPool;
import org.apache.commons.pool.impl.GenericObjectPool;

/**
 * This class is responsible to make a connection to JCLS database.
 */
public class JCLSDBConnection
{
	private static NglInterface logger =  CLSLogger.getClsLogger();
	
	private static String wlsinitialctx = "weblogic.jndi.WLInitialContextFactory";
	
	private static String url = null;
	private static String user = null;
	private static String password = null;
	private static String jclsDS = null;
	
	private static boolean isJclsPOJODataSource = false;  /* DEFAULT TURNED OFF */
	private static String pojoDBurl = null;
	private static String pojoDBuser = null;
	private static String pojoDBpassword = null;
	private static String minConnectionPool = null;
	private static String maxConnectionPool = null;
	private static String dbIdentityFilePath = null;
	private static DataSource pojoDataSource = null;
	
	
	/**
	 * Connection getJCLSConnectionDS()
	 * @return connection
	 */
	public static Connection getJCLSConnectionDS(CLSConfig aClsConfig) throws NamingException, SQLException
	{
		String className = "JCLSDBConnection.getJCLSConnectionDS";
		logger.debug("entered","",className);
		
		// The config object only acts as a switch; values come from the static
		// CLSConfig.getProperty. A missing or empty flag leaves the previous mode in force, and
		// only a value starting with uppercase Y selects the pool, so y or N select JNDI.
		if (aClsConfig != null) 
		{
			jclsDS = CLSConfig.getProperty("JCLSJDBCDataSource");
			String jclsPOJODataSource = CLSConfig.getProperty("JCLSPOJODBCPDataSource");
			if ((jclsPOJODataSource!=null) && (jclsPOJODataSource.trim().length()>0))
				isJclsPOJODataSource = ('Y' == (jclsPOJODataSource.charAt(0)));
		}
		
		String messagePrefix = className + ".getJCLSConnectionDS";
		Connection con = null;
   		Context ctx = null;
		try
		{
			if (isJclsPOJODataSource)
			{
				// create the POJO datasource using DBCP once and reuse it
				synchronized (JCLSDBConnection.class)
				{
					// A failed setup leaves the field null, so the next call tries to build the
					// pool again.
					if (pojoDataSource == null)
						pojoDataSource = getPOJODBCPDataSource(aClsConfig);
				}
				DataSource dataSource = pojoDataSource;
				// If a pool setting is missing, the data source is null and an SQLException is
				// thrown.
				if (dataSource == null)
					throw new SQLException("JCLS POJO data source could not be set up");
				con = dataSource.getConnection();
			}
			else
			{
				/* standard code querying App Server for JNDI dataSource */
				Hashtable h = new Hashtable();
				h.put(Context.INITIAL_CONTEXT_FACTORY,wlsinitialctx);

				ctx = new InitialContext(h);
				DataSource ds = (DataSource) ctx.lookup(jclsDS);
				con=ds.getConnection();
			}
		}
		catch (NamingException ne)
		{
			// Both failure kinds are logged as fatal and rethrown unchanged, so the caller sees
			// the original exception.
			logger.fatal("can not connect to JCLS Data Source ", ne.getMessage(), messagePrefix);
			throw ne;
		}
		catch (SQLException sqle)
		{
			logger.fatal("can not connect to JCLS Data Source ", sqle.getMessage(), messagePrefix);
			throw sqle;
		}
		finally
		{
			// Only the naming context is closed; the connection taken from the data source stays
			// open.
			if (ctx != null)
			{
				try
				{
					ctx.close();
				}
				catch (NamingException cne)
				{
					logger.debug("can not close JCLS naming context ", cne.getMessage(), messagePrefix);
				}
			}
		}
		return con;
	}
	
	
	/**
	 * Connection getJDBCConnection()
	 * @return <code>Connection</code>
	 */
	public static final Connection getJDBCConnection()
	{
		// Returns null after printing the stack trace when the driver cannot be loaded or the
		// connection fails; CLSConfig is not consulted.
		Connection con = null;

  	  try
		{
			Class.forName("oracle.jdbc.driver.OracleDriver").newInstance();
   			con = DriverManager.getConnection("jdbc:oracle:thin:@ldap://oid.inf.example:3060/FSD_SVC1_L1,cn=OracleContext,dc=ute,dc=example,dc=com", "<DB_USER>", "<DB_PASSWORD>");
 		}
	   catch(SQLException se)
	   {
	      se.printStackTrace();
	   }
	   catch(Exception ex)
	   {
	      ex.printStackTrace();
	   }

   	  return con;
	  }
	
	
	public static final DataSource getPOJODBCPDataSource(CLSConfig aClsConfig)
	{
		String methodName = "JCLSDBConnection.getPOJODBCPDataSource()";
		PoolingDataSource dbcpDataSource = null;
		GenericObjectPool dbcpGenericPool = null;
		DriverManagerConnectionFactory dbcpConnectionFactory = null;
		PoolableConnectionFactory dbcpPoolableConnectionFactory = null;
		ObjectPool dbcpConnectionPool = null;
		try
		{
			logger.debug(">>> Setting up JCLS POJO dataSource using DBCP.","0",methodName);
			// User and password are read first, then the URL and pool sizes; without a config the
			// values left by an earlier call are used.
			if (aClsConfig != null) 
			{
				readPropertiesFile(aClsConfig);
				
				pojoDBurl = CLSConfig.getProperty("dsUrl");
				minConnectionPool = CLSConfig.getProperty("minConnectionPool");
				maxConnectionPool = CLSConfig.getProperty("maxConnectionPool");
			}
			// The pool is built only when all five settings are present; otherwise null is
			// returned, which getJCLSConnectionDS turns into an SQLException.
			if ((pojoDBurl != null) && (pojoDBuser != null) && (pojoDBpassword != null) 
					&& (minConnectionPool != null) && (maxConnectionPool != null))
			{
				dbcpGenericPool = new GenericObjectPool();
				// A non-numeric size makes Integer.valueOf throw, the catch below prints it and
				// null is returned. For example min 2 and max 10 keep at least two idle and at
				// most ten active connections.
				dbcpGenericPool.setMinIdle(Integer.valueOf(minConnectionPool));
				dbcpGenericPool.setMaxActive(Integer.valueOf(maxConnectionPool));
				
				dbcpConnectionFactory = new DriverManagerConnectionFactory(
						pojoDBurl, 
						pojoDBuser, 
						pojoDBpassword);
				
				// In DBCP 1.x constructing this factory registers it as the pool's object factory,
				// so the instance needs no further use. The arguments mean no statement pool, no
				// validation query, read-only off and auto-commit on.
				dbcpPoolableConnectionFactory = new PoolableConnectionFactory(
						dbcpConnectionFactory, 
						dbcpGenericPool, 
						null, 
						null, 
						false, 
						true);
				
				dbcpConnectionPool = dbcpGenericPool;
				
				dbcpDataSource = new PoolingDataSource(dbcpConnectionPool);
		    }
			logger.debug(">>>Done setting up JCLS POJO dataSource using DBCP.","0",methodName);
			
		} catch (Exception ex){
			ex.printStackTrace();
		}
		return dbcpDataSource;
	}

	 private static void readPropertiesFile(CLSConfig aClsConfig)
	 {
		    logger.info(">> JCLSDBConnection.readPropertiesFile() entered","0","");

		    try {
		    	// Fills the shared user and password fields from dsUser2 and dsPassword2; a
		    	// failure is logged and leaves the earlier values.
		    	if (aClsConfig != null) 
		    	{
			        pojoDBuser = CLSConfig.getProperty("dsUser2");
			        pojoDBpassword = CLSConfig.getProperty("dsPassword2");
		    	}

		    } catch (Exception e) {
		      logger.error("Exception from readPropertiesFile(): ", "" + e, "");
		      e.printStackTrace();
		    }
		  }
	
}
