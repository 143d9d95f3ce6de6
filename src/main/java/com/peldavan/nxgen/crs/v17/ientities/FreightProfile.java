/*
 * Gathers a freight profile (contacts, aliases, taxpayer identifications, status strings, revenue
 * and account details, credit limit and status, group memberships, creation date, attributes, tax
 * exemptions and archive detail) as a serializable bean that JAXB binds through its fields.
 * toString(StringBuilder) writes every non-null field, in declaration order, into one JSON-style
 * object. Nested objects call their own toString(StringBuilder) on the same builder, array fields
 * become bracketed lists, and string values go through encode and encodeAndAppend for quoting and
 * escaping.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class FreightProfile
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "FreightProfile (2.9) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Each array setter stores the array it is given, and each getter returns that same reference,
     * so later changes to the array's elements show up in this profile and its toString output.
     */
    private ProfileContact[] contacts;
    private AccountAliasDetail[] aliases;
    private String premierType;
    private TaxpayerIdentification[] tins;
    private String profileStatus;
    private String creationUserGroup;
    private String managementStatus;
    private CustomerRevenueDetail revenueDetail;
    private FreightAccountDetail freightAccountDetail;
    private Money creditLimit;
    private ProfileCreditStatusDetail creditStatusDetail;
    private AccountGroupMembershipDetail[] accountGroups;
    private String creationDate;
    /**
     * attributes is the only array of plain strings. Its elements are quoted and escaped rather
     * than rendered through a nested toString.
     */
    private String[] attributes;
    private TaxExemptionDetail[] taxExemptionDetails;
    private CustomerProfileArchiveDetail archiveDetail;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        // fieldDelimiter goes before each emitted key and turns into "," after the first one, so
        // absent fields leave no stray commas. A profile with every field null prints "{}".
        String fieldDelimiter = "";
        sb.append('{');
        if (contacts!= null) {
            sb.append(fieldDelimiter).append("\"contacts\":");
            // Each array keeps its own delimiter, empty before the first element and "," after it.
            // Three elements therefore render as [a,b,c], and an empty array as [].
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<contacts.length); i ++) {
                sb.append(delimiter);
                // A null element inside a present array is written as the literal null, which
                // keeps element positions. A null array, by contrast, drops its key entirely.
                if (contacts[i] == null) {
                    sb.append("null");
                } else {
                    // Each element appends into the shared builder, so the whole profile, however
                    // deeply nested, is built in one buffer.
                    contacts[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (aliases!= null) {
            sb.append(fieldDelimiter).append("\"aliases\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<aliases.length); i ++) {
                sb.append(delimiter);
                if (aliases[i] == null) {
                    sb.append("null");
                } else {
                    aliases[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (premierType!= null) {
            sb.append(fieldDelimiter).append("\"premierType\":");
            encode(sb, premierType);
            fieldDelimiter = ",";
        }
        if (tins!= null) {
            sb.append(fieldDelimiter).append("\"tins\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<tins.length); i ++) {
                sb.append(delimiter);
                if (tins[i] == null) {
                    sb.append("null");
                } else {
                    tins[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (profileStatus!= null) {
            sb.append(fieldDelimiter).append("\"profileStatus\":");
            encode(sb, profileStatus);
            fieldDelimiter = ",";
        }
        if (creationUserGroup!= null) {
            sb.append(fieldDelimiter).append("\"creationUserGroup\":");
            encode(sb, creationUserGroup);
            fieldDelimiter = ",";
        }
        if (managementStatus!= null) {
            sb.append(fieldDelimiter).append("\"managementStatus\":");
            encode(sb, managementStatus);
            fieldDelimiter = ",";
        }
        // Single nested objects follow the same rule as strings: a key is written only when the
        // value is set.
        if (revenueDetail!= null) {
            sb.append(fieldDelimiter).append("\"revenueDetail\":");
            revenueDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (freightAccountDetail!= null) {
            sb.append(fieldDelimiter).append("\"freightAccountDetail\":");
            freightAccountDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (creditLimit!= null) {
            sb.append(fieldDelimiter).append("\"creditLimit\":");
            creditLimit.toString(sb);
            fieldDelimiter = ",";
        }
        if (creditStatusDetail!= null) {
            sb.append(fieldDelimiter).append("\"creditStatusDetail\":");
            creditStatusDetail.toString(sb);
            fieldDelimiter = ",";
        }
        if (accountGroups!= null) {
            sb.append(fieldDelimiter).append("\"accountGroups\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<accountGroups.length); i ++) {
                sb.append(delimiter);
                if (accountGroups[i] == null) {
                    sb.append("null");
                } else {
                    accountGroups[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (creationDate!= null) {
            sb.append(fieldDelimiter).append("\"creationDate\":");
            encode(sb, creationDate);
            fieldDelimiter = ",";
        }
        if (attributes!= null) {
            sb.append(fieldDelimiter).append("\"attributes\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<attributes.length); i ++) {
                sb.append(delimiter);
                if (attributes[i] == null) {
                    sb.append("null");
                } else {
                    // String elements are quoted through encode. For example, attributes {"x",
                    // null, "a\"b"} render as ["x",null,"a\"b"].
                    encode(sb, attributes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (taxExemptionDetails!= null) {
            sb.append(fieldDelimiter).append("\"taxExemptionDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<taxExemptionDetails.length); i ++) {
                sb.append(delimiter);
                if (taxExemptionDetails[i] == null) {
                    sb.append("null");
                } else {
                    taxExemptionDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (archiveDetail!= null) {
            sb.append(fieldDelimiter).append("\"archiveDetail\":");
            archiveDetail.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Requires a non-null value. Every caller, including the attributes loop, checks for null
     * before calling, because value.length() would throw NullPointerException on null.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); i < len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * The switch covers the eight chars that get a fixed escape, and each case returns. Every
     * other char falls through to the range check.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\"':sb.append('\\').append(value);
                return;
            case '\\':sb.append('\\').append(value);
                return;
            case '/':sb.append('\\').append(value);
                return;
            case '\b':sb.append("\\b");
                return;
            case '\f':sb.append("\\f");
                return;
            case '\n':sb.append("\\n");
                return;
            case '\r':sb.append("\\r");
                return;
            case '\t':sb.append("\\t");
                return;
        }
        if ((value <= 31)||(value >= 127)) {
            sb.append("\\u");
            String hex = Integer.toHexString(value);
            // Integer.toHexString of a char yields 1 to 4 digits, so the pad length 4 -
            // hex.length() always stays between 0 and 3.
            sb.append("0000".substring(0, (4 - hex.length())));
            sb.append(hex);
            return;
        }
        // Printable ASCII from 32 to 126, apart from the quote, backslash and slash handled above,
        // is copied as is.
        sb.append(value);
    }

    public ProfileContact[] getContacts() {
        return contacts;
    }

    /**
     * Passing null drops the contacts key from toString output, while an empty array prints
     * "contacts":[].
     */
    public void setContacts(ProfileContact[] value) {
        this.contacts = value;
    }

    public AccountAliasDetail[] getAliases() {
        return aliases;
    }

    public void setAliases(AccountAliasDetail[] value) {
        this.aliases = value;
    }

    public String getPremierType() {
        return premierType;
    }

    public void setPremierType(String value) {
        this.premierType = value;
    }

    public TaxpayerIdentification[] getTins() {
        return tins;
    }

    public void setTins(TaxpayerIdentification[] value) {
        this.tins = value;
    }

    public String getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(String value) {
        this.profileStatus = value;
    }

    public String getCreationUserGroup() {
        return creationUserGroup;
    }

    public void setCreationUserGroup(String value) {
        this.creationUserGroup = value;
    }

    public String getManagementStatus() {
        return managementStatus;
    }

    public void setManagementStatus(String value) {
        this.managementStatus = value;
    }

    public CustomerRevenueDetail getRevenueDetail() {
        return revenueDetail;
    }

    public void setRevenueDetail(CustomerRevenueDetail value) {
        this.revenueDetail = value;
    }

    public FreightAccountDetail getFreightAccountDetail() {
        return freightAccountDetail;
    }

    public void setFreightAccountDetail(FreightAccountDetail value) {
        this.freightAccountDetail = value;
    }

    public Money getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(Money value) {
        this.creditLimit = value;
    }

    public ProfileCreditStatusDetail getCreditStatusDetail() {
        return creditStatusDetail;
    }

    public void setCreditStatusDetail(ProfileCreditStatusDetail value) {
        this.creditStatusDetail = value;
    }

    public AccountGroupMembershipDetail[] getAccountGroups() {
        return accountGroups;
    }

    public void setAccountGroups(AccountGroupMembershipDetail[] value) {
        this.accountGroups = value;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String value) {
        this.creationDate = value;
    }

    public String[] getAttributes() {
        return attributes;
    }

    /**
     * The array may hold null entries, which toString prints as null rather than skipping them.
     */
    public void setAttributes(String[] value) {
        this.attributes = value;
    }

    public TaxExemptionDetail[] getTaxExemptionDetails() {
        return taxExemptionDetails;
    }

    public void setTaxExemptionDetails(TaxExemptionDetail[] value) {
        this.taxExemptionDetails = value;
    }

    public CustomerProfileArchiveDetail getArchiveDetail() {
        return archiveDetail;
    }

    public void setArchiveDetail(CustomerProfileArchiveDetail value) {
        this.archiveDetail = value;
    }

}
