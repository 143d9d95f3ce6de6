/*
 * Holds two optional string settings, a return type and a controlled-export type, for a special
 * service. Instances come from the no-argument constructor, a null-tolerant copy constructor or
 * the nested Builder, and setters may change them later. equals and hashCode compare both fields,
 * and hasValues reports whether either one carries text.
 */
package com.peldavan.rate;

import com.peldavan.rate.util.JsonToStringBuilder;

import java.io.Serializable;

public class SpecialServiceDetail implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Both fields default to the empty string, so a fresh instance reports false from hasValues.
	 */
	private String returnType = "";
	
	private String intlControlledExportType = "";
	
	public SpecialServiceDetail() {
	}

	public SpecialServiceDetail(final SpecialServiceDetail other) {
		// A null source leaves the empty-string defaults in place instead of throwing.
		if (other != null) {
			this.returnType = other.returnType;
			this.intlControlledExportType = other.intlControlledExportType;
		}
	}

	private SpecialServiceDetail(Builder builder) {
		this.returnType = builder.returnType;
		this.intlControlledExportType = builder.intlControlledExportType;
	}

	public String getReturnType() {
		return returnType;
	}

	public void setReturnType(String returnType) {
		this.returnType = returnType;
	}

	public String getIntlControlledExportType() {
		return intlControlledExportType;
	}
	
	public void setIntlControlledExportType(String intlControlledExportType) {
		this.intlControlledExportType = intlControlledExportType;
	}
	
	public String toString() {
		JsonToStringBuilder builder = new JsonToStringBuilder(this);
		builder
		.append("returnType", returnType)
		.append("intlControlledExportType", intlControlledExportType);
		return builder.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Each field adds its hash, or 0 when null, so objects that are equal under equals hash
		// alike.
		result = prime
				* result
				+ ((intlControlledExportType == null) ? 0
						: intlControlledExportType.hashCode());
		result = prime * result
				+ ((returnType == null) ? 0 : returnType.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so a subclass instance never equals a base instance.
		if (getClass() != obj.getClass())
			return false;
		SpecialServiceDetail other = (SpecialServiceDetail) obj;
		if (intlControlledExportType == null) {
			if (other.intlControlledExportType != null)
				return false;
		} else if (!intlControlledExportType
				.equals(other.intlControlledExportType))
			return false;
		if (returnType == null) {
			if (other.returnType != null)
				return false;
		} else if (!returnType.equals(other.returnType))
			return false;
		return true;
	}
	

	/**
	 * Counts only non-null, non-empty text: a return type of "" with a null export type gives
	 * false.
	 */
	public boolean hasValues() {
		return (returnType != null && !returnType.isEmpty()) || (intlControlledExportType != null && !intlControlledExportType.isEmpty()); 
	}

	static class Builder {
		private String returnType = "";
		private String intlControlledExportType = "";

		public Builder returnType(String returnType) {
			this.returnType = returnType;
			return this;
		}
		
		public Builder intlControlledExportType(String intlControlledExportType) {
			this.intlControlledExportType = intlControlledExportType;
			return this;
		}

		/**
		 * Copies the builder's current fields into a new instance, so fields never set stay empty
		 * strings.
		 */
		public SpecialServiceDetail build() {
			return new SpecialServiceDetail(this);
		}
	}

}
