package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <p>Identifies the version of a service operation.</p>
 * */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class VersionId implements Serializable {

    /**
     * Java serialization checks this value, so objects written under another value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
	 * Version of source project that provide this source.
	 */
	public static final String _GENERATION_ = "VersionId (1.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * <code>serviceId</code>
	 * @contextName null
	 * */
	private String serviceId;

	/**
	 * <code>major</code>
	 * @contextName null
	 * */
	private int major;

	/**
	 * <code>intermediate</code>
	 * @contextName null
	 * */
	private int intermediate;

	/**
	 * <code>minor</code>
	 * @contextName null
	 * */
	private int minor;

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		this.toString(sb);
		return sb.toString();
	}

	/**
	 * Version parts print as bare integers. For example, major 15, intermediate 1 and minor 0 give
	 * "major":15,"intermediate":1,"minor":0. Parts that were never set print 0.
	 */
	public void toString(final StringBuilder sb) {
		sb.append('{');
		sb.append("\"serviceId\":");
		if (this.serviceId == null) {
			sb.append("null");
		} else {
			encode(sb, this.serviceId);
		}
		sb.append(",\"major\":").append(this.major);
		sb.append(",\"intermediate\":").append(this.intermediate);
		sb.append(",\"minor\":").append(this.minor);
		sb.append('}');
	}

	/**
	 * Callers check serviceId for null first, because value.length() would throw on it.
	 */
	private void encode(final StringBuilder sb, final String value) {
		sb.append("\"");
		final int len = value.length();
		for (int i = 0; i < len; i++) {
			char ch = value.charAt(i);
			encodeAndAppend(sb, ch);
		}
		sb.append("\"");
	}

	private void encodeAndAppend(final StringBuilder sb, final char c) {
		switch (c) {
			case '"':
			case '\\':
			case '/':
				sb.append('\\');
				sb.append(c);
				break;
			case '\b':
				sb.append("\\b");
				break;
			case '\t':
				sb.append("\\t");
				break;
			case '\n':
				sb.append("\\n");
				break;
			case '\f':
				sb.append("\\f");
				break;
			case '\r':
				sb.append("\\r");
				break;
			default:
				if (c > 0x1F && c < 0x7F) {
					sb.append(c);
				} else {
					sb.append("\\u");
					final String hexCode = Integer.toHexString(c);
					sb.append("0000".substring(0, 4 - hexCode.length()));
					sb.append(hexCode);
				}
		}
	}

	/**
	 * <code>serviceId</code>
	 * @contextName null
	 * @return serviceId
	 * */
	public String getServiceId() {
		return this.serviceId;
	}

	/**
	 * <code>serviceId</code>
	 * @contextName null
	 * @param new_serviceId new serviceId
	 * */
	public void setServiceId(final String new_serviceId) {
		this.serviceId = new_serviceId;
	}

	/**
	 * <code>major</code>
	 * @contextName null
	 * @return major
	 * */
	public int getMajor() {
		return this.major;
	}

	/**
	 * <code>major</code>
	 * @contextName null
	 * @param new_major new major
	 * */
	public void setMajor(final int new_major) {
		// No range check is made, so negative version parts are stored and printed as given.
		this.major = new_major;
	}

	/**
	 * <code>intermediate</code>
	 * @contextName null
	 * @return intermediate
	 * */
	public int getIntermediate() {
		return this.intermediate;
	}

	/**
	 * <code>intermediate</code>
	 * @contextName null
	 * @param new_intermediate new intermediate
	 * */
	public void setIntermediate(final int new_intermediate) {
		this.intermediate = new_intermediate;
	}

	/**
	 * <code>minor</code>
	 * @contextName null
	 * @return minor
	 * */
	public int getMinor() {
		return this.minor;
	}

	/**
	 * <code>minor</code>
	 * @contextName null
	 * @param new_minor new minor
	 * */
	public void setMinor(final int new_minor) {
		this.minor = new_minor;
	}
}
