/*
 * Converts entity objects between two parallel package trees, cls.v15.ientities and
 * async.v3.ientities. toAsync converts in one direction and fromAsync in the other, and each is
 * overloaded once per entity type and once per array of four of those types. Each converter
 * returns null for a null argument. Otherwise it builds a fresh target and copies the fields one
 * setter at a time. A field that is itself an entity or an entity array goes to the overload that
 * Java picks from the getter's declared type, so a request is converted depth first through its
 * nested details. The class holds no mutable state, so the converters can be called in any order.
 */
package com.peldavan.nxgen.cls.v15.mapping;

/**
 * This is a utility class to map data from one schema (cls 15.5) to another (async 3.1).
 * * Common Label (cls 15.5) : Asynchronous (async 3.1)
 */
public class MapClsAsync
{
   /**
    * A public compile-time constant naming the schema pair; Java inlines such constants into
    * callers that read them, so changing the text needs those callers recompiled to see it.
    */
   public static final String _GENERATION_ = "Common Label (cls 15.5) : Asynchronous (async 3.1)";

   /**
    * Builds a new async Artifact from a cls one: five scalar fields are copied as they are, and
    * the internal detail and the parts array are converted through their own overloads. A missing
    * detail or missing parts therefore stays null in the result instead of failing.
    */
   public static com.peldavan.nxgen.async.v3.ientities.Artifact toAsync(com.peldavan.nxgen.cls.v15.ientities.Artifact argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.Artifact result = new com.peldavan.nxgen.async.v3.ientities.Artifact();
      result.setAccessReference(argument.getAccessReference());
      result.setAccessLevel(argument.getAccessLevel());
      // The InternalArtifactDetail overload converts its nested version in turn, so this single
      // call reaches two levels down.
      result.setInternalArtifactDetail(MapClsAsync.toAsync(argument.getInternalArtifactDetail()));
      result.setType(argument.getType());
      result.setFormat(argument.getFormat());
      result.setFormatSpecification(argument.getFormatSpecification());
      result.setReferenceId(argument.getReferenceId());
      // The ArtifactPart array overload keeps length and order, so parts sequence 1, 2, 3 stays 1,
      // 2, 3 in the result.
      result.setParts(MapClsAsync.toAsync(argument.getParts()));
      return result;
   }

   /**
    * Mirror of the Artifact toAsync and copies the same eight fields, so converting an Artifact
    * there and back passes each of them through both setters. A field added to both schemas must
    * be added to both methods, or it is dropped without error.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.Artifact fromAsync(com.peldavan.nxgen.async.v3.ientities.Artifact argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.Artifact result = new com.peldavan.nxgen.cls.v15.ientities.Artifact();
      result.setAccessReference(argument.getAccessReference());
      result.setAccessLevel(argument.getAccessLevel());
      result.setInternalArtifactDetail(MapClsAsync.fromAsync(argument.getInternalArtifactDetail()));
      result.setType(argument.getType());
      result.setFormat(argument.getFormat());
      result.setFormatSpecification(argument.getFormatSpecification());
      result.setReferenceId(argument.getReferenceId());
      result.setParts(MapClsAsync.fromAsync(argument.getParts()));
      return result;
   }

   /**
    * Copies the sequence number and contents unchanged; nothing checks that sequence numbers are
    * unique or ascending, so part order is whatever the caller's array held.
    */
   public static com.peldavan.nxgen.async.v3.ientities.ArtifactPart toAsync(com.peldavan.nxgen.cls.v15.ientities.ArtifactPart argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.ArtifactPart result = new com.peldavan.nxgen.async.v3.ientities.ArtifactPart();
      result.setSequenceNumber(argument.getSequenceNumber());
      result.setContents(argument.getContents());
      return result;
   }

   /**
    * Reverse of the ArtifactPart toAsync with the same two fields; contents go through without any
    * conversion, so the target setter must accept the source getter's type as it is.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.ArtifactPart fromAsync(com.peldavan.nxgen.async.v3.ientities.ArtifactPart argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.ArtifactPart result = new com.peldavan.nxgen.cls.v15.ientities.ArtifactPart();
      result.setSequenceNumber(argument.getSequenceNumber());
      result.setContents(argument.getContents());
      return result;
   }

   /**
    * Copies seventeen scalar fields as they are, among them the account, meter, product and
    * credential-key values, then converts the initiative manifest and localization through their
    * overloads. Every value comes from the argument alone; nothing is defaulted, so a null account
    * number stays null.
    */
   public static com.peldavan.nxgen.async.v3.ientities.ClientDetail toAsync(com.peldavan.nxgen.cls.v15.ientities.ClientDetail argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.ClientDetail result = new com.peldavan.nxgen.async.v3.ientities.ClientDetail();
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
      // The credential keys are passed through unchanged, with no masking or transformation.
      result.setCspCredentialKey(argument.getCspCredentialKey());
      result.setUserCredentialKey(argument.getUserCredentialKey());
      // Both nested objects can be absent; their overloads return null for null, so a client
      // detail without a manifest converts without error.
      result.setInitiativeManifest(MapClsAsync.toAsync(argument.getInitiativeManifest()));
      result.setLocalization(MapClsAsync.toAsync(argument.getLocalization()));
      return result;
   }

   /**
    * Reverse of the ClientDetail toAsync over the same nineteen fields. Keeping both lists in step
    * is what lets a client detail cross to the async form and back without losing values.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.ClientDetail fromAsync(com.peldavan.nxgen.async.v3.ientities.ClientDetail argument)
   {
      if (argument == null) return null;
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
      result.setInitiativeManifest(MapClsAsync.fromAsync(argument.getInitiativeManifest()));
      result.setLocalization(MapClsAsync.fromAsync(argument.getLocalization()));
      return result;
   }

   /**
    * A reply has four fields. The severity is copied as it is, the notifications go through the
    * Notification array overload, and the transaction detail and version go through their own
    * overloads. For example, three notifications with a null in the middle give a new three-slot
    * array with null still in slot 1.
    */
   public static com.peldavan.nxgen.async.v3.ientities.ConfirmJobReply toAsync(com.peldavan.nxgen.cls.v15.ientities.ConfirmJobReply argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.ConfirmJobReply result = new com.peldavan.nxgen.async.v3.ientities.ConfirmJobReply();
      // Passed without conversion, so whatever type getHighestSeverity returns must be accepted as
      // it is by the target setter. If the schemas ever diverge on this type, a mapping overload
      // is needed here and in every other reply converter.
      result.setHighestSeverity(argument.getHighestSeverity());
      result.setNotifications(MapClsAsync.toAsync(argument.getNotifications()));
      result.setTransactionDetail(MapClsAsync.toAsync(argument.getTransactionDetail()));
      result.setVersion(MapClsAsync.toAsync(argument.getVersion()));
      return result;
   }

   /**
    * Reverse of the ConfirmJobReply toAsync with the same four fields and the same null handling
    * at every level.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.ConfirmJobReply fromAsync(com.peldavan.nxgen.async.v3.ientities.ConfirmJobReply argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.ConfirmJobReply result = new com.peldavan.nxgen.cls.v15.ientities.ConfirmJobReply();
      result.setHighestSeverity(argument.getHighestSeverity());
      result.setNotifications(MapClsAsync.fromAsync(argument.getNotifications()));
      result.setTransactionDetail(MapClsAsync.fromAsync(argument.getTransactionDetail()));
      result.setVersion(MapClsAsync.fromAsync(argument.getVersion()));
      return result;
   }

   /**
    * Every request carries the same header of client, user, transaction and version details. Each
    * is converted through its overload, so any absent part stays null. The application and job ids
    * are then copied as they are.
    */
   public static com.peldavan.nxgen.async.v3.ientities.ConfirmJobRequest toAsync(com.peldavan.nxgen.cls.v15.ientities.ConfirmJobRequest argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.ConfirmJobRequest result = new com.peldavan.nxgen.async.v3.ientities.ConfirmJobRequest();
      // The ClientDetail overload runs to completion, including its manifest and localization,
      // before the user detail is handled; no step depends on another's result.
      result.setClientDetail(MapClsAsync.toAsync(argument.getClientDetail()));
      result.setUserDetail(MapClsAsync.toAsync(argument.getUserDetail()));
      result.setTransactionDetail(MapClsAsync.toAsync(argument.getTransactionDetail()));
      result.setVersion(MapClsAsync.toAsync(argument.getVersion()));
      result.setApplicationId(argument.getApplicationId());
      result.setJobId(argument.getJobId());
      return result;
   }

   /**
    * Reverse of the ConfirmJobRequest toAsync; the header objects are rebuilt in the cls types
    * while the two ids are carried unchanged.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.ConfirmJobRequest fromAsync(com.peldavan.nxgen.async.v3.ientities.ConfirmJobRequest argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.ConfirmJobRequest result = new com.peldavan.nxgen.cls.v15.ientities.ConfirmJobRequest();
      result.setClientDetail(MapClsAsync.fromAsync(argument.getClientDetail()));
      result.setUserDetail(MapClsAsync.fromAsync(argument.getUserDetail()));
      result.setTransactionDetail(MapClsAsync.fromAsync(argument.getTransactionDetail()));
      result.setVersion(MapClsAsync.fromAsync(argument.getVersion()));
      result.setApplicationId(argument.getApplicationId());
      result.setJobId(argument.getJobId());
      return result;
   }

   /**
    * Same four steps as the confirm reply. The delete and confirm replies are distinct types in
    * both trees, so each needs its own overload pair even though the bodies match.
    */
   public static com.peldavan.nxgen.async.v3.ientities.DeleteJobReply toAsync(com.peldavan.nxgen.cls.v15.ientities.DeleteJobReply argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.DeleteJobReply result = new com.peldavan.nxgen.async.v3.ientities.DeleteJobReply();
      result.setHighestSeverity(argument.getHighestSeverity());
      result.setNotifications(MapClsAsync.toAsync(argument.getNotifications()));
      result.setTransactionDetail(MapClsAsync.toAsync(argument.getTransactionDetail()));
      result.setVersion(MapClsAsync.toAsync(argument.getVersion()));
      return result;
   }

   /**
    * Reverse of the DeleteJobReply toAsync; the notifications array again keeps its length and
    * order, and null slots stay null.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.DeleteJobReply fromAsync(com.peldavan.nxgen.async.v3.ientities.DeleteJobReply argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DeleteJobReply result = new com.peldavan.nxgen.cls.v15.ientities.DeleteJobReply();
      result.setHighestSeverity(argument.getHighestSeverity());
      result.setNotifications(MapClsAsync.fromAsync(argument.getNotifications()));
      result.setTransactionDetail(MapClsAsync.fromAsync(argument.getTransactionDetail()));
      result.setVersion(MapClsAsync.fromAsync(argument.getVersion()));
      return result;
   }

   /**
    * Converts the request header through the overloads, then copies the application and job ids.
    * An empty job id string is carried as it is, since nothing here inspects values.
    */
   public static com.peldavan.nxgen.async.v3.ientities.DeleteJobRequest toAsync(com.peldavan.nxgen.cls.v15.ientities.DeleteJobRequest argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.DeleteJobRequest result = new com.peldavan.nxgen.async.v3.ientities.DeleteJobRequest();
      result.setClientDetail(MapClsAsync.toAsync(argument.getClientDetail()));
      result.setUserDetail(MapClsAsync.toAsync(argument.getUserDetail()));
      result.setTransactionDetail(MapClsAsync.toAsync(argument.getTransactionDetail()));
      result.setVersion(MapClsAsync.toAsync(argument.getVersion()));
      result.setApplicationId(argument.getApplicationId());
      result.setJobId(argument.getJobId());
      return result;
   }

   /**
    * Reverse of the DeleteJobRequest toAsync and field-for-field the same as the confirm request
    * version, differing only in the types it creates.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.DeleteJobRequest fromAsync(com.peldavan.nxgen.async.v3.ientities.DeleteJobRequest argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DeleteJobRequest result = new com.peldavan.nxgen.cls.v15.ientities.DeleteJobRequest();
      result.setClientDetail(MapClsAsync.fromAsync(argument.getClientDetail()));
      result.setUserDetail(MapClsAsync.fromAsync(argument.getUserDetail()));
      result.setTransactionDetail(MapClsAsync.fromAsync(argument.getTransactionDetail()));
      result.setVersion(MapClsAsync.fromAsync(argument.getVersion()));
      result.setApplicationId(argument.getApplicationId());
      result.setJobId(argument.getJobId());
      return result;
   }

   /**
    * Copies the single content field without looking inside it. Any structure the content carries
    * reaches the other schema untouched.
    */
   public static com.peldavan.nxgen.async.v3.ientities.InitiativeManifest toAsync(com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.InitiativeManifest result = new com.peldavan.nxgen.async.v3.ientities.InitiativeManifest();
      result.setContent(argument.getContent());
      return result;
   }

   /**
    * Reverse of the InitiativeManifest toAsync; a manifest whose content is null gives a new
    * manifest whose content is null, not a null manifest.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest fromAsync(com.peldavan.nxgen.async.v3.ientities.InitiativeManifest argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest result = new com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest();
      result.setContent(argument.getContent());
      return result;
   }

   /**
    * Copies the name and converts the version through the overload that matches the declared type
    * of getVersionId. A detail without a version keeps a null version.
    */
   public static com.peldavan.nxgen.async.v3.ientities.InternalArtifactDetail toAsync(com.peldavan.nxgen.cls.v15.ientities.InternalArtifactDetail argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.InternalArtifactDetail result = new com.peldavan.nxgen.async.v3.ientities.InternalArtifactDetail();
      result.setName(argument.getName());
      result.setVersionId(MapClsAsync.toAsync(argument.getVersionId()));
      return result;
   }

   /**
    * Reverse of the InternalArtifactDetail toAsync; it is reached mainly from the Artifact
    * fromAsync, so a change here affects every artifact converted back.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.InternalArtifactDetail fromAsync(com.peldavan.nxgen.async.v3.ientities.InternalArtifactDetail argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.InternalArtifactDetail result = new com.peldavan.nxgen.cls.v15.ientities.InternalArtifactDetail();
      result.setName(argument.getName());
      result.setVersionId(MapClsAsync.fromAsync(argument.getVersionId()));
      return result;
   }

   /**
    * Copies the job id and converts the parent task id through its overload. A top-level task with
    * no parent keeps null there, because that overload returns null for null.
    */
   public static com.peldavan.nxgen.async.v3.ientities.JobContextDetail toAsync(com.peldavan.nxgen.cls.v15.ientities.JobContextDetail argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.JobContextDetail result = new com.peldavan.nxgen.async.v3.ientities.JobContextDetail();
      result.setJobId(argument.getJobId());
      result.setParentTaskId(MapClsAsync.toAsync(argument.getParentTaskId()));
      return result;
   }

   /**
    * Reverse of the JobContextDetail toAsync, with the same two fields and the same null handling
    * for the parent task.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.JobContextDetail fromAsync(com.peldavan.nxgen.async.v3.ientities.JobContextDetail argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.JobContextDetail result = new com.peldavan.nxgen.cls.v15.ientities.JobContextDetail();
      result.setJobId(argument.getJobId());
      result.setParentTaskId(MapClsAsync.fromAsync(argument.getParentTaskId()));
      return result;
   }

   /**
    * Copies both codes with no validation, case change or fallback. A language code of "en" with a
    * null locale code comes out the same.
    */
   public static com.peldavan.nxgen.async.v3.ientities.Localization toAsync(com.peldavan.nxgen.cls.v15.ientities.Localization argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.Localization result = new com.peldavan.nxgen.async.v3.ientities.Localization();
      result.setLanguageCode(argument.getLanguageCode());
      result.setLocaleCode(argument.getLocaleCode());
      return result;
   }

   /**
    * Reverse of the Localization toAsync; it is shared by the client detail and transaction detail
    * converters, so both pick up any change made here.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.Localization fromAsync(com.peldavan.nxgen.async.v3.ientities.Localization argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.Localization result = new com.peldavan.nxgen.cls.v15.ientities.Localization();
      result.setLanguageCode(argument.getLanguageCode());
      result.setLocaleCode(argument.getLocaleCode());
      return result;
   }

   /**
    * Copies five scalar fields as they are: severity, source, code, message and localized message.
    * The parameters then go through the NotificationParameter array overload, which keeps their
    * order. Order can matter if messages are later filled by position, so it must not be sorted
    * here.
    */
   public static com.peldavan.nxgen.async.v3.ientities.Notification toAsync(com.peldavan.nxgen.cls.v15.ientities.Notification argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.Notification result = new com.peldavan.nxgen.async.v3.ientities.Notification();
      result.setSeverity(argument.getSeverity());
      result.setSource(argument.getSource());
      result.setCode(argument.getCode());
      result.setMessage(argument.getMessage());
      result.setLocalizedMessage(argument.getLocalizedMessage());
      result.setMessageParameters(MapClsAsync.toAsync(argument.getMessageParameters()));
      return result;
   }

   /**
    * Reverse of the Notification toAsync; it is called once per element by the Notification array
    * overload, so a null element reaches here and returns null.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.Notification fromAsync(com.peldavan.nxgen.async.v3.ientities.Notification argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.Notification result = new com.peldavan.nxgen.cls.v15.ientities.Notification();
      result.setSeverity(argument.getSeverity());
      result.setSource(argument.getSource());
      result.setCode(argument.getCode());
      result.setMessage(argument.getMessage());
      result.setLocalizedMessage(argument.getLocalizedMessage());
      result.setMessageParameters(MapClsAsync.fromAsync(argument.getMessageParameters()));
      return result;
   }

   /**
    * Copies the id and the value as they are. Duplicate ids within one notification are kept,
    * since each parameter is converted on its own.
    */
   public static com.peldavan.nxgen.async.v3.ientities.NotificationParameter toAsync(com.peldavan.nxgen.cls.v15.ientities.NotificationParameter argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.NotificationParameter result = new com.peldavan.nxgen.async.v3.ientities.NotificationParameter();
      result.setId(argument.getId());
      result.setValue(argument.getValue());
      return result;
   }

   /**
    * Reverse of the NotificationParameter toAsync, called per element from the
    * NotificationParameter array fromAsync.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter fromAsync(com.peldavan.nxgen.async.v3.ientities.NotificationParameter argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.NotificationParameter result = new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter();
      result.setId(argument.getId());
      result.setValue(argument.getValue());
      return result;
   }

   /**
    * Copies the options and the unique task key directly. The options value is not converted
    * element by element, so the target setter must accept the getter's type unchanged.
    */
   public static com.peldavan.nxgen.async.v3.ientities.QueueTaskProcessingOptionsRequested toAsync(com.peldavan.nxgen.cls.v15.ientities.QueueTaskProcessingOptionsRequested argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.QueueTaskProcessingOptionsRequested result = new com.peldavan.nxgen.async.v3.ientities.QueueTaskProcessingOptionsRequested();
      result.setOptions(argument.getOptions());
      result.setUniqueTaskKey(argument.getUniqueTaskKey());
      return result;
   }

   /**
    * Reverse of the QueueTaskProcessingOptionsRequested toAsync with the same two fields; a null
    * options value stays null.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.QueueTaskProcessingOptionsRequested fromAsync(com.peldavan.nxgen.async.v3.ientities.QueueTaskProcessingOptionsRequested argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.QueueTaskProcessingOptionsRequested result = new com.peldavan.nxgen.cls.v15.ientities.QueueTaskProcessingOptionsRequested();
      result.setOptions(argument.getOptions());
      result.setUniqueTaskKey(argument.getUniqueTaskKey());
      return result;
   }

   /**
    * Same four-field reply conversion as the other replies: the severity as it is, the
    * notifications as an array, and the transaction and version details through their overloads.
    */
   public static com.peldavan.nxgen.async.v3.ientities.QueueTaskReply toAsync(com.peldavan.nxgen.cls.v15.ientities.QueueTaskReply argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.QueueTaskReply result = new com.peldavan.nxgen.async.v3.ientities.QueueTaskReply();
      result.setHighestSeverity(argument.getHighestSeverity());
      result.setNotifications(MapClsAsync.toAsync(argument.getNotifications()));
      result.setTransactionDetail(MapClsAsync.toAsync(argument.getTransactionDetail()));
      result.setVersion(MapClsAsync.toAsync(argument.getVersion()));
      return result;
   }

   /**
    * Reverse of the QueueTaskReply toAsync, returning a new cls reply built from the async one.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.QueueTaskReply fromAsync(com.peldavan.nxgen.async.v3.ientities.QueueTaskReply argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.QueueTaskReply result = new com.peldavan.nxgen.cls.v15.ientities.QueueTaskReply();
      result.setHighestSeverity(argument.getHighestSeverity());
      result.setNotifications(MapClsAsync.fromAsync(argument.getNotifications()));
      result.setTransactionDetail(MapClsAsync.fromAsync(argument.getTransactionDetail()));
      result.setVersion(MapClsAsync.fromAsync(argument.getVersion()));
      return result;
   }

   /**
    * Converts the request header, copies the application id, then converts the job context,
    * processing options, task id and artifacts. The deepest path runs from the artifacts array to
    * each artifact, then its internal detail, then its version, four calls below this method.
    */
   public static com.peldavan.nxgen.async.v3.ientities.QueueTaskRequest toAsync(com.peldavan.nxgen.cls.v15.ientities.QueueTaskRequest argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.QueueTaskRequest result = new com.peldavan.nxgen.async.v3.ientities.QueueTaskRequest();
      result.setClientDetail(MapClsAsync.toAsync(argument.getClientDetail()));
      result.setUserDetail(MapClsAsync.toAsync(argument.getUserDetail()));
      result.setTransactionDetail(MapClsAsync.toAsync(argument.getTransactionDetail()));
      result.setVersion(MapClsAsync.toAsync(argument.getVersion()));
      result.setApplicationId(argument.getApplicationId());
      result.setJobContext(MapClsAsync.toAsync(argument.getJobContext()));
      // The processing options are converted through the QueueTaskProcessingOptionsRequested
      // overload here, which rebuilds the object in the target type.
      result.setProcessingOptions(MapClsAsync.toAsync(argument.getProcessingOptions()));
      result.setTaskId(MapClsAsync.toAsync(argument.getTaskId()));
      // The Artifact array overload converts each artifact fully, including its parts, so a
      // request with two artifacts of three parts each builds two plus six new part-level objects.
      result.setArtifacts(MapClsAsync.toAsync(argument.getArtifacts()));
      return result;
   }

   /**
    * Reverse of the QueueTaskRequest toAsync, with the same nine fields and the same depth-first
    * conversion of the nested artifacts and task identifiers.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.QueueTaskRequest fromAsync(com.peldavan.nxgen.async.v3.ientities.QueueTaskRequest argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.QueueTaskRequest result = new com.peldavan.nxgen.cls.v15.ientities.QueueTaskRequest();
      result.setClientDetail(MapClsAsync.fromAsync(argument.getClientDetail()));
      result.setUserDetail(MapClsAsync.fromAsync(argument.getUserDetail()));
      result.setTransactionDetail(MapClsAsync.fromAsync(argument.getTransactionDetail()));
      result.setVersion(MapClsAsync.fromAsync(argument.getVersion()));
      result.setApplicationId(argument.getApplicationId());
      result.setJobContext(MapClsAsync.fromAsync(argument.getJobContext()));
      result.setProcessingOptions(MapClsAsync.fromAsync(argument.getProcessingOptions()));
      result.setTaskId(MapClsAsync.fromAsync(argument.getTaskId()));
      result.setArtifacts(MapClsAsync.fromAsync(argument.getArtifacts()));
      return result;
   }

   /**
    * Uses the same four-field conversion as the other replies; a reply with no notifications but
    * with a version converts to one with a null notifications array and a converted version.
    */
   public static com.peldavan.nxgen.async.v3.ientities.RecordCompletedTaskReply toAsync(com.peldavan.nxgen.cls.v15.ientities.RecordCompletedTaskReply argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.RecordCompletedTaskReply result = new com.peldavan.nxgen.async.v3.ientities.RecordCompletedTaskReply();
      result.setHighestSeverity(argument.getHighestSeverity());
      result.setNotifications(MapClsAsync.toAsync(argument.getNotifications()));
      result.setTransactionDetail(MapClsAsync.toAsync(argument.getTransactionDetail()));
      result.setVersion(MapClsAsync.toAsync(argument.getVersion()));
      return result;
   }

   /**
    * Reverse of the RecordCompletedTaskReply toAsync; null handling at each level matches the
    * other reply converters.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.RecordCompletedTaskReply fromAsync(com.peldavan.nxgen.async.v3.ientities.RecordCompletedTaskReply argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.RecordCompletedTaskReply result = new com.peldavan.nxgen.cls.v15.ientities.RecordCompletedTaskReply();
      result.setHighestSeverity(argument.getHighestSeverity());
      result.setNotifications(MapClsAsync.fromAsync(argument.getNotifications()));
      result.setTransactionDetail(MapClsAsync.fromAsync(argument.getTransactionDetail()));
      result.setVersion(MapClsAsync.fromAsync(argument.getVersion()));
      return result;
   }

   /**
    * Like the QueueTaskRequest converter, except that the processing options are handed over
    * directly rather than through a mapping call. The other eight fields are handled the same way.
    */
   public static com.peldavan.nxgen.async.v3.ientities.RecordCompletedTaskRequest toAsync(com.peldavan.nxgen.cls.v15.ientities.RecordCompletedTaskRequest argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.RecordCompletedTaskRequest result = new com.peldavan.nxgen.async.v3.ientities.RecordCompletedTaskRequest();
      result.setClientDetail(MapClsAsync.toAsync(argument.getClientDetail()));
      result.setUserDetail(MapClsAsync.toAsync(argument.getUserDetail()));
      result.setTransactionDetail(MapClsAsync.toAsync(argument.getTransactionDetail()));
      result.setVersion(MapClsAsync.toAsync(argument.getVersion()));
      result.setApplicationId(argument.getApplicationId());
      // No overload is called for this field, so the value goes to the target setter as it is and
      // must already be of a type that setter accepts.
      result.setProcessingOptions(argument.getProcessingOptions());
      result.setJobContext(MapClsAsync.toAsync(argument.getJobContext()));
      result.setTaskId(MapClsAsync.toAsync(argument.getTaskId()));
      result.setArtifacts(MapClsAsync.toAsync(argument.getArtifacts()));
      return result;
   }

   /**
    * Reverse of the RecordCompletedTaskRequest toAsync, again passing the processing options
    * through without conversion and converting the other nested objects.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.RecordCompletedTaskRequest fromAsync(com.peldavan.nxgen.async.v3.ientities.RecordCompletedTaskRequest argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.RecordCompletedTaskRequest result = new com.peldavan.nxgen.cls.v15.ientities.RecordCompletedTaskRequest();
      result.setClientDetail(MapClsAsync.fromAsync(argument.getClientDetail()));
      result.setUserDetail(MapClsAsync.fromAsync(argument.getUserDetail()));
      result.setTransactionDetail(MapClsAsync.fromAsync(argument.getTransactionDetail()));
      result.setVersion(MapClsAsync.fromAsync(argument.getVersion()));
      result.setApplicationId(argument.getApplicationId());
      result.setProcessingOptions(argument.getProcessingOptions());
      result.setJobContext(MapClsAsync.fromAsync(argument.getJobContext()));
      result.setTaskId(MapClsAsync.fromAsync(argument.getTaskId()));
      result.setArtifacts(MapClsAsync.fromAsync(argument.getArtifacts()));
      return result;
   }

   /**
    * Copies the owner, type and instance id unchanged. The three together reach the target with no
    * check that they are set or consistent.
    */
   public static com.peldavan.nxgen.async.v3.ientities.TaskId toAsync(com.peldavan.nxgen.cls.v15.ientities.TaskId argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.TaskId result = new com.peldavan.nxgen.async.v3.ientities.TaskId();
      result.setOwner(argument.getOwner());
      result.setType(argument.getType());
      result.setInstanceId(argument.getInstanceId());
      return result;
   }

   /**
    * Reverse of the TaskId toAsync; it serves the task id of the request converters and, through
    * the overload chosen for the parent task id, possibly the job context.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.TaskId fromAsync(com.peldavan.nxgen.async.v3.ientities.TaskId argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.TaskId result = new com.peldavan.nxgen.cls.v15.ientities.TaskId();
      result.setOwner(argument.getOwner());
      result.setType(argument.getType());
      result.setInstanceId(argument.getInstanceId());
      return result;
   }

   /**
    * Converts the localization and copies the other five fields as they are: customer and internal
    * transaction ids, tracing, source format and environment. A tracing value set on the source
    * therefore reaches the target unchanged.
    */
   public static com.peldavan.nxgen.async.v3.ientities.TransactionDetail toAsync(com.peldavan.nxgen.cls.v15.ientities.TransactionDetail argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.TransactionDetail result = new com.peldavan.nxgen.async.v3.ientities.TransactionDetail();
      result.setCustomerTransactionId(argument.getCustomerTransactionId());
      result.setLocalization(MapClsAsync.toAsync(argument.getLocalization()));
      result.setInternalTransactionId(argument.getInternalTransactionId());
      result.setTracing(argument.getTracing());
      result.setSourceFormat(argument.getSourceFormat());
      result.setEnvironment(argument.getEnvironment());
      return result;
   }

   /**
    * Reverse of the TransactionDetail toAsync; every reply and request converter calls it, so a
    * field missed here is lost from all of them.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.TransactionDetail fromAsync(com.peldavan.nxgen.async.v3.ientities.TransactionDetail argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.TransactionDetail result = new com.peldavan.nxgen.cls.v15.ientities.TransactionDetail();
      result.setCustomerTransactionId(argument.getCustomerTransactionId());
      result.setLocalization(MapClsAsync.fromAsync(argument.getLocalization()));
      result.setInternalTransactionId(argument.getInternalTransactionId());
      result.setTracing(argument.getTracing());
      result.setSourceFormat(argument.getSourceFormat());
      result.setEnvironment(argument.getEnvironment());
      return result;
   }

   /**
    * Copies the user id, password and unique user id as they are; no hashing, trimming or masking
    * takes place.
    */
   public static com.peldavan.nxgen.async.v3.ientities.UserDetail toAsync(com.peldavan.nxgen.cls.v15.ientities.UserDetail argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.UserDetail result = new com.peldavan.nxgen.async.v3.ientities.UserDetail();
      result.setUserId(argument.getUserId());
      result.setPassword(argument.getPassword());
      result.setUniqueUserId(argument.getUniqueUserId());
      return result;
   }

   /**
    * Reverse of the UserDetail toAsync with the same three fields and no change to their values.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.UserDetail fromAsync(com.peldavan.nxgen.async.v3.ientities.UserDetail argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.UserDetail result = new com.peldavan.nxgen.cls.v15.ientities.UserDetail();
      result.setUserId(argument.getUserId());
      result.setPassword(argument.getPassword());
      result.setUniqueUserId(argument.getUniqueUserId());
      return result;
   }

   /**
    * Copies the service id and the three version numbers unchanged. Major 3, intermediate 1 and
    * minor 0 come out as 3, 1 and 0, with no range or ordering check.
    */
   public static com.peldavan.nxgen.async.v3.ientities.VersionId toAsync(com.peldavan.nxgen.cls.v15.ientities.VersionId argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.async.v3.ientities.VersionId result = new com.peldavan.nxgen.async.v3.ientities.VersionId();
      result.setServiceId(argument.getServiceId());
      result.setMajor(argument.getMajor());
      result.setIntermediate(argument.getIntermediate());
      result.setMinor(argument.getMinor());
      return result;
   }

   /**
    * Reverse of the VersionId toAsync; both the reply and request header conversions and the
    * internal artifact detail go through it.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.VersionId fromAsync(com.peldavan.nxgen.async.v3.ientities.VersionId argument)
   {
      if (argument == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.VersionId result = new com.peldavan.nxgen.cls.v15.ientities.VersionId();
      result.setServiceId(argument.getServiceId());
      result.setMajor(argument.getMajor());
      result.setIntermediate(argument.getIntermediate());
      result.setMinor(argument.getMinor());
      return result;
   }

   /**
    * Returns null for a null array. Otherwise it allocates a target array of the same length and
    * fills slot i from source slot i, so order is preserved. An empty source gives a new empty
    * array, not null.
    */
   public static com.peldavan.nxgen.async.v3.ientities.Artifact[] toAsync(com.peldavan.nxgen.cls.v15.ientities.Artifact[] argument)
   {
      if (argument == null) return null;
      int N = argument.length;
      com.peldavan.nxgen.async.v3.ientities.Artifact[] result = new com.peldavan.nxgen.async.v3.ientities.Artifact[N];
      for(int i=0; i<N; i++)
      {
         // A null element is passed to the single-object overload, which returns null, so for a
         // source of length three with null in slot 0, slot 0 of the result is null and slots 1
         // and 2 hold converted artifacts.
         result[i] = MapClsAsync.toAsync(argument[i]);
      }
      return result;
   }

   /**
    * Reverse of the Artifact array toAsync. The length is read once, and each element goes to the
    * Artifact fromAsync, which also converts that artifact's parts array.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.Artifact[] fromAsync(com.peldavan.nxgen.async.v3.ientities.Artifact[] argument)
   {
      if (argument == null) return null;
      int N = argument.length;
      com.peldavan.nxgen.cls.v15.ientities.Artifact[] result = new com.peldavan.nxgen.cls.v15.ientities.Artifact[N];
      for(int i=0; i<N; i++)
      {
         result[i] = MapClsAsync.fromAsync(argument[i]);
      }
      return result;
   }

   /**
    * Same array conversion for artifact parts; it is reached from the Artifact converter, so an
    * artifact with an empty parts array keeps an empty one.
    */
   public static com.peldavan.nxgen.async.v3.ientities.ArtifactPart[] toAsync(com.peldavan.nxgen.cls.v15.ientities.ArtifactPart[] argument)
   {
      if (argument == null) return null;
      int N = argument.length;
      com.peldavan.nxgen.async.v3.ientities.ArtifactPart[] result = new com.peldavan.nxgen.async.v3.ientities.ArtifactPart[N];
      for(int i=0; i<N; i++)
      {
         result[i] = MapClsAsync.toAsync(argument[i]);
      }
      return result;
   }

   /**
    * Reverse of the ArtifactPart array toAsync; slot order, not sequence number, decides where
    * each converted part goes.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.ArtifactPart[] fromAsync(com.peldavan.nxgen.async.v3.ientities.ArtifactPart[] argument)
   {
      if (argument == null) return null;
      int N = argument.length;
      com.peldavan.nxgen.cls.v15.ientities.ArtifactPart[] result = new com.peldavan.nxgen.cls.v15.ientities.ArtifactPart[N];
      for(int i=0; i<N; i++)
      {
         result[i] = MapClsAsync.fromAsync(argument[i]);
      }
      return result;
   }

   /**
    * Converts a reply's notifications slot by slot into a new array of equal length; a null array
    * stays null, and an empty array becomes an empty array.
    */
   public static com.peldavan.nxgen.async.v3.ientities.Notification[] toAsync(com.peldavan.nxgen.cls.v15.ientities.Notification[] argument)
   {
      if (argument == null) return null;
      int N = argument.length;
      com.peldavan.nxgen.async.v3.ientities.Notification[] result = new com.peldavan.nxgen.async.v3.ientities.Notification[N];
      for(int i=0; i<N; i++)
      {
         result[i] = MapClsAsync.toAsync(argument[i]);
      }
      return result;
   }

   /**
    * Reverse of the Notification array toAsync. Each element's parameters array is converted in
    * turn inside the Notification fromAsync.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.Notification[] fromAsync(com.peldavan.nxgen.async.v3.ientities.Notification[] argument)
   {
      if (argument == null) return null;
      int N = argument.length;
      com.peldavan.nxgen.cls.v15.ientities.Notification[] result = new com.peldavan.nxgen.cls.v15.ientities.Notification[N];
      for(int i=0; i<N; i++)
      {
         result[i] = MapClsAsync.fromAsync(argument[i]);
      }
      return result;
   }

   /**
    * Converts message parameters slot by slot, keeping the position of each; with four parameters,
    * the fourth source entry becomes the fourth target entry.
    */
   public static com.peldavan.nxgen.async.v3.ientities.NotificationParameter[] toAsync(com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] argument)
   {
      if (argument == null) return null;
      int N = argument.length;
      com.peldavan.nxgen.async.v3.ientities.NotificationParameter[] result = new com.peldavan.nxgen.async.v3.ientities.NotificationParameter[N];
      for(int i=0; i<N; i++)
      {
         result[i] = MapClsAsync.toAsync(argument[i]);
      }
      return result;
   }

   /**
    * Reverse of the NotificationParameter array toAsync and the last of the array overloads; like
    * the others, it allocates the result before the loop, so a failure in an element converter
    * leaves no partial result visible to the caller.
    */
   public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] fromAsync(com.peldavan.nxgen.async.v3.ientities.NotificationParameter[] argument)
   {
      if (argument == null) return null;
      int N = argument.length;
      com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] result = new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[N];
      for(int i=0; i<N; i++)
      {
         result[i] = MapClsAsync.fromAsync(argument[i]);
      }
      return result;
   }

}
