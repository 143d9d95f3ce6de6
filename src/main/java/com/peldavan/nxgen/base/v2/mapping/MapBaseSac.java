/*
 * Converts Notification, NotificationParameter and VersionId objects and arrays between the base
 * model and the sac model, in both directions. The toSac overloads build new sac data from base
 * data and the fromSac overloads do the reverse, copying each property through getter and setter.
 * Notification conversion passes its message parameters to the parameter converters, and array
 * overloads convert element by element. Null input gives null output at every level.
 */
package com.peldavan.nxgen.base.v2.mapping;

import com.peldavan.nxgen.sac.v2.ientities.Notification;
import com.peldavan.nxgen.sac.v2.ientities.NotificationParameter;
import com.peldavan.nxgen.sac.v2.ientities.VersionId;

public class MapBaseSac
{
	/**
	 * Compile-time constant label naming the base and sac models this class converts between.
	 */
	public static final String _GENERATION_ = "Base (base 2.6)" + " : " + "Service Access Control (sac 2.2)";

	public static  Notification toSac(
		com.peldavan.nxgen.base.v2.ientities.Notification ptm)
	{
		// Null returns null rather than an empty sac object, keeping absent values absent after
		// conversion.
		if( ptm == null)
			return null;
		Notification ret = new Notification();
		ret.setSeverity(ptm.getSeverity());
		ret.setSource(ptm.getSource());
		ret.setCode(ptm.getCode());
		ret.setMessage(ptm.getMessage());
		ret.setLocalizedMessage(ptm.getLocalizedMessage());
		// Parameters go through the toSac overload for their type, so the sac notification
		// receives newly built sac parameters.
		ret.setMessageParameters(toSac(ptm.getMessageParameters()));
		return ret;
	}

	public static  com.peldavan.nxgen.base.v2.ientities.Notification fromSac(
		Notification ptx)
	{
		if( ptx == null)
			return null;
		com.peldavan.nxgen.base.v2.ientities.Notification ret = new com.peldavan.nxgen.base.v2.ientities.Notification();
		ret.setSeverity(ptx.getSeverity());
		ret.setSource(ptx.getSource());
		ret.setCode(ptx.getCode());
		ret.setMessage(ptx.getMessage());
		ret.setLocalizedMessage(ptx.getLocalizedMessage());
		// Rebuilds the parameters as base objects, mirroring the nested step in toSac.
		ret.setMessageParameters(fromSac(ptx.getMessageParameters()));
		return ret;
	}

	public static  NotificationParameter toSac(
		com.peldavan.nxgen.base.v2.ientities.NotificationParameter ptm)
	{
		if( ptm == null)
			return null;
		NotificationParameter ret = new NotificationParameter();
		ret.setId(ptm.getId());
		ret.setValue(ptm.getValue());
		return ret;
	}

	public static  com.peldavan.nxgen.base.v2.ientities.NotificationParameter fromSac(
		NotificationParameter ptx)
	{
		if( ptx == null)
			return null;
		com.peldavan.nxgen.base.v2.ientities.NotificationParameter ret = new com.peldavan.nxgen.base.v2.ientities.NotificationParameter();
		ret.setId(ptx.getId());
		ret.setValue(ptx.getValue());
		return ret;
	}

	public static  VersionId toSac(
		com.peldavan.nxgen.base.v2.ientities.VersionId ptm)
	{
		if( ptm == null)
			return null;
		VersionId ret = new VersionId();
		// The four version parts are copied one at a time; any part not listed here is dropped in
		// conversion.
		ret.setServiceId(ptm.getServiceId());
		ret.setMajor(ptm.getMajor());
		ret.setIntermediate(ptm.getIntermediate());
		ret.setMinor(ptm.getMinor());
		return ret;
	}

	public static  com.peldavan.nxgen.base.v2.ientities.VersionId fromSac(
		VersionId ptx)
	{
		if( ptx == null)
			return null;
		com.peldavan.nxgen.base.v2.ientities.VersionId ret = new com.peldavan.nxgen.base.v2.ientities.VersionId();
		ret.setServiceId(ptx.getServiceId());
		ret.setMajor(ptx.getMajor());
		ret.setIntermediate(ptx.getIntermediate());
		ret.setMinor(ptx.getMinor());
		return ret;
	}

	public static  Notification[] toSac(
		com.peldavan.nxgen.base.v2.ientities.Notification[] ptm)
	{
		if( ptm == null)
			return null;
		// Output length and order match the input: two parameters map to two converted entries at
		// the same positions, a null entry stays null, and an empty array gives a new empty array.
		final int count = ptm.length;
		Notification[] ret = new Notification[count];
		for(int idx = 0; idx < count; idx++)
			ret[idx] = toSac(ptm[idx]);
		return ret;
	}

	public static  com.peldavan.nxgen.base.v2.ientities.Notification[] fromSac(
		Notification[] ptx)
	{
		if( ptx == null)
			return null;
		final int count = ptx.length;
		com.peldavan.nxgen.base.v2.ientities.Notification[] ret = new com.peldavan.nxgen.base.v2.ientities.Notification[count];
		for(int idx = 0; idx < count; idx++)
			ret[idx] = fromSac(ptx[idx]);
		return ret;
	}

	public static  NotificationParameter[] toSac(
		com.peldavan.nxgen.base.v2.ientities.NotificationParameter[] ptm)
	{
		if( ptm == null)
			return null;
		final int count = ptm.length;
		NotificationParameter[] ret = new NotificationParameter[count];
		for(int idx = 0; idx < count; idx++)
			ret[idx] = toSac(ptm[idx]);
		return ret;
	}

	public static  com.peldavan.nxgen.base.v2.ientities.NotificationParameter[] fromSac(
		NotificationParameter[] ptx)
	{
		// Only a null array yields null; an empty array yields a zero-length base array.
		if( ptx == null)
			return null;
		final int count = ptx.length;
		com.peldavan.nxgen.base.v2.ientities.NotificationParameter[] ret = new com.peldavan.nxgen.base.v2.ientities.NotificationParameter[count];
		for(int idx = 0; idx < count; idx++)
			ret[idx] = fromSac(ptx[idx]);
		return ret;
	}

}
