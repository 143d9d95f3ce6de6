/*
 * Converts between the base model's Localization, Notification, NotificationParameter and
 * VersionId classes and the same-named errh classes, in both directions. Each toErrh overload
 * builds new errh data from base data, and each fromErrh overload does the reverse, passing every
 * property from its getter to the matching setter. Notification conversion calls the parameter
 * converters for its message parameters, and the array overloads call the single-object converters
 * once per element. Null input yields null at each level, and no state is kept between calls.
 */
package com.peldavan.nxgen.base.v2.mapping;

import com.peldavan.nxgen.errh.v2.ientities.Localization;
import com.peldavan.nxgen.errh.v2.ientities.Notification;
import com.peldavan.nxgen.errh.v2.ientities.NotificationParameter;
import com.peldavan.nxgen.errh.v2.ientities.VersionId;

public class MapBaseErrh
{
	/**
	 * Joins the names of the two models this class converts between into one label; being a static
	 * final built only from literals, it is a compile-time constant, so classes that read it get
	 * the value inlined.
	 */
	public static final String _GENERATION_ = "Base (base 2.6)" + " : " + "Error Handling (errh 2.2)";

	public static  Localization toErrh(
		com.peldavan.nxgen.base.v2.ientities.Localization ptm)
	{
		// A null base object maps to null rather than to an empty errh object, so optional fields
		// and null array slots stay null after conversion.
		if( ptm == null)
			return null;
		Localization ret = new Localization();
		ret.setLanguageCode(ptm.getLanguageCode());
		ret.setLocaleCode(ptm.getLocaleCode());
		return ret;
	}

	public static  com.peldavan.nxgen.base.v2.ientities.Localization fromErrh(
		Localization ptx)
	{
		if( ptx == null)
			return null;
		com.peldavan.nxgen.base.v2.ientities.Localization ret = new com.peldavan.nxgen.base.v2.ientities.Localization();
		ret.setLanguageCode(ptx.getLanguageCode());
		ret.setLocaleCode(ptx.getLocaleCode());
		return ret;
	}

	public static  Notification toErrh(
		com.peldavan.nxgen.base.v2.ientities.Notification ptm)
	{
		if( ptm == null)
			return null;
		Notification ret = new Notification();
		ret.setSeverity(ptm.getSeverity());
		ret.setSource(ptm.getSource());
		ret.setCode(ptm.getCode());
		ret.setMessage(ptm.getMessage());
		ret.setLocalizedMessage(ptm.getLocalizedMessage());
		// Message parameters go through the toErrh overload matching their type, so the result
		// holds newly built errh parameter objects rather than the base ones.
		ret.setMessageParameters(toErrh(ptm.getMessageParameters()));
		return ret;
	}

	public static  com.peldavan.nxgen.base.v2.ientities.Notification fromErrh(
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
		// Mirrors the nested conversion in toErrh, turning errh parameters back into newly built
		// base parameters.
		ret.setMessageParameters(fromErrh(ptx.getMessageParameters()));
		return ret;
	}

	public static  NotificationParameter toErrh(
		com.peldavan.nxgen.base.v2.ientities.NotificationParameter ptm)
	{
		if( ptm == null)
			return null;
		NotificationParameter ret = new NotificationParameter();
		ret.setId(ptm.getId());
		ret.setValue(ptm.getValue());
		return ret;
	}

	public static  com.peldavan.nxgen.base.v2.ientities.NotificationParameter fromErrh(
		NotificationParameter ptx)
	{
		if( ptx == null)
			return null;
		com.peldavan.nxgen.base.v2.ientities.NotificationParameter ret = new com.peldavan.nxgen.base.v2.ientities.NotificationParameter();
		ret.setId(ptx.getId());
		ret.setValue(ptx.getValue());
		return ret;
	}

	public static  VersionId toErrh(
		com.peldavan.nxgen.base.v2.ientities.VersionId ptm)
	{
		if( ptm == null)
			return null;
		VersionId ret = new VersionId();
		// All four version parts are copied one by one; a part added to either VersionId class
		// must also be copied here and in fromErrh, or it is dropped during conversion.
		ret.setServiceId(ptm.getServiceId());
		ret.setMajor(ptm.getMajor());
		ret.setIntermediate(ptm.getIntermediate());
		ret.setMinor(ptm.getMinor());
		return ret;
	}

	public static  com.peldavan.nxgen.base.v2.ientities.VersionId fromErrh(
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

	public static  Notification[] toErrh(
		com.peldavan.nxgen.base.v2.ientities.Notification[] ptm)
	{
		if( ptm == null)
			return null;
		// The output keeps the input's length and order: three notifications with a null in the
		// middle give three entries with null in the middle, because the element converter returns
		// null for null, and an empty array gives a new empty array, not null.
		final int count = ptm.length;
		Notification[] ret = new Notification[count];
		for(int idx = 0; idx < count; idx++)
			ret[idx] = toErrh(ptm[idx]);
		return ret;
	}

	public static  com.peldavan.nxgen.base.v2.ientities.Notification[] fromErrh(
		Notification[] ptx)
	{
		if( ptx == null)
			return null;
		final int count = ptx.length;
		com.peldavan.nxgen.base.v2.ientities.Notification[] ret = new com.peldavan.nxgen.base.v2.ientities.Notification[count];
		for(int idx = 0; idx < count; idx++)
			ret[idx] = fromErrh(ptx[idx]);
		return ret;
	}

	public static  NotificationParameter[] toErrh(
		com.peldavan.nxgen.base.v2.ientities.NotificationParameter[] ptm)
	{
		if( ptm == null)
			return null;
		final int count = ptm.length;
		NotificationParameter[] ret = new NotificationParameter[count];
		for(int idx = 0; idx < count; idx++)
			ret[idx] = toErrh(ptm[idx]);
		return ret;
	}

	public static  com.peldavan.nxgen.base.v2.ientities.NotificationParameter[] fromErrh(
		NotificationParameter[] ptx)
	{
		if( ptx == null)
			return null;
		// Only a null array returns null here; null elements pass through the element converter
		// and come back as null slots.
		final int count = ptx.length;
		com.peldavan.nxgen.base.v2.ientities.NotificationParameter[] ret = new com.peldavan.nxgen.base.v2.ientities.NotificationParameter[count];
		for(int idx = 0; idx < count; idx++)
			ret[idx] = fromErrh(ptx[idx]);
		return ret;
	}

}
