/*
 * Holds one freight customer profile as plain mutable fields that JAXB binds by field and Java
 * serialization can write. toString() puts the class name in front and hands off to
 * toString(StringBuilder), which walks the fields in a fixed order and writes a JSON-style object.
 * Each nested object is passed the same builder, so the whole tree lands in one buffer. String
 * values go through encode, which quotes them and escapes each char through encodeAndAppend, while
 * getters and setters only store and return references.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import com.peldavan.nxgen.crs.v17.ientities.AccountAliasDetail;
import com.peldavan.nxgen.crs.v17.ientities.AccountGroupMembershipDetail;
import com.peldavan.nxgen.crs.v17.ientities.Money;
import com.peldavan.nxgen.crs.v17.ientities.ProfileCreditStatusDetail;
import com.peldavan.nxgen.crs.v17.ientities.TaxExemptionDetail;
import com.peldavan.nxgen.crs.v17.ientities.TaxpayerIdentification;

/**
 * With FIELD access, JAXB reads and writes the private fields directly rather than the getters and
 * setters, so renaming a field changes the XML element it maps to.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class FreightProfile implements java.io.Serializable {
	/**
	 * A fixed ID stops Java serialization from deriving one from the class shape, so adding a
	 * field keeps older streams readable, with the new field left at its default.
	 */
	private final static long serialVersionUID = 1L;
	public final static String _GENERATION_ = "FreightProfile (2.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	public FreightProfile() {
	}

	// ------------------ JSON methods ------------------------------------

	@Override
	public String toString() {
		// The result is the simple class name, a space, then the body, e.g. FreightProfile
		// {"contacts":null,...}, so the full string is not itself valid JSON; nested objects write
		// only their body.
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}

	/**
	 * Only the first key has no leading comma, so a field placed before contacts must take over
	 * that role. Nested objects write themselves through their own toString(StringBuilder), so
	 * every nested type needs that overload.
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');

		// contacts -- array of ProfileContact

		sb.append("\"contacts\":");

		// A null array prints as the literal null, which is kept distinct from an empty array,
		// which prints as [].
		if (contacts == null) {
			sb.append("null");
		} else {
			// The delimiter starts empty and becomes a comma after the first element, so three
			// elements give [a,b,c] with no stray comma.
			String delimiter = "";
			sb.append("[");

			for (int i = 0; i < contacts.length; i++) {
				sb.append(delimiter);
				// Null elements are written as null entries rather than skipped, so output
				// positions match array indices.
				if (contacts[i] == null) {
					sb.append("null");
				} else {
					contacts[i].toString(sb);
				}
				delimiter = ",";
			}

			sb.append(']');
		}

		// aliases -- array of AccountAliasDetail

		sb.append(",\"aliases\":");

		if (aliases == null) {
			sb.append("null");
		} else {
			String delimiter = "";
			sb.append("[");

			for (int i = 0; i < aliases.length; i++) {
				sb.append(delimiter);
				if (aliases[i] == null) {
					sb.append("null");
				} else {
					aliases[i].toString(sb);
				}
				delimiter = ",";
			}

			sb.append(']');
		}

		// premierType -- String

		sb.append(",\"premierType\":");

		// The null check has to come first because encode calls value.length() and would throw on
		// null.
		if (premierType == null) {
			sb.append("null");
		} else {
			encode(sb, premierType);
		}

		// tins -- array of TaxpayerIdentification

		sb.append(",\"tins\":");

		if (tins == null) {
			sb.append("null");
		} else {
			String delimiter = "";
			sb.append("[");

			for (int i = 0; i < tins.length; i++) {
				sb.append(delimiter);
				if (tins[i] == null) {
					sb.append("null");
				} else {
					tins[i].toString(sb);
				}
				delimiter = ",";
			}

			sb.append(']');
		}

		// profileStatus -- String

		sb.append(",\"profileStatus\":");

		if (profileStatus == null) {
			sb.append("null");
		} else {
			encode(sb, profileStatus);
		}

		// managementStatus -- String

		sb.append(",\"managementStatus\":");

		if (managementStatus == null) {
			sb.append("null");
		} else {
			encode(sb, managementStatus);
		}

		// revenueDetail -- CustomerRevenueDetail

		sb.append(",\"revenueDetail\":");

		if (revenueDetail == null) {
			sb.append("null");
		} else {
			revenueDetail.toString(sb);
		}

		// freightAccountDetail -- FreightAccountDetail

		sb.append(",\"freightAccountDetail\":");

		if (freightAccountDetail == null) {
			sb.append("null");
		} else {
			freightAccountDetail.toString(sb);
		}

		// creditLimit -- Money

		sb.append(",\"creditLimit\":");

		if (creditLimit == null) {
			sb.append("null");
		} else {
			creditLimit.toString(sb);
		}

		// creditStatusDetail -- ProfileCreditStatusDetail

		sb.append(",\"creditStatusDetail\":");

		if (creditStatusDetail == null) {
			sb.append("null");
		} else {
			creditStatusDetail.toString(sb);
		}

		// accountGroups -- array of AccountGroupMembershipDetail

		sb.append(",\"accountGroups\":");

		if (accountGroups == null) {
			sb.append("null");
		} else {
			String delimiter = "";
			sb.append("[");

			for (int i = 0; i < accountGroups.length; i++) {
				sb.append(delimiter);
				if (accountGroups[i] == null) {
					sb.append("null");
				} else {
					accountGroups[i].toString(sb);
				}
				delimiter = ",";
			}

			sb.append(']');
		}

		// creationDate -- String

		sb.append(",\"creationDate\":");

		if (creationDate == null) {
			sb.append("null");
		} else {
			encode(sb, creationDate);
		}

		// attributes -- array of String

		sb.append(",\"attributes\":");

		if (attributes == null) {
			sb.append("null");
		} else {
			String delimiter = "";
			sb.append("[");

			for (int i = 0; i < attributes.length; i++) {
				sb.append(delimiter);
				if (attributes[i] == null) {
					sb.append("null");
				} else {
					// Attributes are plain strings, so each one is quoted and escaped by encode
					// rather than written by a nested toString.
					encode(sb, attributes[i]);
				}
				delimiter = ",";
			}

			sb.append(']');
		}

		// taxExemptionDetails -- array of TaxExemptionDetail

		sb.append(",\"taxExemptionDetails\":");

		if (taxExemptionDetails == null) {
			sb.append("null");
		} else {
			String delimiter = "";
			sb.append("[");

			for (int i = 0; i < taxExemptionDetails.length; i++) {
				sb.append(delimiter);
				if (taxExemptionDetails[i] == null) {
					sb.append("null");
				} else {
					taxExemptionDetails[i].toString(sb);
				}
				delimiter = ",";
			}

			sb.append(']');
		}

		// archiveDetail -- CustomerProfileArchiveDetail

		sb.append(",\"archiveDetail\":");

		if (archiveDetail == null) {
			sb.append("null");
		} else {
			archiveDetail.toString(sb);
		}
		sb.append('}');
	}

	// ------------------ JSON helper methods ------------------------------
	private void encode(StringBuilder sb, String value) {
		// Wraps the value in double quotes and escapes it one UTF-16 char at a time, so an empty
		// string gives "".
		sb.append("\"");

		final int len = value.length();
		for (int i = 0; i < len; i++) {
			char c = value.charAt(i);
			encodeAndAppend(sb, c);
		}

		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char c) {
		switch (c) {
		case '"':
		case '\\':
		case '/':
			sb.append('\\').append(c);
			break;
		case '\b':
			sb.append("\\b");
			break;
		case '\f':
			sb.append("\\f");
			break;
		case '\n':
			sb.append("\\n");
			break;
		case '\r':
			sb.append("\\r");
			break;
		case '\t':
			sb.append("\\t");
			break;
		default:
			if (c > 0x1F && c < 0x7F) {
				sb.append(c);
			} else {
				sb.append("\\u");
				String hex = Integer.toHexString(c);
				sb.append("0000".substring(0, 4 - hex.length()));
				sb.append(hex);
			}
		}
	}

	// ------------------ setters and getters -----------------------------

	private ProfileContact[] contacts;

	/**
	 * Returns the stored array itself, so a caller that changes its elements also changes this
	 * profile and its printed form.
	 */
	public ProfileContact[] getContacts() {
		return contacts;
	}

	/**
	 * Stores the caller's reference as given; null is accepted and prints as null.
	 */
	public void setContacts(ProfileContact[] contacts) {
		this.contacts = contacts;
	}

	private AccountAliasDetail[] aliases;

	public AccountAliasDetail[] getAliases() {
		return aliases;
	}

	public void setAliases(AccountAliasDetail[] aliases) {
		this.aliases = aliases;
	}

	private String premierType;

	public String getPremierType() {
		return premierType;
	}

	public void setPremierType(String premierType) {
		this.premierType = premierType;
	}

	private TaxpayerIdentification[] tins;

	public TaxpayerIdentification[] getTins() {
		return tins;
	}

	public void setTins(TaxpayerIdentification[] tins) {
		this.tins = tins;
	}

	private String profileStatus;

	public String getProfileStatus() {
		return profileStatus;
	}

	public void setProfileStatus(String profileStatus) {
		this.profileStatus = profileStatus;
	}

	private String managementStatus;

	public String getManagementStatus() {
		return managementStatus;
	}

	public void setManagementStatus(String managementStatus) {
		this.managementStatus = managementStatus;
	}

	private CustomerRevenueDetail revenueDetail;

	public CustomerRevenueDetail getRevenueDetail() {
		return revenueDetail;
	}

	public void setRevenueDetail(CustomerRevenueDetail revenueDetail) {
		this.revenueDetail = revenueDetail;
	}

	private FreightAccountDetail freightAccountDetail;

	public FreightAccountDetail getFreightAccountDetail() {
		return freightAccountDetail;
	}

	public void setFreightAccountDetail(FreightAccountDetail freightAccountDetail) {
		this.freightAccountDetail = freightAccountDetail;
	}

	private Money creditLimit;

	public Money getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(Money creditLimit) {
		this.creditLimit = creditLimit;
	}

	private ProfileCreditStatusDetail creditStatusDetail;

	public ProfileCreditStatusDetail getCreditStatusDetail() {
		return creditStatusDetail;
	}

	public void setCreditStatusDetail(ProfileCreditStatusDetail creditStatusDetail) {
		this.creditStatusDetail = creditStatusDetail;
	}

	private AccountGroupMembershipDetail[] accountGroups;

	public AccountGroupMembershipDetail[] getAccountGroups() {
		return accountGroups;
	}

	public void setAccountGroups(AccountGroupMembershipDetail[] accountGroups) {
		this.accountGroups = accountGroups;
	}

	private String creationDate;

	public String getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	private String[] attributes;

	public String[] getAttributes() {
		return attributes;
	}

	/**
	 * The array may hold null entries, and toString writes each of them as null inside the list.
	 */
	public void setAttributes(String[] attributes) {
		this.attributes = attributes;
	}

	private TaxExemptionDetail[] taxExemptionDetails;

	public TaxExemptionDetail[] getTaxExemptionDetails() {
		return taxExemptionDetails;
	}

	public void setTaxExemptionDetails(TaxExemptionDetail[] taxExemptionDetails) {
		this.taxExemptionDetails = taxExemptionDetails;
	}

	private CustomerProfileArchiveDetail archiveDetail;

	public CustomerProfileArchiveDetail getArchiveDetail() {
		return archiveDetail;
	}

	public void setArchiveDetail(CustomerProfileArchiveDetail archiveDetail) {
		this.archiveDetail = archiveDetail;
	}

}
