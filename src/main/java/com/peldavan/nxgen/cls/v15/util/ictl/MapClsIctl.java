/*
 * Converts request and reply messages between two parallel entity models with matching class
 * names: the cls v15 ientities classes and the ictl v1 ientities classes imported above. Each
 * entity type has a toIctl overload that builds the ictl form and a fromIctl overload that builds
 * the cls form, and Java picks the overload from the argument's declared type. Nested entities and
 * arrays go back through the matching overload, so a whole request or reply comes out as a newly
 * built object graph on the other side. Plain values go from getter to setter unchanged, every
 * method returns null for null input, and no state is kept between calls.
 */
package com.peldavan.nxgen.cls.v15.util.ictl;

import com.peldavan.nxgen.ictl.v1.ientities.ClientDetail;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeContext;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeContextStatus;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusReply;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusRequest;
import com.peldavan.nxgen.ictl.v1.ientities.Localization;
import com.peldavan.nxgen.ictl.v1.ientities.Notification;
import com.peldavan.nxgen.ictl.v1.ientities.NotificationParameter;
import com.peldavan.nxgen.ictl.v1.ientities.TransactionDetail;
import com.peldavan.nxgen.ictl.v1.ientities.UserDetail;
import com.peldavan.nxgen.ictl.v1.ientities.VersionId;

/**
 * Holds only static methods and a constant, so every call is independent and the methods can be
 * called from any thread. Because all converters share the names toIctl and fromIctl, a call with
 * a bare null literal is ambiguous and will not compile; pass a typed variable instead.
 */
public class MapClsIctl {

   /**
    * Public text label naming the two models this class converts between, kept as a compile-time
    * constant.
    */
   public static final String _GENERATION_ = "Common Label (cls 11.0) : Initiative Control (ictl 1.0)";

   /**
    * Builds an ictl ClientDetail by copying seventeen plain fields one to one, then converting the
    * nested manifest and localization through their own overloads. Any field left out of this list
    * ends up unset in the result, so a field added to both models must be added here and in
    * fromIctl below.
    */
   public static ClientDetail toIctl(com.peldavan.nxgen.cls.v15.ientities.ClientDetail argument) {
      // This null guard is the rule every converter follows, and the nested calls depend on it: a
      // ClientDetail with no manifest gets a null manifest instead of a NullPointerException.
      if (argument == null) {return null;}
      ClientDetail result = new ClientDetail();
      result.setAccountNumber(argument.getAccountNumber());
      result.setGroundShipperNumber(argument.getGroundShipperNumber());
      result.setMeterNumber(argument.getMeterNumber());
      result.setMasterMeterNumber(argument.getMasterMeterNumber());
      result.setMeterInstance(argument.getMeterInstance());
      result.setCompanyId(argument.getCompanyId());
      result.setSoftwareId(argument.getSoftwareId());
      result.setSoftwareRelease(argument.getSoftwareRelease());
      result.setClientProductId(argument.getClientProductId());
      result.setClientProductVersion(argument.getClientProductVersion());
      result.setMiddlewareProductId(argument.getMiddlewareProductId());
      result.setMiddlewareProductVersion(argument.getMiddlewareProductVersion());
      result.setIntegratorId(argument.getIntegratorId());
      result.setRegion(argument.getRegion());
      result.setAutoConfigurationType(argument.getAutoConfigurationType());
      result.setCspCredentialKey(argument.getCspCredentialKey());
      result.setUserCredentialKey(argument.getUserCredentialKey());
      // Chooses the InitiativeManifest overload because getInitiativeManifest has the cls manifest
      // type; the result is a new ictl manifest, or null if the source had none.
      result.setInitiativeManifest(toIctl(argument.getInitiativeManifest()));
      result.setLocalization(toIctl(argument.getLocalization()));
      return result;
   }

   /**
    * Reverse of the ClientDetail toIctl above, with the same fields in the same order. Keeping the
    * two lists identical is what makes a round trip (toIctl then fromIctl) give back every field.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.ClientDetail fromIctl(ClientDetail argument) {
      if (argument == null) {return null;}
      com.peldavan.nxgen.cls.v15.ientities.ClientDetail result = new com.peldavan.nxgen.cls.v15.ientities.ClientDetail();
      result.setAccountNumber(argument.getAccountNumber());
      result.setGroundShipperNumber(argument.getGroundShipperNumber());
      result.setMeterNumber(argument.getMeterNumber());
      result.setMasterMeterNumber(argument.getMasterMeterNumber());
      result.setMeterInstance(argument.getMeterInstance());
      result.setCompanyId(argument.getCompanyId());
      result.setSoftwareId(argument.getSoftwareId());
      result.setSoftwareRelease(argument.getSoftwareRelease());
      result.setClientProductId(argument.getClientProductId());
      result.setClientProductVersion(argument.getClientProductVersion());
      result.setMiddlewareProductId(argument.getMiddlewareProductId());
      result.setMiddlewareProductVersion(argument.getMiddlewareProductVersion());
      result.setIntegratorId(argument.getIntegratorId());
      result.setRegion(argument.getRegion());
      result.setAutoConfigurationType(argument.getAutoConfigurationType());
      result.setCspCredentialKey(argument.getCspCredentialKey());
      result.setUserCredentialKey(argument.getUserCredentialKey());
      // The nested conversions here must also be the fromIctl forms; a toIctl call would not
      // type-check, because the argument already belongs to the ictl model.
      result.setInitiativeManifest(fromIctl(argument.getInitiativeManifest()));
      result.setLocalization(fromIctl(argument.getLocalization()));
      return result;
   }

   /**
    * Copies the two identifying values of an initiative, its id and domain, into a new ictl
    * InitiativeContext.
    */
   public static InitiativeContext toIctl(com.peldavan.nxgen.cls.v15.ientities.InitiativeContext argument) {
      if (argument == null) {return null;}
      InitiativeContext result = new InitiativeContext();
      result.setInitiativeId(argument.getInitiativeId());
      result.setDomain(argument.getDomain());
      return result;
   }

   public static com.peldavan.nxgen.cls.v15.ientities.InitiativeContext fromIctl(InitiativeContext argument) {
      if (argument == null) {return null;}
      com.peldavan.nxgen.cls.v15.ientities.InitiativeContext result = new com.peldavan.nxgen.cls.v15.ientities.InitiativeContext();
      result.setInitiativeId(argument.getInitiativeId());
      result.setDomain(argument.getDomain());
      return result;
   }

   /**
    * Wraps a context with its status: the context is rebuilt through the InitiativeContext
    * overload, while the status type goes across as is. For this to compile, both models' setters
    * must accept the type the getter returns.
    */
   public static InitiativeContextStatus toIctl(com.peldavan.nxgen.cls.v15.ientities.InitiativeContextStatus argument) {
      if (argument == null) {return null;}
      InitiativeContextStatus result = new InitiativeContextStatus();
      result.setInitiativeContext(toIctl(argument.getInitiativeContext()));
      result.setInitiativeStatusType(argument.getInitiativeStatusType());
      return result;
   }

   /**
    * Mirror of the status conversion above, rebuilding the nested context as a cls object.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.InitiativeContextStatus fromIctl(InitiativeContextStatus argument) {
      if (argument == null) {return null;}
      com.peldavan.nxgen.cls.v15.ientities.InitiativeContextStatus result = new com.peldavan.nxgen.cls.v15.ientities.InitiativeContextStatus();
      result.setInitiativeContext(fromIctl(argument.getInitiativeContext()));
      result.setInitiativeStatusType(argument.getInitiativeStatusType());
      return result;
   }

   /**
    * A manifest carries one value, its content, which is handed straight to the new object without
    * being changed.
    */
   public static InitiativeManifest toIctl(com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest argument) {
      if (argument == null) {return null;}
      InitiativeManifest result = new InitiativeManifest();
      result.setContent(argument.getContent());
      return result;
   }

   public static com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest fromIctl(InitiativeManifest argument) {
      if (argument == null) {return null;}
      com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest result = new com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest();
      result.setContent(argument.getContent());
      return result;
   }

   /**
    * Builds a reply from four nested parts plus the highest severity. The notifications array goes
    * through the Notification[] overload, which in turn converts each message's parameters, so a
    * reply is converted three levels deep.
    */
   public static InitiativeStatusReply toIctl(com.peldavan.nxgen.cls.v15.ientities.InitiativeStatusReply argument) {
      if (argument == null) {return null;}
      InitiativeStatusReply result = new InitiativeStatusReply();
      result.setHighestSeverity(argument.getHighestSeverity());
      // Resolves to the array overload because getNotifications returns an array; a null array
      // stays null, and an empty array becomes a new empty array.
      result.setNotifications(toIctl(argument.getNotifications()));
      result.setTransactionDetail(toIctl(argument.getTransactionDetail()));
      result.setVersion(toIctl(argument.getVersion()));
      result.setInitiativeContextStatus(toIctl(argument.getInitiativeContextStatus()));
      return result;
   }

   /**
    * Reverse of the reply conversion, where each nested part uses its fromIctl overload.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.InitiativeStatusReply fromIctl(InitiativeStatusReply argument) {
      if (argument == null) {return null;}
      com.peldavan.nxgen.cls.v15.ientities.InitiativeStatusReply result = new com.peldavan.nxgen.cls.v15.ientities.InitiativeStatusReply();
      result.setHighestSeverity(argument.getHighestSeverity());
      result.setNotifications(fromIctl(argument.getNotifications()));
      result.setTransactionDetail(fromIctl(argument.getTransactionDetail()));
      result.setVersion(fromIctl(argument.getVersion()));
      result.setInitiativeContextStatus(fromIctl(argument.getInitiativeContextStatus()));
      return result;
   }

   /**
    * Builds a request from client, user, transaction, version and context, each converted by its
    * own overload, while the application id is copied directly. Any of these parts may be null and
    * will simply be null in the result.
    */
   public static InitiativeStatusRequest toIctl(com.peldavan.nxgen.cls.v15.ientities.InitiativeStatusRequest argument) {
      if (argument == null) {return null;}
      InitiativeStatusRequest result = new InitiativeStatusRequest();
      result.setClientDetail(toIctl(argument.getClientDetail()));
      result.setUserDetail(toIctl(argument.getUserDetail()));
      result.setTransactionDetail(toIctl(argument.getTransactionDetail()));
      result.setVersion(toIctl(argument.getVersion()));
      result.setApplicationId(argument.getApplicationId());
      result.setInitiativeContext(toIctl(argument.getInitiativeContext()));
      return result;
   }

   /**
    * Mirror of the request conversion, producing the cls request with the same six values.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.InitiativeStatusRequest fromIctl(InitiativeStatusRequest argument) {
      if (argument == null) {return null;}
      com.peldavan.nxgen.cls.v15.ientities.InitiativeStatusRequest result = new com.peldavan.nxgen.cls.v15.ientities.InitiativeStatusRequest();
      result.setClientDetail(fromIctl(argument.getClientDetail()));
      result.setUserDetail(fromIctl(argument.getUserDetail()));
      result.setTransactionDetail(fromIctl(argument.getTransactionDetail()));
      result.setVersion(fromIctl(argument.getVersion()));
      result.setApplicationId(argument.getApplicationId());
      result.setInitiativeContext(fromIctl(argument.getInitiativeContext()));
      return result;
   }

   /**
    * Language and locale codes are copied directly. ClientDetail and TransactionDetail both reach
    * this method, so a change here affects both.
    */
   public static Localization toIctl(com.peldavan.nxgen.cls.v15.ientities.Localization argument) {
      if (argument == null) {return null;}
      Localization result = new Localization();
      result.setLanguageCode(argument.getLanguageCode());
      result.setLocaleCode(argument.getLocaleCode());
      return result;
   }

   /**
    * Reverse localization conversion, used by the ClientDetail and TransactionDetail fromIctl
    * methods.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.Localization fromIctl(Localization argument) {
      if (argument == null) {return null;}
      com.peldavan.nxgen.cls.v15.ientities.Localization result = new com.peldavan.nxgen.cls.v15.ientities.Localization();
      result.setLanguageCode(argument.getLanguageCode());
      result.setLocaleCode(argument.getLocaleCode());
      return result;
   }

   /**
    * Copies five plain values of a notification and converts its parameter array through the
    * NotificationParameter[] overload.
    */
   public static Notification toIctl(com.peldavan.nxgen.cls.v15.ientities.Notification argument) {
      if (argument == null) {return null;}
      Notification result = new Notification();
      result.setSeverity(argument.getSeverity());
      result.setSource(argument.getSource());
      result.setCode(argument.getCode());
      result.setMessage(argument.getMessage());
      result.setLocalizedMessage(argument.getLocalizedMessage());
      // For example, a notification with parameters [p1, null] gets a new two-element array
      // holding the converted p1 and then null.
      result.setMessageParameters(toIctl(argument.getMessageParameters()));
      return result;
   }

   /**
    * Mirror of the notification conversion above.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.Notification fromIctl(Notification argument) {
      if (argument == null) {return null;}
      com.peldavan.nxgen.cls.v15.ientities.Notification result = new com.peldavan.nxgen.cls.v15.ientities.Notification();
      result.setSeverity(argument.getSeverity());
      result.setSource(argument.getSource());
      result.setCode(argument.getCode());
      result.setMessage(argument.getMessage());
      result.setLocalizedMessage(argument.getLocalizedMessage());
      result.setMessageParameters(fromIctl(argument.getMessageParameters()));
      return result;
   }

   /**
    * A parameter is an id and value pair, both copied directly.
    */
   public static NotificationParameter toIctl(com.peldavan.nxgen.cls.v15.ientities.NotificationParameter argument) {
      if (argument == null) {return null;}
      NotificationParameter result = new NotificationParameter();
      result.setId(argument.getId());
      result.setValue(argument.getValue());
      return result;
   }

   public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter fromIctl(NotificationParameter argument) {
      if (argument == null) {return null;}
      com.peldavan.nxgen.cls.v15.ientities.NotificationParameter result = new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter();
      result.setId(argument.getId());
      result.setValue(argument.getValue());
      return result;
   }

   /**
    * Copies the plain transaction values and converts the nested localization; the localization
    * sits second in the list but has no ordering dependency on the other setters.
    */
   public static TransactionDetail toIctl(com.peldavan.nxgen.cls.v15.ientities.TransactionDetail argument) {
      if (argument == null) {return null;}
      TransactionDetail result = new TransactionDetail();
      result.setCustomerTransactionId(argument.getCustomerTransactionId());
      result.setLocalization(toIctl(argument.getLocalization()));
      result.setInternalTransactionId(argument.getInternalTransactionId());
      result.setTracing(argument.getTracing());
      result.setSourceFormat(argument.getSourceFormat());
      result.setEnvironment(argument.getEnvironment());
      return result;
   }

   /**
    * Reverse transaction conversion; it must stay in step with the toIctl version above so that
    * tracing, source format and environment survive a round trip.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.TransactionDetail fromIctl(TransactionDetail argument) {
      if (argument == null) {return null;}
      com.peldavan.nxgen.cls.v15.ientities.TransactionDetail result = new com.peldavan.nxgen.cls.v15.ientities.TransactionDetail();
      result.setCustomerTransactionId(argument.getCustomerTransactionId());
      result.setLocalization(fromIctl(argument.getLocalization()));
      result.setInternalTransactionId(argument.getInternalTransactionId());
      result.setTracing(argument.getTracing());
      result.setSourceFormat(argument.getSourceFormat());
      result.setEnvironment(argument.getEnvironment());
      return result;
   }

   /**
    * Copies user id, password and unique user id as they are; the password is not transformed in
    * either direction.
    */
   public static UserDetail toIctl(com.peldavan.nxgen.cls.v15.ientities.UserDetail argument) {
      if (argument == null) {return null;}
      UserDetail result = new UserDetail();
      result.setUserId(argument.getUserId());
      result.setPassword(argument.getPassword());
      result.setUniqueUserId(argument.getUniqueUserId());
      return result;
   }

   /**
    * Mirror of the user conversion above.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.UserDetail fromIctl(UserDetail argument) {
      if (argument == null) {return null;}
      com.peldavan.nxgen.cls.v15.ientities.UserDetail result = new com.peldavan.nxgen.cls.v15.ientities.UserDetail();
      result.setUserId(argument.getUserId());
      result.setPassword(argument.getPassword());
      result.setUniqueUserId(argument.getUniqueUserId());
      return result;
   }

   /**
    * Copies the service id and the three version parts (major, intermediate, minor) as they are.
    */
   public static VersionId toIctl(com.peldavan.nxgen.cls.v15.ientities.VersionId argument) {
      if (argument == null) {return null;}
      VersionId result = new VersionId();
      result.setServiceId(argument.getServiceId());
      result.setMajor(argument.getMajor());
      result.setIntermediate(argument.getIntermediate());
      result.setMinor(argument.getMinor());
      return result;
   }

   /**
    * Mirror of the version conversion above.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.VersionId fromIctl(VersionId argument) {
      if (argument == null) {return null;}
      com.peldavan.nxgen.cls.v15.ientities.VersionId result = new com.peldavan.nxgen.cls.v15.ientities.VersionId();
      result.setServiceId(argument.getServiceId());
      result.setMajor(argument.getMajor());
      result.setIntermediate(argument.getIntermediate());
      result.setMinor(argument.getMinor());
      return result;
   }

   /**
    * The array converters keep length and position: each slot is converted through the element
    * overload, and null slots stay null. For example, [a, null, b] becomes [a', null, b'], and a
    * zero-length array gives a new zero-length array rather than null.
    */
   public static InitiativeContext[] toIctl(com.peldavan.nxgen.cls.v15.ientities.InitiativeContext[] argument) {
      if (argument == null) {return null;}
      InitiativeContext[] result = new InitiativeContext[argument.length];
      // Looping over result.length is the same as looping over argument.length, because the result
      // was created with that length just above.
      for (int i=0;  i < result.length; ++i) {result[i] = toIctl(argument[i]);}
      return result;
   }

   /**
    * Reverse array conversion, with the same length and null-slot rules.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.InitiativeContext[] fromIctl(InitiativeContext[] argument) {
      if (argument == null) {return null;}
      com.peldavan.nxgen.cls.v15.ientities.InitiativeContext[] result = new com.peldavan.nxgen.cls.v15.ientities.InitiativeContext[argument.length];
      for (int i=0;  i < result.length; ++i) {result[i] = fromIctl(argument[i]);}
      return result;
   }

   /**
    * Converts each status in turn, which also rebuilds the context inside each one.
    */
   public static InitiativeContextStatus[] toIctl(com.peldavan.nxgen.cls.v15.ientities.InitiativeContextStatus[] argument) {
      if (argument == null) {return null;}
      InitiativeContextStatus[] result = new InitiativeContextStatus[argument.length];
      for (int i=0;  i < result.length; ++i) {result[i] = toIctl(argument[i]);}
      return result;
   }

   /**
    * Mirror of the status array conversion above.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.InitiativeContextStatus[] fromIctl(InitiativeContextStatus[] argument) {
      if (argument == null) {return null;}
      com.peldavan.nxgen.cls.v15.ientities.InitiativeContextStatus[] result = new com.peldavan.nxgen.cls.v15.ientities.InitiativeContextStatus[argument.length];
      for (int i=0;  i < result.length; ++i) {result[i] = fromIctl(argument[i]);}
      return result;
   }

   /**
    * Used by the reply conversion for its notifications; each element also converts its own
    * parameter array.
    */
   public static Notification[] toIctl(com.peldavan.nxgen.cls.v15.ientities.Notification[] argument) {
      if (argument == null) {return null;}
      Notification[] result = new Notification[argument.length];
      for (int i=0;  i < result.length; ++i) {result[i] = toIctl(argument[i]);}
      return result;
   }

   /**
    * Used by the reply fromIctl to rebuild the notification list in cls form.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.Notification[] fromIctl(Notification[] argument) {
      if (argument == null) {return null;}
      com.peldavan.nxgen.cls.v15.ientities.Notification[] result = new com.peldavan.nxgen.cls.v15.ientities.Notification[argument.length];
      for (int i=0;  i < result.length; ++i) {result[i] = fromIctl(argument[i]);}
      return result;
   }

   /**
    * Used by the Notification converter for message parameters, keeping their order and any null
    * slots.
    */
   public static NotificationParameter[] toIctl(com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] argument) {
      if (argument == null) {return null;}
      NotificationParameter[] result = new NotificationParameter[argument.length];
      for (int i=0;  i < result.length; ++i) {result[i] = toIctl(argument[i]);}
      return result;
   }

   /**
    * Reverse of the parameter array conversion, reached from Notification fromIctl.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] fromIctl(NotificationParameter[] argument) {
      if (argument == null) {return null;}
      com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] result = new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[argument.length];
      for (int i=0;  i < result.length; ++i) {result[i] = fromIctl(argument[i]);}
      return result;
   }
}
