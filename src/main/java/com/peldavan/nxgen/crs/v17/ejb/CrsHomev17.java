/*
 * EJB home interface whose create method hands clients a CrsRemoteObjectv17 remote reference.
 */
package com.peldavan.nxgen.crs.v17.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CrsHomev17 extends EJBHome
{
	public CrsRemoteObjectv17 create() throws CreateException, RemoteException, CreateException;
}
