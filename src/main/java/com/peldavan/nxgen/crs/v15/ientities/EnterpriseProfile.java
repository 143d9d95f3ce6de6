/*
 * Holds an account profile for XML binding and Java serialization, and renders it as JSON-style
 * text. toString() writes the simple class name and then calls toString(StringBuilder). That
 * method walks the fields in a fixed order and writes null for missing values. It brackets arrays,
 * lets nested records write themselves into the same builder, and sends every String through
 * encode. encode adds the quotes and passes each char to encodeAndAppend, which chooses the JSON
 * escape. The getters and setters only read and replace field references, with no checks or
 * copies, so any field may stay null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.AccountGroupMembershipDetail;
import com.peldavan.nxgen.crs.v17.ientities.TaxpayerIdentification;
import com.peldavan.nxgen.crs.v17.ientities.WelcomeKitDetail;

/**
 * The profile of a FedEx Account, including account level information such as
 * the account number, status, type, contacts and taxpayer identifications.
 * 
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class EnterpriseProfile implements Serializable {
    /**
     * Declared explicitly so Java serialization does not derive an id from the class structure;
     * change it when a field change makes old serialized forms incompatible.
     */
    private static final long serialVersionUID = 1;
    public static final String _GENERATION_ = "EnterpriseProfile (3.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * The output is the simple class name, a space, then the body, e.g. "EnterpriseProfile
     * {\"contacts\":null,...}". Because of this prefix, the whole string is not itself valid JSON.
     * getSimpleName follows the runtime class, so a subclass prints its own name.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(" ");
        toString(sb);
        return sb.toString();
    }
    /**
     * Appends to the caller's builder, so a parent record can embed this one in its own output
     * without building intermediate strings. Keys follow the order below, each after a comma
     * except the first, and a null field gives the literal null. sb must not be null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"contacts\":");
        if (contacts == null) {
            sb.append("null");
        } else {
            // The delimiter starts empty and becomes a comma after the first element, so the
            // output has no leading or trailing comma. Two elements give [a,b] and an empty array
            // gives [].
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < contacts.length; i++) {
                sb.append(delimiter);
                // A null element prints as null in its slot, so positions in the output match
                // positions in the array.
                if (contacts[i] == null) {
                    sb.append("null");
                } else {
                    // The contact writes itself into the same builder, so the text between commas
                    // is whatever that class's toString(StringBuilder) emits.
                    contacts[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"accountNumber\":");
        if (accountNumber == null) {
            sb.append("null");
        } else {
            // Non-null strings are always quoted and escaped by encode, so a value such as 12"3
            // cannot end the JSON string early.
            encode(sb, accountNumber);
        }
        sb.append(",\"accountStatus\":");
        if (accountStatus == null) {
            sb.append("null");
        } else {
            encode(sb, accountStatus);
        }
        sb.append(",\"accountType\":");
        if (accountType == null) {
            sb.append("null");
        } else {
            encode(sb, accountType);
        }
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
        sb.append(",\"entityType\":");
        if (entityType == null) {
            sb.append("null");
        } else {
            encode(sb, entityType);
        }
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
        sb.append(",\"welcomeKit\":");
        if (welcomeKit == null) {
            sb.append("null");
        } else {
            // welcomeKit is a single nested record, so unlike the array fields it gets no
            // brackets.
            welcomeKit.toString(sb);
        }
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
                    // attributes are plain strings, so each element is encoded here instead of
                    // being delegated to another class.
                    encode(sb, attributes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"groupReferenceDetails\":");
        if (groupReferenceDetails == null) {
            sb.append("null");
        } else {
            String delimiter = "";
            sb.append("[");
            for (int i = 0; i < groupReferenceDetails.length; i++) {
                sb.append(delimiter);
                if (groupReferenceDetails[i] == null) {
                    sb.append("null");
                } else {
                    groupReferenceDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
        }
        sb.append(",\"creationDate\":");
        if (creationDate == null) {
            sb.append("null");
        } else {
            // creationDate is stored as text and printed quoted as it stands; it is never parsed
            // or formatted as a date.
            encode(sb, creationDate);
        }
        sb.append('}');
    }

    /**
     * Wraps value in double quotes and escapes it one char at a time. A null value would throw
     * NullPointerException at value.length(), which is why every caller checks for null first.
     * Example: a"b becomes "a\"b".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, (value.charAt(i)));
        }
        sb.append("\"");
    }
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            // JSON allows, but does not require, escaping '/'; here it is always written as \/.
            case '/':
                sb.append('\\');
                sb.append(value);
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
                if (value > 0x001F && value < 0x007F) {
                    // Printable ASCII characters are appended as is; control
                    // characters and anything from DEL upwards are escaped
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // toHexString gives lowercase hex with no leading zeros; for example, 0xE9
                    // gives "e9".
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
        }
    }

    /**
     * The contacts of the profile.
     */
    private ProfileContact[] contacts;

    /**
     * The FedEx Account number.
     */
    private String accountNumber;

    /**
     * The operating status of the FedEx Account.
     */
    private String accountStatus;

    /**
     * The type of FedEx Account.
     */
    private String accountType;

    /**
     * The set of AccountGroupMembershipDetails which indicates the account
     * groups of which this account is a member.
     */
    private AccountGroupMembershipDetail[] accountGroups;

    /**
     * The entity type of the account.
     */
    private String entityType;

    /**
     * A set of TINs (Taxpayer Identification Numbers)
     */
    private TaxpayerIdentification[] tins;

    /**
     * The welcome kit details of this profile.
     */
    private WelcomeKitDetail welcomeKit;

    /**
     * Attributes of the profile.
     */
    private String[] attributes;

    /**
     * The set of group reference details associated with the profile.
     */
    private GroupReferenceDetail[] groupReferenceDetails;

    /**
     * The creation date of the profile.
     */
    private String creationDate;

    /**
     * Returns the stored array itself, so element changes a caller makes are visible in this
     * profile and in its toString output.
     */
    public ProfileContact[] getContacts() {
        return contacts;
    }

    /**
     * Stores the given reference without copying or validating it. null is accepted and prints as
     * null.
     */
    public void setContacts(ProfileContact[] new_contacts) {
        contacts = new_contacts;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String new_accountNumber) {
        accountNumber = new_accountNumber;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String new_accountStatus) {
        accountStatus = new_accountStatus;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String new_accountType) {
        accountType = new_accountType;
    }

    public AccountGroupMembershipDetail[] getAccountGroups() {
        return accountGroups;
    }

    public void setAccountGroups(AccountGroupMembershipDetail[] new_accountGroups) {
        accountGroups = new_accountGroups;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String new_entityType) {
        entityType = new_entityType;
    }

    public TaxpayerIdentification[] getTins() {
        return tins;
    }

    public void setTins(TaxpayerIdentification[] new_tins) {
        tins = new_tins;
    }

    public WelcomeKitDetail getWelcomeKit() {
        return welcomeKit;
    }

    public void setWelcomeKit(WelcomeKitDetail new_welcomeKit) {
        welcomeKit = new_welcomeKit;
    }

    public String[] getAttributes() {
        return attributes;
    }

    public void setAttributes(String[] new_attributes) {
        attributes = new_attributes;
    }

    public GroupReferenceDetail[] getGroupReferenceDetails() {
        return groupReferenceDetails;
    }

    public void setGroupReferenceDetails(GroupReferenceDetail[] new_groupReferenceDetails) {
        groupReferenceDetails = new_groupReferenceDetails;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String new_creationDate) {
        creationDate = new_creationDate;
    }

}
