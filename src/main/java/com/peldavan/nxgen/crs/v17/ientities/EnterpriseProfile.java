package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Enterprise Profile Details.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class EnterpriseProfile implements Serializable {

    /**
     * Fixed at 1, so Java serialization will not reject a stream written before fields here were
     * added or removed. Because access is by field, JAXB binds the private fields directly and
     * does not call the accessors below.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains a static copy of the source that it was generated from.
     * It is strictly for reference and debug purposes.
     */
    public static final String _GENERATION_ = "EnterpriseProfile (3.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Profile Contact Details
     */
    private ProfileContact[] contacts;

    /**
     * Enrollment account number
     */
    private String accountNumber;

    /**
     * Enrollment account status
     */
    private String accountStatus;

    /**
     * Enrollment account type
     */
    private String accountType;

    /**
     * Applicable Account Groups
     */
    private AccountGroupMembershipDetail[] accountGroups;

    /**
     * Entity Type
     */
    private String entityType;

    /**
     * Tax Payer Identification Details.
     */
    private TaxpayerIdentification[] tins;

    /**
     * A set of details used to create a welcome kit for an enterprise.
     */
    private WelcomeKitDetail welcomeKit;

    /**
     * Enterprise account attributes.
     */
    private String[] attributes;

    /**
     * Account Group Reference Details
     */
    private GroupReferenceDetail[] groupReferenceDetails;

    /**
     * Date of the account creation.
     */
    private String creationDate;

    /**
     * Associated Company and Account
     */
    private AssociatedCompanyAccount[] associatedAccounts;

    /**
     * Standard Print/Debug method
     */
    public String toString() {
      // Delegates to the builder form so nested entities append into one shared buffer rather than
      // each building its own string.
      StringBuilder sb = new StringBuilder();
      toString(sb);
      return sb.toString();
    }

    /**
     * Writes a JSON-style object of the non-null fields in declaration order. A null field is left
     * out entirely, so an object with nothing set prints as {}. An empty array prints as [], and a
     * null element inside an array prints as the bare word null.
     */
    public void toString(StringBuilder sb) {
      // Stays empty until the first field is written, so a comma only ever falls between two
      // fields and never before the first or after the last.
      String fieldDelimiter = "";
      sb.append('{');

      if (contacts != null) {
         sb.append(fieldDelimiter).append("\"contacts\":");
         // Same rule inside each array, so there is no comma before the first element.
         String delimiter = "";
         sb.append('[');
         for (int i = 0; i < contacts.length; i++) {
           sb.append(delimiter);
           if (contacts[i] == null) {
              sb.append("null");
           } else {
              // Nested entries append into this same builder through their own
              // toString(StringBuilder), so the whole tree is written in one pass.
              contacts[i].toString(sb);
           }
           delimiter = ",";
         }
         sb.append(']');
         fieldDelimiter = ",";
      }
      if (accountNumber != null) {
         sb.append(fieldDelimiter).append("\"accountNumber\":");
         encode(sb, accountNumber);
         fieldDelimiter = ",";
      }
      if (accountStatus != null) {
         sb.append(fieldDelimiter).append("\"accountStatus\":");
         encode(sb, accountStatus);
         fieldDelimiter = ",";
      }
      if (accountType != null) {
         sb.append(fieldDelimiter).append("\"accountType\":");
         encode(sb, accountType);
         fieldDelimiter = ",";
      }
      if (accountGroups != null) {
         sb.append(fieldDelimiter).append("\"accountGroups\":");
         String delimiter = "";
         sb.append('[');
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
         fieldDelimiter = ",";
      }
      if (entityType != null) {
         sb.append(fieldDelimiter).append("\"entityType\":");
         encode(sb, entityType);
         fieldDelimiter = ",";
      }
      if (tins != null) {
         sb.append(fieldDelimiter).append("\"tins\":");
         String delimiter = "";
         sb.append('[');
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
         fieldDelimiter = ",";
      }
      if (welcomeKit != null) {
         sb.append(fieldDelimiter).append("\"welcomeKit\":");
         // A single nested object, so it is written without the surrounding brackets used for the
         // arrays.
         welcomeKit.toString(sb);
         fieldDelimiter = ",";
      }
      if (attributes != null) {
         sb.append(fieldDelimiter).append("\"attributes\":");
         String delimiter = "";
         sb.append('[');
         for (int i = 0; i < attributes.length; i++) {
           sb.append(delimiter);
           if (attributes[i] == null) {
              sb.append("null");
           } else {
              encode(sb, attributes[i]);
           }
           delimiter = ",";
         }
         sb.append(']');
         fieldDelimiter = ",";
      }
      if (groupReferenceDetails != null) {
         sb.append(fieldDelimiter).append("\"groupReferenceDetails\":");
         String delimiter = "";
         sb.append('[');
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
         fieldDelimiter = ",";
      }
      if (creationDate != null) {
         sb.append(fieldDelimiter).append("\"creationDate\":");
         encode(sb, creationDate);
         fieldDelimiter = ",";
      }
      if (associatedAccounts != null) {
         sb.append(fieldDelimiter).append("\"associatedAccounts\":");
         String delimiter = "";
         sb.append('[');
         for (int i = 0; i < associatedAccounts.length; i++) {
           sb.append(delimiter);
           if (associatedAccounts[i] == null) {
              sb.append("null");
           } else {
              associatedAccounts[i].toString(sb);
           }
           delimiter = ",";
         }
         sb.append(']');
         fieldDelimiter = ",";
      }

      sb.append('}');
    }

    /**
     * Wraps the value in quotes and escapes it character by character. The value must not be null,
     * because value.length() would throw NullPointerException; every caller checks for null first.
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
         case '\\' :
         // The forward slash is escaped as \/, which JSON readers take as a plain slash.
         case '/' :
         case '"' : 
            sb.append('\\');
            sb.append(value);
            break;
         case '\n' : 
            sb.append("\\n");
            break;
         case '\r' : 
            sb.append("\\r");
            break;
         case '\t' : 
            sb.append("\\t");
            break;
         case '\f' : 
            sb.append("\\f");
            break;
         case '\b' : 
            sb.append("\\b");
            break;
         default:
            if ((value <= 31) || (value >= 127)) {
               sb.append("\\u");
               String hex = Integer.toHexString(value);
               sb.append("0000".substring(0, 4 - hex.length()));
               sb.append(hex);
            } else {
               sb.append(value);
            }
      }          
    }

    public ProfileContact[] getContacts() {
      return contacts;
    }

    public void setContacts(ProfileContact[] new_contacts) {
      // Keeps the caller's array itself rather than a copy, and the getter returns that same
      // array, so later changes to its elements show up here and in toString.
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

    public AssociatedCompanyAccount[] getAssociatedAccounts() {
      return associatedAccounts;
    }

    public void setAssociatedAccounts(AssociatedCompanyAccount[] new_associatedAccounts) {
      associatedAccounts = new_associatedAccounts;
    }

}
