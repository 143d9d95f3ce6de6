package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.AccountGroupMembershipDetail;
import com.peldavan.nxgen.crs.v17.ientities.CustomerProfileVATDetail;
import com.peldavan.nxgen.crs.v17.ientities.EDIMasterDetail;
import com.peldavan.nxgen.crs.v17.ientities.Money;
import com.peldavan.nxgen.crs.v17.ientities.ProfileCreditStatusDetail;
import com.peldavan.nxgen.crs.v17.ientities.TaxpayerIdentification;

/**
 * Defines all the data
 * associated with a credit
 * profile.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ExpressProfile implements Serializable {

   /** Version UID for seralization. */
   private static final long serialVersionUID = 1L;

   /**
    * Generation information
    */
   public static final String _GENERATION_ = "ExpressProfile (3.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

   /**
    * JAXB binds this field directly because the access type is FIELD, so the field name becomes
    * the XML element name and the getter and setter are bypassed. Renaming it changes the XML, but
    * not the hard-coded toString key.
    */
   private ProfileContact[] contacts;

   /**
    * Free text with no check on its values; toString writes it quoted and escaped, or as a bare
    * null when unset.
    */
   private String accountStatus;

   private String managementStatus;

   private String profileStatus;

   /**
    * The type of account, e.g., customer, agent, or seasonal account. Profile
    * level
    */
   private String accountType;

   /**
    * Type of premier specified. Profile level
    */
   private String premierType;

   /**
    * Elements may be null. toString prints a null element as null in its slot rather than skipping
    * it, so positions are kept.
    */
   private TaxpayerIdentification[] tins;

   /**
    * A null array prints as null and an empty one as [], so the two stay distinguishable in the
    * output.
    */
   private AccountGroupMembershipDetail[] accountGroups;

   /**
    * Unlike the other arrays, these elements are plain strings, so toString escapes each one with
    * encode instead of calling an element toString.
    */
   private String[] attributes;

   /**
    * The type of cash that was collected. Profile level
    */
   private String cashType;

   /**
    * The type of payment the customer uses. Profile level
    */
   private String freightChargesPaymentType;

   /**
    * The credit limit given. Profile level
    */
   private Money creditLimit;

   /**
    * The particularized credit status of the customer. Profile level
    */
   private ProfileCreditStatusDetail creditStatusDetail;

   /**
    * Details about electronic master data. Profile level
    */
   private EDIMasterDetail ediMasterDetail;

   /**
    * Kept as text, so leading zeros and non-digit characters survive exactly as given.
    */
   private String costCenterAccountNumber;

   private String billToAccountNumber;

   /**
    * Ground profile
    */
   private GroundProfile groundProfile;

   private CustomerShippingVolumeDetail shippingVolumeDetail;

   private CustomerSuppliesDetail suppliesDetail;

   /**
    * Describes the base station number used with Common Rate request servicing
    * functionality. The value uniquely identifies the manner in which a request
    * for servicing is to be handled.
    */
   private int stationNumber;

   private String stationId;

   private AirCargoDetail airCargoDetail;

   /**
    * Java serialization writes every non-transient field, this one included, so the element types
    * must themselves be serializable or writing a profile throws.
    */
   private CustomerProfileBankDetail[] bankDetails;

   private CustomerProfileVATDetail[] vatDetails;

   private InterlineCustomerDetail interlineDetail;

   private CustomerRevenueDetail revenueDetail;

   /**
    * Contact information about the FedEx employee who developed this account.
    * Profile level
    */
   private FedExEmployee salesContact;

   private SmartPostAccountDetail smartPostAccountDetail;

   private CustomerAccountFranchiseeDetail franchiseeDetail;

   /**
    * The date and time the customer profile was created, based on the customer
    * profile's home time zone
    */
   private String creationDate;

   private CustomerProfileArchiveDetail archiveDetail;

   /**
    * Default constructor.
    */
   public ExpressProfile() {
      // JAXB needs a no-argument constructor to create instances while unmarshalling; keep one if
      // other constructors are added.
      super();
   }

   /**
    * {@inheritDoc}
    * 
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
      // The simple class name and a space come first, so the full result is not valid JSON on its
      // own. Nested calls go through toString(StringBuilder), which omits that prefix.
      StringBuilder _buffer = new StringBuilder();
      _buffer.append(this.getClass().getSimpleName()).append(" ");
      // Writing into one shared buffer renders the whole object graph in a single pass.
      toString(_buffer);
      // A fresh string is built on every call and nothing is cached, so it always reflects the
      // current field values.
      return _buffer.toString();
   }

   /**
    * Dedicated toString method, to be used by recursive calls
    * 
    * @param _buffer
    */
   public void toString(StringBuilder _buffer) {
      // One delimiter serves every array below; each array resets it to empty before its first
      // element.
      String _delimiter = "";
      // Keys are written in this fixed order, which matches the field declarations; moving a block
      // changes the printed text.
      _buffer.append("{");
      _buffer.append("\"contacts\":");
      if (contacts == null) {
         _buffer.append("null");
      } else {
         _delimiter = "";
         _buffer.append("[");
         // An empty array skips the loop and prints as [].
         for (int i = 0; i < contacts.length; i++) {
            _buffer.append(_delimiter);
            if (contacts[i] == null) {
               _buffer.append("null");
            } else {
               // Nested objects append into the same buffer. Nothing here records what was already
               // visited, so the graph must not contain a reference cycle or the recursion never
               // ends.
               contacts[i].toString(_buffer);
            }
            _delimiter = ",";
         }
         _buffer.append("]");
      }
      _buffer.append(",");
      _buffer.append("\"accountStatus\":");
      if (accountStatus == null) {
         _buffer.append("null");
      } else {
         // encode reads value.length() and so needs a non-null string; the check above keeps it
         // from throwing.
         encode(_buffer, accountStatus);
      }
      _buffer.append(",");
      _buffer.append("\"managementStatus\":");
      if (managementStatus == null) {
         _buffer.append("null");
      } else {
         encode(_buffer, managementStatus);
      }
      _buffer.append(",");
      _buffer.append("\"profileStatus\":");
      if (profileStatus == null) {
         _buffer.append("null");
      } else {
         encode(_buffer, profileStatus);
      }
      _buffer.append(",");
      _buffer.append("\"accountType\":");
      if (accountType == null) {
         _buffer.append("null");
      } else {
         encode(_buffer, accountType);
      }
      _buffer.append(",");
      _buffer.append("\"premierType\":");
      if (premierType == null) {
         _buffer.append("null");
      } else {
         encode(_buffer, premierType);
      }
      _buffer.append(",");
      _buffer.append("\"tins\":");
      if (tins == null) {
         _buffer.append("null");
      } else {
         // This reset matters: the contacts loop leaves the delimiter as a comma, which would
         // otherwise appear before the first element.
         _delimiter = "";
         _buffer.append("[");
         for (int i = 0; i < tins.length; i++) {
            _buffer.append(_delimiter);
            if (tins[i] == null) {
               _buffer.append("null");
            } else {
               tins[i].toString(_buffer);
            }
            _delimiter = ",";
         }
         _buffer.append("]");
      }
      _buffer.append(",");
      _buffer.append("\"accountGroups\":");
      if (accountGroups == null) {
         _buffer.append("null");
      } else {
         _delimiter = "";
         _buffer.append("[");
         for (int i = 0; i < accountGroups.length; i++) {
            _buffer.append(_delimiter);
            if (accountGroups[i] == null) {
               _buffer.append("null");
            } else {
               accountGroups[i].toString(_buffer);
            }
            _delimiter = ",";
         }
         _buffer.append("]");
      }
      _buffer.append(",");
      _buffer.append("\"attributes\":");
      if (attributes == null) {
         _buffer.append("null");
      } else {
         _delimiter = "";
         _buffer.append("[");
         for (int i = 0; i < attributes.length; i++) {
            _buffer.append(_delimiter);
            if (attributes[i] == null) {
               _buffer.append("null");
            } else {
               // Array strings go through the same escaping as single string fields.
               encode(_buffer, attributes[i]);
            }
            _delimiter = ",";
         }
         _buffer.append("]");
      }
      _buffer.append(",");
      _buffer.append("\"cashType\":");
      if (cashType == null) {
         _buffer.append("null");
      } else {
         encode(_buffer, cashType);
      }
      _buffer.append(",");
      _buffer.append("\"freightChargesPaymentType\":");
      if (freightChargesPaymentType == null) {
         _buffer.append("null");
      } else {
         encode(_buffer, freightChargesPaymentType);
      }
      _buffer.append(",");
      _buffer.append("\"creditLimit\":");
      if (creditLimit == null) {
         _buffer.append("null");
      } else {
         // Delegates to the nested type's own toString(StringBuilder), so its fields appear as a
         // nested object without a class-name prefix.
         creditLimit.toString(_buffer);
      }
      _buffer.append(",");
      _buffer.append("\"creditStatusDetail\":");
      if (creditStatusDetail == null) {
         _buffer.append("null");
      } else {
         creditStatusDetail.toString(_buffer);
      }
      _buffer.append(",");
      _buffer.append("\"ediMasterDetail\":");
      if (ediMasterDetail == null) {
         _buffer.append("null");
      } else {
         ediMasterDetail.toString(_buffer);
      }
      _buffer.append(",");
      _buffer.append("\"costCenterAccountNumber\":");
      if (costCenterAccountNumber == null) {
         _buffer.append("null");
      } else {
         encode(_buffer, costCenterAccountNumber);
      }
      _buffer.append(",");
      _buffer.append("\"billToAccountNumber\":");
      if (billToAccountNumber == null) {
         _buffer.append("null");
      } else {
         encode(_buffer, billToAccountNumber);
      }
      _buffer.append(",");
      _buffer.append("\"groundProfile\":");
      if (groundProfile == null) {
         _buffer.append("null");
      } else {
         groundProfile.toString(_buffer);
      }
      _buffer.append(",");
      _buffer.append("\"shippingVolumeDetail\":");
      if (shippingVolumeDetail == null) {
         _buffer.append("null");
      } else {
         shippingVolumeDetail.toString(_buffer);
      }
      _buffer.append(",");
      _buffer.append("\"suppliesDetail\":");
      if (suppliesDetail == null) {
         _buffer.append("null");
      } else {
         suppliesDetail.toString(_buffer);
      }
      _buffer.append(",");
      // stationNumber is a primitive int, so it is never null. It prints unquoted, and as 0 when
      // never set or when unmarshalled XML had no element for it.
      _buffer.append("\"stationNumber\":").append(stationNumber);
      _buffer.append(",");
      _buffer.append("\"stationId\":");
      if (stationId == null) {
         _buffer.append("null");
      } else {
         encode(_buffer, stationId);
      }
      _buffer.append(",");
      _buffer.append("\"airCargoDetail\":");
      if (airCargoDetail == null) {
         _buffer.append("null");
      } else {
         airCargoDetail.toString(_buffer);
      }
      _buffer.append(",");
      _buffer.append("\"bankDetails\":");
      if (bankDetails == null) {
         _buffer.append("null");
      } else {
         _delimiter = "";
         _buffer.append("[");
         for (int i = 0; i < bankDetails.length; i++) {
            _buffer.append(_delimiter);
            if (bankDetails[i] == null) {
               _buffer.append("null");
            } else {
               bankDetails[i].toString(_buffer);
            }
            _delimiter = ",";
         }
         _buffer.append("]");
      }
      _buffer.append(",");
      _buffer.append("\"vatDetails\":");
      if (vatDetails == null) {
         _buffer.append("null");
      } else {
         _delimiter = "";
         _buffer.append("[");
         for (int i = 0; i < vatDetails.length; i++) {
            _buffer.append(_delimiter);
            if (vatDetails[i] == null) {
               _buffer.append("null");
            } else {
               vatDetails[i].toString(_buffer);
            }
            _delimiter = ",";
         }
         _buffer.append("]");
      }
      _buffer.append(",");
      _buffer.append("\"interlineDetail\":");
      if (interlineDetail == null) {
         _buffer.append("null");
      } else {
         interlineDetail.toString(_buffer);
      }
      _buffer.append(",");
      _buffer.append("\"revenueDetail\":");
      if (revenueDetail == null) {
         _buffer.append("null");
      } else {
         revenueDetail.toString(_buffer);
      }
      _buffer.append(",");
      _buffer.append("\"salesContact\":");
      if (salesContact == null) {
         _buffer.append("null");
      } else {
         salesContact.toString(_buffer);
      }
      _buffer.append(",");
      _buffer.append("\"smartPostAccountDetail\":");
      if (smartPostAccountDetail == null) {
         _buffer.append("null");
      } else {
         smartPostAccountDetail.toString(_buffer);
      }
      _buffer.append(",");
      _buffer.append("\"franchiseeDetail\":");
      if (franchiseeDetail == null) {
         _buffer.append("null");
      } else {
         franchiseeDetail.toString(_buffer);
      }
      _buffer.append(",");
      _buffer.append("\"creationDate\":");
      if (creationDate == null) {
         _buffer.append("null");
      } else {
         // Printed as the raw stored text; no date parsing or formatting happens here.
         encode(_buffer, creationDate);
      }
      _buffer.append(",");
      _buffer.append("\"archiveDetail\":");
      if (archiveDetail == null) {
         _buffer.append("null");
      } else {
         archiveDetail.toString(_buffer);
      }
      // Commas go only between fields, so the last one is followed directly by the closing brace
      // and no trailing comma appears.
      _buffer.append("}");
   }

   /**
    * Add properly escaped value to buffer with the surrounding ".
    */
   private void encode(StringBuilder buffer, String value) {
      // An empty string yields just two quote characters.
      buffer.append("\"");
      int _len = value.length();
      for (int i = 0; i < _len; i++) {
         encodeAndAppend(buffer, value.charAt(i));
      }
      buffer.append("\"");
   }

   /**
    * Add properly encoded char to buffer
    */
   private void encodeAndAppend(StringBuilder buffer, char value) {
      // Forward slash is escaped too; JSON permits that, and \/ reads back as /.
      switch (value) {
         case '"':
         case '\\':
         case '/':
            buffer.append('\\').append(value);
            break;
         case '\b':
            buffer.append('\\').append('b');
            break;
         case '\f':
            buffer.append('\\').append('f');
            break;
         case '\n':
            buffer.append('\\').append('n');
            break;
         case '\r':
            buffer.append('\\').append('r');
            break;
         case '\t':
            buffer.append('\\').append('t');
            break;
         default:
            if (value > 31 && value < 127) {
               buffer.append(value);
            } else {
               buffer.append("\\u");
               String hex = Integer.toHexString(value);
               buffer.append("0000".substring(0, 4 - hex.length())).append(hex);
            }
      }
   }

   /**
    * getter for contacts
    * 
    * @return ProfileContact[]
    */
   public ProfileContact[] getContacts() {
      // Returns the internal array itself; writes to its elements change this profile.
      return contacts;
   }

   /**
    * setter for contacts
    * 
    * @param new_contacts
    */
   public void setContacts(final ProfileContact[] new_contacts) {
      // Stores the caller's array, not a copy; later changes to that array show up in this profile
      // and its toString output.
      this.contacts = new_contacts;
   }

   /**
    * getter for accountStatus
    * 
    * @return String
    */
   public String getAccountStatus() {
      return accountStatus;
   }

   /**
    * setter for accountStatus
    * 
    * @param new_accountStatus
    */
   public void setAccountStatus(final String new_accountStatus) {
      this.accountStatus = new_accountStatus;
   }

   /**
    * getter for managementStatus
    * 
    * @return String
    */
   public String getManagementStatus() {
      return managementStatus;
   }

   /**
    * setter for managementStatus
    * 
    * @param new_managementStatus
    */
   public void setManagementStatus(final String new_managementStatus) {
      this.managementStatus = new_managementStatus;
   }

   /**
    * getter for profileStatus
    * 
    * @return String
    */
   public String getProfileStatus() {
      return profileStatus;
   }

   /**
    * setter for profileStatus
    * 
    * @param new_profileStatus
    */
   public void setProfileStatus(final String new_profileStatus) {
      this.profileStatus = new_profileStatus;
   }

   /**
    * getter for accountType The type of account, e.g., customer, agent, or
    * seasonal account. Profile level
    * 
    * @return String
    */
   public String getAccountType() {
      return accountType;
   }

   /**
    * setter for accountType The type of account, e.g., customer, agent, or
    * seasonal account. Profile level
    * 
    * @param new_accountType
    */
   public void setAccountType(final String new_accountType) {
      this.accountType = new_accountType;
   }

   /**
    * getter for premierType Type of premier specified. Profile level
    * 
    * @return String
    */
   public String getPremierType() {
      return premierType;
   }

   /**
    * setter for premierType Type of premier specified. Profile level
    * 
    * @param new_premierType
    */
   public void setPremierType(final String new_premierType) {
      this.premierType = new_premierType;
   }

   /**
    * getter for tins
    * 
    * @return TaxpayerIdentification[]
    */
   public TaxpayerIdentification[] getTins() {
      return tins;
   }

   /**
    * setter for tins
    * 
    * @param new_tins
    */
   public void setTins(final TaxpayerIdentification[] new_tins) {
      this.tins = new_tins;
   }

   /**
    * getter for accountGroups
    * 
    * @return AccountGroupMembershipDetail[]
    */
   public AccountGroupMembershipDetail[] getAccountGroups() {
      return accountGroups;
   }

   /**
    * setter for accountGroups
    * 
    * @param new_accountGroups
    */
   public void setAccountGroups(final AccountGroupMembershipDetail[] new_accountGroups) {
      this.accountGroups = new_accountGroups;
   }

   /**
    * getter for attributes
    * 
    * @return String[]
    */
   public String[] getAttributes() {
      return attributes;
   }

   /**
    * setter for attributes
    * 
    * @param new_attributes
    */
   public void setAttributes(final String[] new_attributes) {
      this.attributes = new_attributes;
   }

   /**
    * getter for cashType The type of cash that was collected. Profile level
    * 
    * @return String
    */
   public String getCashType() {
      return cashType;
   }

   /**
    * setter for cashType The type of cash that was collected. Profile level
    * 
    * @param new_cashType
    */
   public void setCashType(final String new_cashType) {
      this.cashType = new_cashType;
   }

   /**
    * getter for freightChargesPaymentType The type of payment the customer
    * uses. Profile level
    * 
    * @return String
    */
   public String getFreightChargesPaymentType() {
      return freightChargesPaymentType;
   }

   /**
    * setter for freightChargesPaymentType The type of payment the customer
    * uses. Profile level
    * 
    * @param new_freightChargesPaymentType
    */
   public void setFreightChargesPaymentType(final String new_freightChargesPaymentType) {
      this.freightChargesPaymentType = new_freightChargesPaymentType;
   }

   /**
    * getter for creditLimit The credit limit given. Profile level
    * 
    * @return Money
    */
   public Money getCreditLimit() {
      return creditLimit;
   }

   /**
    * setter for creditLimit The credit limit given. Profile level
    * 
    * @param new_creditLimit
    */
   public void setCreditLimit(final Money new_creditLimit) {
      // Stores the reference as given; null is accepted and prints as null.
      this.creditLimit = new_creditLimit;
   }

   /**
    * getter for creditStatusDetail The particularized credit status of the
    * customer. Profile level
    * 
    * @return ProfileCreditStatusDetail
    */
   public ProfileCreditStatusDetail getCreditStatusDetail() {
      return creditStatusDetail;
   }

   /**
    * setter for creditStatusDetail The particularized credit status of the
    * customer. Profile level
    * 
    * @param new_creditStatusDetail
    */
   public void setCreditStatusDetail(final ProfileCreditStatusDetail new_creditStatusDetail) {
      this.creditStatusDetail = new_creditStatusDetail;
   }

   /**
    * getter for ediMasterDetail Details about electronic master data. Profile
    * level
    * 
    * @return EDIMasterDetail
    */
   public EDIMasterDetail getEdiMasterDetail() {
      return ediMasterDetail;
   }

   /**
    * setter for ediMasterDetail Details about electronic master data. Profile
    * level
    * 
    * @param new_ediMasterDetail
    */
   public void setEdiMasterDetail(final EDIMasterDetail new_ediMasterDetail) {
      this.ediMasterDetail = new_ediMasterDetail;
   }

   /**
    * getter for costCenterAccountNumber
    * 
    * @return String
    */
   public String getCostCenterAccountNumber() {
      return costCenterAccountNumber;
   }

   /**
    * setter for costCenterAccountNumber
    * 
    * @param new_costCenterAccountNumber
    */
   public void setCostCenterAccountNumber(final String new_costCenterAccountNumber) {
      this.costCenterAccountNumber = new_costCenterAccountNumber;
   }

   /**
    * getter for billToAccountNumber
    * 
    * @return String
    */
   public String getBillToAccountNumber() {
      return billToAccountNumber;
   }

   /**
    * setter for billToAccountNumber
    * 
    * @param new_billToAccountNumber
    */
   public void setBillToAccountNumber(final String new_billToAccountNumber) {
      this.billToAccountNumber = new_billToAccountNumber;
   }

   /**
    * getter for groundProfile
    * 
    * @return GroundProfile
    */
   public GroundProfile getGroundProfile() {
      return groundProfile;
   }

   /**
    * setter for groundProfile
    * 
    * @param new_groundProfile
    */
   public void setGroundProfile(final GroundProfile new_groundProfile) {
      this.groundProfile = new_groundProfile;
   }

   /**
    * getter for shippingVolumeDetail
    * 
    * @return CustomerShippingVolumeDetail
    */
   public CustomerShippingVolumeDetail getShippingVolumeDetail() {
      return shippingVolumeDetail;
   }

   /**
    * setter for shippingVolumeDetail
    * 
    * @param new_shippingVolumeDetail
    */
   public void setShippingVolumeDetail(final CustomerShippingVolumeDetail new_shippingVolumeDetail) {
      this.shippingVolumeDetail = new_shippingVolumeDetail;
   }

   /**
    * getter for suppliesDetail
    * 
    * @return CustomerSuppliesDetail
    */
   public CustomerSuppliesDetail getSuppliesDetail() {
      return suppliesDetail;
   }

   /**
    * setter for suppliesDetail
    * 
    * @param new_suppliesDetail
    */
   public void setSuppliesDetail(final CustomerSuppliesDetail new_suppliesDetail) {
      this.suppliesDetail = new_suppliesDetail;
   }

   /**
    * getter for stationNumber Describes the base station number used with
    * Common Rate request servicing functionality. The value uniquely identifies
    * the manner in which a request for servicing is to be handled.
    * 
    * @return int
    */
   public int getStationNumber() {
      return stationNumber;
   }

   /**
    * setter for stationNumber Describes the base station number used with
    * Common Rate request servicing functionality. The value uniquely identifies
    * the manner in which a request for servicing is to be handled.
    * 
    * @param new_stationNumber
    */
   public void setStationNumber(final int new_stationNumber) {
      // Any int is accepted, including zero and negatives; nothing here checks the range.
      this.stationNumber = new_stationNumber;
   }

   /**
    * getter for stationId
    * 
    * @return String
    */
   public String getStationId() {
      return stationId;
   }

   /**
    * setter for stationId
    * 
    * @param new_stationId
    */
   public void setStationId(final String new_stationId) {
      this.stationId = new_stationId;
   }

   /**
    * getter for airCargoDetail
    * 
    * @return AirCargoDetail
    */
   public AirCargoDetail getAirCargoDetail() {
      return airCargoDetail;
   }

   /**
    * setter for airCargoDetail
    * 
    * @param new_airCargoDetail
    */
   public void setAirCargoDetail(final AirCargoDetail new_airCargoDetail) {
      this.airCargoDetail = new_airCargoDetail;
   }

   /**
    * getter for bankDetails
    * 
    * @return CustomerProfileBankDetail[]
    */
   public CustomerProfileBankDetail[] getBankDetails() {
      return bankDetails;
   }

   /**
    * setter for bankDetails
    * 
    * @param new_bankDetails
    */
   public void setBankDetails(final CustomerProfileBankDetail[] new_bankDetails) {
      this.bankDetails = new_bankDetails;
   }

   /**
    * getter for vatDetails
    * 
    * @return CustomerProfileVATDetail[]
    */
   public CustomerProfileVATDetail[] getVatDetails() {
      return vatDetails;
   }

   /**
    * setter for vatDetails
    * 
    * @param new_vatDetails
    */
   public void setVatDetails(final CustomerProfileVATDetail[] new_vatDetails) {
      this.vatDetails = new_vatDetails;
   }

   /**
    * getter for interlineDetail
    * 
    * @return InterlineCustomerDetail
    */
   public InterlineCustomerDetail getInterlineDetail() {
      return interlineDetail;
   }

   /**
    * setter for interlineDetail
    * 
    * @param new_interlineDetail
    */
   public void setInterlineDetail(final InterlineCustomerDetail new_interlineDetail) {
      this.interlineDetail = new_interlineDetail;
   }

   /**
    * getter for revenueDetail
    * 
    * @return CustomerRevenueDetail
    */
   public CustomerRevenueDetail getRevenueDetail() {
      return revenueDetail;
   }

   /**
    * setter for revenueDetail
    * 
    * @param new_revenueDetail
    */
   public void setRevenueDetail(final CustomerRevenueDetail new_revenueDetail) {
      this.revenueDetail = new_revenueDetail;
   }

   /**
    * getter for salesContact Contact information about the FedEx employee who
    * developed this account. Profile level
    * 
    * @return FedExEmployee
    */
   public FedExEmployee getSalesContact() {
      return salesContact;
   }

   /**
    * setter for salesContact Contact information about the FedEx employee who
    * developed this account. Profile level
    * 
    * @param new_salesContact
    */
   public void setSalesContact(final FedExEmployee new_salesContact) {
      this.salesContact = new_salesContact;
   }

   /**
    * getter for smartPostAccountDetail
    * 
    * @return SmartPostAccountDetail
    */
   public SmartPostAccountDetail getSmartPostAccountDetail() {
      return smartPostAccountDetail;
   }

   /**
    * setter for smartPostAccountDetail
    * 
    * @param new_smartPostAccountDetail
    */
   public void setSmartPostAccountDetail(final SmartPostAccountDetail new_smartPostAccountDetail) {
      this.smartPostAccountDetail = new_smartPostAccountDetail;
   }

   /**
    * getter for franchiseeDetail
    * 
    * @return CustomerAccountFranchiseeDetail
    */
   public CustomerAccountFranchiseeDetail getFranchiseeDetail() {
      return franchiseeDetail;
   }

   /**
    * setter for franchiseeDetail
    * 
    * @param new_franchiseeDetail
    */
   public void setFranchiseeDetail(final CustomerAccountFranchiseeDetail new_franchiseeDetail) {
      this.franchiseeDetail = new_franchiseeDetail;
   }

   /**
    * getter for creationDate The date and time the customer profile was
    * created, based on the customer profile's home time zone
    * 
    * @return String
    */
   public String getCreationDate() {
      return creationDate;
   }

   /**
    * setter for creationDate The date and time the customer profile was
    * created, based on the customer profile's home time zone
    * 
    * @param new_creationDate
    */
   public void setCreationDate(final String new_creationDate) {
      // Any string is accepted, null included; nothing here checks the format.
      this.creationDate = new_creationDate;
   }

   /**
    * getter for archiveDetail
    * 
    * @return CustomerProfileArchiveDetail
    */
   public CustomerProfileArchiveDetail getArchiveDetail() {
      return archiveDetail;
   }

   /**
    * setter for archiveDetail
    * 
    * @param new_archiveDetail
    */
   public void setArchiveDetail(final CustomerProfileArchiveDetail new_archiveDetail) {
      this.archiveDetail = new_archiveDetail;
   }

}
