package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The profile for a recipient.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RecipientProfile
    implements Serializable
{

    /**
     * Serialized profiles carry this identifier. Changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * This is a public constant that holds the generation version for this class
     */
    public final static String _GENERATION_ = "RecipientProfile (2.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * With field access, JAXB binds these private fields directly rather than the getters and
     * setters, so renaming a field renames its XML element. Any field may be null, and toString
     * skips null fields.
     */
    private ProfileContact[] contacts;
    private String[] alternateFirstNames;
    private ParsedPersonName authorizedName;
    private AuthorizedAddress[] authorizedAddresses;
    private String alternateCreditCardSource;
    private String accountStatus;
    private String profileStatus;
    private String[] accountTypes;
    private String expirationDate;
    private String expirationReason;
    private String creationDate;

    /**
     * JAXB needs a no-argument constructor to create instances. This one leaves every field null.
     */
    public RecipientProfile() {
        super();
    }

    /**
     * Renders the non-null fields as JSON-style text. For example, with only accountStatus set to
     * "A" the result is {"accountStatus":"A"}, and with every field null it is {}.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    /**
     * Appends into the caller's builder so nested objects write into one buffer without building
     * intermediate strings. Fields appear in declaration order. fieldDelimiter stays empty until
     * the first field is written, so no leading comma appears whichever fields are null.
     */
    public void toString(final StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        // A null array is left out entirely, an empty array is written as [], and a null element
        // is written as the literal null. For example, {null, c} gives [null,...].
        if (this.contacts!= null) {
            sb.append(fieldDelimiter).append("\"contacts\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.contacts.length); i ++) {
                sb.append(delimiter);
                // Each element writes itself through its own toString(StringBuilder), into the
                // same builder.
                if (this.contacts[i] == null) {
                    sb.append("null");
                } else {
                    (this.contacts[i]).toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.alternateFirstNames!= null) {
            sb.append(fieldDelimiter).append("\"alternateFirstNames\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.alternateFirstNames.length); i ++) {
                sb.append(delimiter);
                if (this.alternateFirstNames[i] == null) {
                    sb.append("null");
                } else {
                    // Non-null strings are quoted and escaped. Null elements are handled above
                    // because encode calls value.length() and needs a non-null value.
                    this.encode(sb, this.alternateFirstNames[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.authorizedName!= null) {
            sb.append(fieldDelimiter).append("\"authorizedName\":");
            this.authorizedName.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.authorizedAddresses!= null) {
            sb.append(fieldDelimiter).append("\"authorizedAddresses\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.authorizedAddresses.length); i ++) {
                sb.append(delimiter);
                if (this.authorizedAddresses[i] == null) {
                    sb.append("null");
                } else {
                    (this.authorizedAddresses[i]).toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.alternateCreditCardSource!= null) {
            sb.append(fieldDelimiter).append("\"alternateCreditCardSource\":");
            this.encode(sb, this.alternateCreditCardSource);
            fieldDelimiter = ",";
        }
        if (this.accountStatus!= null) {
            sb.append(fieldDelimiter).append("\"accountStatus\":");
            this.encode(sb, this.accountStatus);
            fieldDelimiter = ",";
        }
        if (this.profileStatus!= null) {
            sb.append(fieldDelimiter).append("\"profileStatus\":");
            this.encode(sb, this.profileStatus);
            fieldDelimiter = ",";
        }
        if (this.accountTypes!= null) {
            sb.append(fieldDelimiter).append("\"accountTypes\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.accountTypes.length); i ++) {
                sb.append(delimiter);
                if (this.accountTypes[i] == null) {
                    sb.append("null");
                } else {
                    this.encode(sb, this.accountTypes[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.expirationDate!= null) {
            sb.append(fieldDelimiter).append("\"expirationDate\":");
            this.encode(sb, this.expirationDate);
            fieldDelimiter = ",";
        }
        if (this.expirationReason!= null) {
            sb.append(fieldDelimiter).append("\"expirationReason\":");
            this.encode(sb, this.expirationReason);
            fieldDelimiter = ",";
        }
        if (this.creationDate!= null) {
            sb.append(fieldDelimiter).append("\"creationDate\":");
            this.encode(sb, this.creationDate);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(final StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; (i<len); i ++) {
            this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * The quote and backslash are escaped as JSON requires, and the slash is escaped too, which
     * JSON allows. Control characters with a short JSON form get that form.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value) {
        switch (value) {
            case '\"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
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
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            default:
                if ((value>'\u001f')&&(value<'\u007f')) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
        }
    }

    /**
     * Field which holds the contact information of a profile
     */
    public ProfileContact[] getContacts() {
        // Returns the stored array, not a copy, so changes the caller makes to it alter this
        // profile.
        return this.contacts;
    }

    /**
     * Field which holds the contact information of a profile
     */
    public void setContacts(ProfileContact[] new_contacts) {
        // Stores the caller's array itself, so later changes to that array show up here and in
        // toString.
        this.contacts = new_contacts;
    }

    /**
     * Field which represents the first names that are associated with a profile account.
     */
    public String[] getAlternateFirstNames() {
        return this.alternateFirstNames;
    }

    /**
     * Field which represents the first names that are associated with a profile account.
     */
    public void setAlternateFirstNames(String[] new_alternateFirstNames) {
        this.alternateFirstNames = new_alternateFirstNames;
    }

    /**
     * Field which represents the authorized names for a profile.
     */
    public ParsedPersonName getAuthorizedName() {
        return this.authorizedName;
    }

    /**
     * Field which represents the authorized names for a profile.
     */
    public void setAuthorizedName(ParsedPersonName new_authorizedName) {
        this.authorizedName = new_authorizedName;
    }

    /**
     * Field which represents the authorized addresses for this profile.
     */
    public AuthorizedAddress[] getAuthorizedAddresses() {
        return this.authorizedAddresses;
    }

    /**
     * Field which represents the authorized addresses for this profile.
     */
    public void setAuthorizedAddresses(AuthorizedAddress[] new_authorizedAddresses) {
        this.authorizedAddresses = new_authorizedAddresses;
    }

    /**
     * Field which represents an alternate credit card source.
     */
    public String getAlternateCreditCardSource() {
        return this.alternateCreditCardSource;
    }

    /**
     * Field which represents an alternate credit card source.
     */
    public void setAlternateCreditCardSource(String new_alternateCreditCardSource) {
        this.alternateCreditCardSource = new_alternateCreditCardSource;
    }

    /**
     * Field which represents the account status for the profile.
     */
    public String getAccountStatus() {
        return this.accountStatus;
    }

    /**
     * Field which represents the account status for the profile.
     */
    public void setAccountStatus(String new_accountStatus) {
        this.accountStatus = new_accountStatus;
    }

    /**
     * Field which represents the profile status.
     */
    public String getProfileStatus() {
        return this.profileStatus;
    }

    /**
     * Field which represents the profile status.
     */
    public void setProfileStatus(String new_profileStatus) {
        this.profileStatus = new_profileStatus;
    }

    /**
     * Field which represents the type of account associated with a profile.
     */
    public String[] getAccountTypes() {
        return this.accountTypes;
    }

    /**
     * Field which represents the type of account associated with a profile.
     */
    public void setAccountTypes(String[] new_accountTypes) {
        this.accountTypes = new_accountTypes;
    }

    /**
     * Field which represents the expiration date for a profile.
     */
    public String getExpirationDate() {
        return this.expirationDate;
    }

    /**
     * Field which represents the expiration date for a profile.
     */
    public void setExpirationDate(String new_expirationDate) {
        this.expirationDate = new_expirationDate;
    }

    /**
     * Field which represents the reason for the profile expiration.
     */
    public String getExpirationReason() {
        return this.expirationReason;
    }

    /**
     * Field which represents the reason for the profile expiration.
     */
    public void setExpirationReason(String new_expirationReason) {
        this.expirationReason = new_expirationReason;
    }

    /**
     * Field which holds the creation date of a profile
     */
    public String getCreationDate() {
        return this.creationDate;
    }

    /**
     * Field which holds the creation date of a profile
     */
    public void setCreationDate(String new_creationDate) {
        this.creationDate = new_creationDate;
    }

}
