/*
 * Holds a recipient profile as a JAXB field-bound, Java-serializable bean. It has arrays of
 * contacts and authorized addresses, arrays of alternate first names and account types, a parsed
 * authorized name, and plain string fields for statuses, a credit card source and dates.
 * toString() prefixes the simple class name and calls toString(StringBuilder). That method writes
 * a JSON-style object in field order, sends nested objects and object arrays the same builder, and
 * escapes each string, including each element of a string array, through encode. Setters assign
 * without checks or copies.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB maps each private field, arrays included, straight to XML without using
 * the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class RecipientProfile implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "RecipientProfile (2.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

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
     * The result starts with "RecipientProfile " and is followed by the object text, so only the
     * part after the space parses as JSON.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append(' ');
        toString(sb);
        return sb.toString();
    }

    /**
     * Object fields and object arrays write into this same builder through their own
     * toString(StringBuilder); any null field prints as bare null.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"contacts\":");
        if (contacts == null) {
            sb.append("null");
        } else {
            // The separator begins empty and turns into a comma after the first contact, so the
            // output has no leading or trailing comma and an empty array prints [].
            String mycontactsItemCommaAppend = "";
            sb.append("[");
            for (int mycontactsItemAppend = 0; mycontactsItemAppend < contacts.length; mycontactsItemAppend = (mycontactsItemAppend + 1)) {
                sb.append(mycontactsItemCommaAppend);
                mycontactsItemCommaAppend = ",";
                if (contacts[mycontactsItemAppend] == null) {
                    sb.append("null");
                } else {
                    contacts[mycontactsItemAppend].toString(sb);
                }
            }
            sb.append(']');
        }
        sb.append(",\"alternateFirstNames\":");
        if (alternateFirstNames == null) {
            sb.append("null");
        } else {
            // String array elements are quoted and escaped one by one, and a null element prints
            // as bare null, so ["a",null] keeps the array's length.
            String myalternateFirstNamesItemCommaAppend = "";
            sb.append("[");
            for (int myalternateFirstNamesItemAppend = 0; myalternateFirstNamesItemAppend < alternateFirstNames.length; myalternateFirstNamesItemAppend = (myalternateFirstNamesItemAppend + 1)) {
                sb.append(myalternateFirstNamesItemCommaAppend);
                myalternateFirstNamesItemCommaAppend = ",";
                if (alternateFirstNames[myalternateFirstNamesItemAppend] == null) {
                    sb.append("null");
                } else {
                    encode(sb, alternateFirstNames[myalternateFirstNamesItemAppend]);
                }
            }
            sb.append(']');
        }
        sb.append(",\"authorizedName\":");
        if (authorizedName == null) {
            sb.append("null");
        } else {
            authorizedName.toString(sb);
        }
        sb.append(",\"authorizedAddresses\":");
        if (authorizedAddresses == null) {
            sb.append("null");
        } else {
            String myauthorizedAddressesItemCommaAppend = "";
            sb.append("[");
            for (int myauthorizedAddressesItemAppend = 0; myauthorizedAddressesItemAppend < authorizedAddresses.length; myauthorizedAddressesItemAppend = (myauthorizedAddressesItemAppend + 1)) {
                sb.append(myauthorizedAddressesItemCommaAppend);
                myauthorizedAddressesItemCommaAppend = ",";
                if (authorizedAddresses[myauthorizedAddressesItemAppend] == null) {
                    sb.append("null");
                } else {
                    // Each address writes its own object text in place, and a null address prints
                    // as null without stopping the loop.
                    authorizedAddresses[myauthorizedAddressesItemAppend].toString(sb);
                }
            }
            sb.append(']');
        }
        sb.append(",\"alternateCreditCardSource\":");
        if (alternateCreditCardSource == null) {
            sb.append("null");
        } else {
            encode(sb, alternateCreditCardSource);
        }
        sb.append(",\"accountStatus\":");
        if (accountStatus == null) {
            sb.append("null");
        } else {
            encode(sb, accountStatus);
        }
        sb.append(",\"profileStatus\":");
        if (profileStatus == null) {
            sb.append("null");
        } else {
            encode(sb, profileStatus);
        }
        // Account types go through the same element-by-element path as alternate first names,
        // giving for example ["x","y"].
        sb.append(",\"accountTypes\":");
        if (accountTypes == null) {
            sb.append("null");
        } else {
            String myaccountTypesItemCommaAppend = "";
            sb.append("[");
            for (int myaccountTypesItemAppend = 0; myaccountTypesItemAppend < accountTypes.length; myaccountTypesItemAppend = (myaccountTypesItemAppend + 1)) {
                sb.append(myaccountTypesItemCommaAppend);
                myaccountTypesItemCommaAppend = ",";
                if (accountTypes[myaccountTypesItemAppend] == null) {
                    sb.append("null");
                } else {
                    encode(sb, accountTypes[myaccountTypesItemAppend]);
                }
            }
            sb.append(']');
        }
        // Dates are stored as plain strings, so they are printed as stored, only quoted and
        // escaped, with no parsing or format check.
        sb.append(",\"expirationDate\":");
        if (expirationDate == null) {
            sb.append("null");
        } else {
            encode(sb, expirationDate);
        }
        sb.append(",\"expirationReason\":");
        if (expirationReason == null) {
            sb.append("null");
        } else {
            encode(sb, expirationReason);
        }
        sb.append(",\"creationDate\":");
        if (creationDate == null) {
            sb.append("null");
        } else {
            encode(sb, creationDate);
        }
        sb.append('}');
    }

    /**
     * Quotes the value and escapes it char by char, so a date such as a/b is written as "a\/b".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\"':
                sb.append('\\');
                sb.append(value);
                break;
            case '\\':
                sb.append('\\');
                sb.append(value);
                break;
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
                if ((value < 32) || (value > 126)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    // A char's hex has one to four digits, so 4 - hex.length() is always between 0
                    // and 3 and the substring call cannot fail.
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public ProfileContact[] getContacts() {
        return this.contacts;
    }

    /**
     * Stores the caller's array itself, so edits the caller makes afterwards change this profile's
     * contacts.
     */
    public void setContacts(ProfileContact[] new_contacts) {
        this.contacts = new_contacts;
    }

    public String[] getAlternateFirstNames() {
        return this.alternateFirstNames;
    }

    /**
     * Null elements are allowed in this array; toString prints them as null.
     */
    public void setAlternateFirstNames(String[] new_alternateFirstNames) {
        this.alternateFirstNames = new_alternateFirstNames;
    }

    public ParsedPersonName getAuthorizedName() {
        return this.authorizedName;
    }

    public void setAuthorizedName(ParsedPersonName new_authorizedName) {
        this.authorizedName = new_authorizedName;
    }

    public AuthorizedAddress[] getAuthorizedAddresses() {
        return this.authorizedAddresses;
    }

    public void setAuthorizedAddresses(AuthorizedAddress[] new_authorizedAddresses) {
        this.authorizedAddresses = new_authorizedAddresses;
    }

    public String getAlternateCreditCardSource() {
        return this.alternateCreditCardSource;
    }

    public void setAlternateCreditCardSource(String new_alternateCreditCardSource) {
        this.alternateCreditCardSource = new_alternateCreditCardSource;
    }

    public String getAccountStatus() {
        return this.accountStatus;
    }

    public void setAccountStatus(String new_accountStatus) {
        this.accountStatus = new_accountStatus;
    }

    public String getProfileStatus() {
        return this.profileStatus;
    }

    public void setProfileStatus(String new_profileStatus) {
        this.profileStatus = new_profileStatus;
    }

    public String[] getAccountTypes() {
        return this.accountTypes;
    }

    /**
     * The array is kept by reference, not copied.
     */
    public void setAccountTypes(String[] new_accountTypes) {
        this.accountTypes = new_accountTypes;
    }

    public String getExpirationDate() {
        return this.expirationDate;
    }

    /**
     * Any string is accepted here, with no date check.
     */
    public void setExpirationDate(String new_expirationDate) {
        this.expirationDate = new_expirationDate;
    }

    public String getExpirationReason() {
        return this.expirationReason;
    }

    public void setExpirationReason(String new_expirationReason) {
        this.expirationReason = new_expirationReason;
    }

    public String getCreationDate() {
        return this.creationDate;
    }

    /**
     * Like the expiration date, this is kept as free text and is never parsed.
     */
    public void setCreationDate(String new_creationDate) {
        this.creationDate = new_creationDate;
    }

}
