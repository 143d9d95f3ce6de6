/*
 * Converts shipment-model objects between two parallel type families: the v15 ientities classes
 * and the clsd v10 ientities classes imported here. There is one static method per type and
 * direction: toClsd builds a clsd object from a v15 one, and fromClsd goes the other way. Each
 * method returns null for a null argument. Otherwise it creates a fresh target, reads each
 * property through the source's getter and hands the value to the matching setter. Plain
 * properties are passed across with no conversion, while properties holding another model object
 * go through a further toClsd or fromClsd call, so converting a root object walks its nested tree
 * in one direction. No state is kept between calls, and on the source only getters are called.
 */
package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.clsd.v10.ientities.DateRange;
import com.peldavan.nxgen.clsd.v10.ientities.DeclarationCurrency;
import com.peldavan.nxgen.clsd.v10.ientities.DeletionDetail;
import com.peldavan.nxgen.clsd.v10.ientities.DeliveryOnInvoiceAcceptanceDetail;
import com.peldavan.nxgen.clsd.v10.ientities.DerivedConsolidationDetail;
import com.peldavan.nxgen.clsd.v10.ientities.DerivedDistributionDetail;
import com.peldavan.nxgen.clsd.v10.ientities.DerivedShipmentContext;
import com.peldavan.nxgen.clsd.v10.ientities.DestinationControlDetail;
import com.peldavan.nxgen.clsd.v10.ientities.DestinationDetail;
import com.peldavan.nxgen.clsd.v10.ientities.DetailedDeliveryManifestDetail;
import com.peldavan.nxgen.clsd.v10.ientities.DetentionDetail;
import com.peldavan.nxgen.clsd.v10.ientities.Dimensions;
import com.peldavan.nxgen.clsd.v10.ientities.DistributionLocationSummaryDetail;
import com.peldavan.nxgen.clsd.v10.ientities.DocTabContent;
import com.peldavan.nxgen.clsd.v10.ientities.DocTabContentBarcoded;
import com.peldavan.nxgen.clsd.v10.ientities.DocTabContentZone001;
import com.peldavan.nxgen.clsd.v10.ientities.DocTabZoneSpecification;
import com.peldavan.nxgen.clsd.v10.ientities.DocumentFormatOptionsRequested;
import com.peldavan.nxgen.clsd.v10.ientities.DocumentGenerationDetail;
import com.peldavan.nxgen.clsd.v10.ientities.DocumentLineItem;
import com.peldavan.nxgen.clsd.v10.ientities.DocumentPart;
import com.peldavan.nxgen.clsd.v10.ientities.DocumentRequirementsDetail;
import com.peldavan.nxgen.clsd.v10.ientities.EMailDetail;

/**
 * Conversion methods between the v15 and clsd model types.
 */
public class MapClsClsd {

  /**
   * Builds a v15 DateRange from a clsd one. Begins and ends are set as the getters return them,
   * with no check that begins comes before ends, so an inverted range comes out inverted.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DateRange fromClsd(DateRange in) {
      
      // A null range maps to null rather than to an empty range, so callers can still tell an
      // absent range from one whose bounds are both unset.
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DateRange out = new com.peldavan.nxgen.cls.v15.ientities.DateRange();
      out.setBegins(in.getBegins());
      out.setEnds(in.getEnds());
      return out;
  }



  /**
   * Both classes share the simple name DeclarationCurrency, so only the clsd one is imported and
   * the v15 one is fully qualified. Overload resolution picks this method whenever the argument's
   * static type is the v15 class.
   */
  public static DeclarationCurrency toClsd(com.peldavan.nxgen.cls.v15.ientities.DeclarationCurrency in) {
      
      if (in == null) return null;
      DeclarationCurrency out = new DeclarationCurrency();
      // Value and currency are carried together; mapping only one would leave an amount without
      // its unit, or a unit without an amount.
      out.setValue(in.getValue());
      out.setCurrency(in.getCurrency());
      return out;
  }



  /**
   * Mirror of the toClsd overload above. A round trip from clsd to v15 and back yields a new
   * object holding the same value and currency.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DeclarationCurrency fromClsd(DeclarationCurrency in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DeclarationCurrency out = new com.peldavan.nxgen.cls.v15.ientities.DeclarationCurrency();
      out.setValue(in.getValue());
      out.setCurrency(in.getCurrency());
      return out;
  }



  /**
   * Only the delete status is mapped. Any other property the clsd class may have stays at whatever
   * its no-argument constructor leaves.
   */
  public static DeletionDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.DeletionDetail in) {
      
      if (in == null) return null;
      DeletionDetail out = new DeletionDetail();
      out.setDeleteStatus(in.getDeleteStatus());
      return out;
  }



  public static com.peldavan.nxgen.cls.v15.ientities.DeletionDetail fromClsd(DeletionDetail in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DeletionDetail out = new com.peldavan.nxgen.cls.v15.ientities.DeletionDetail();
      out.setDeleteStatus(in.getDeleteStatus());
      return out;
  }
  /**
   * Recipient and tracking id are not passed through directly. Each goes through another toClsd
   * overload in this class, chosen at compile time by the getter's declared type, so the result
   * holds clsd-side objects.
   */
  public static DeliveryOnInvoiceAcceptanceDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.DeliveryOnInvoiceAcceptanceDetail in) {
      
      if (in == null) return null;
      DeliveryOnInvoiceAcceptanceDetail out = new DeliveryOnInvoiceAcceptanceDetail();
      // A null recipient is still passed to the nested overload, and that overload decides what
      // gets set.
      out.setRecipient(toClsd(in.getRecipient()));
      out.setTrackingId(toClsd(in.getTrackingId()));
      return out;
  }

  /**
   * Same shape as the toClsd overload above, with fromClsd calls for the two nested parts, so the
   * two directions stay symmetric.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DeliveryOnInvoiceAcceptanceDetail fromClsd(DeliveryOnInvoiceAcceptanceDetail in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DeliveryOnInvoiceAcceptanceDetail out = new com.peldavan.nxgen.cls.v15.ientities.DeliveryOnInvoiceAcceptanceDetail();
      out.setRecipient(fromClsd(in.getRecipient()));
      out.setTrackingId(fromClsd(in.getTrackingId()));
      return out;
  }

  /**
   * Status and origin location id are passed through unchanged. Only the distribution detail is
   * converted, by a nested toClsd call resolved by the getter's declared type.
   */
  public static DerivedConsolidationDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.DerivedConsolidationDetail in) {
      
      if (in == null) return null;
      DerivedConsolidationDetail out = new DerivedConsolidationDetail();
      out.setStatus(in.getStatus());
      // The nested call must run before the setter because the setter needs an object of the clsd
      // type. Handing over the v15 object directly would not type-check.
      out.setDerivedDistributionDetail(toClsd(in.getDerivedDistributionDetail()));
      out.setConsolidationOriginLocationId(in.getConsolidationOriginLocationId());
      return out;
  }



  public static com.peldavan.nxgen.cls.v15.ientities.DerivedConsolidationDetail fromClsd(DerivedConsolidationDetail in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DerivedConsolidationDetail out = new com.peldavan.nxgen.cls.v15.ientities.DerivedConsolidationDetail();
      out.setStatus(in.getStatus());
      out.setDerivedDistributionDetail(fromClsd(in.getDerivedDistributionDetail()));
      out.setConsolidationOriginLocationId(in.getConsolidationOriginLocationId());
      return out;
  }
  /**
   * Calls no other mapper, so the result depends only on the clearance type read from the
   * argument.
   */
  public static DerivedDistributionDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.DerivedDistributionDetail in) {
      
      if (in == null) return null;
      DerivedDistributionDetail out = new DerivedDistributionDetail();
      out.setDistributionClearanceType(in.getDistributionClearanceType());
      return out;
  }



  public static com.peldavan.nxgen.cls.v15.ientities.DerivedDistributionDetail fromClsd(DerivedDistributionDetail in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DerivedDistributionDetail out = new com.peldavan.nxgen.cls.v15.ientities.DerivedDistributionDetail();
      out.setDistributionClearanceType(in.getDistributionClearanceType());
      return out;
  }

  /**
   * The fixed-value and aggregation details are converted by separate nested calls. One being null
   * does not stop the other from being mapped.
   */
  public static DerivedShipmentContext toClsd(com.peldavan.nxgen.cls.v15.ientities.DerivedShipmentContext in) {
      
      if (in == null) return null;
      DerivedShipmentContext out = new DerivedShipmentContext();
      out.setFixedValueDetails(toClsd(in.getFixedValueDetails()));
      out.setAggregationDetails(toClsd(in.getAggregationDetails()));
      return out;
  }



  public static com.peldavan.nxgen.cls.v15.ientities.DerivedShipmentContext fromClsd(DerivedShipmentContext in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DerivedShipmentContext out = new com.peldavan.nxgen.cls.v15.ientities.DerivedShipmentContext();
      out.setFixedValueDetails(fromClsd(in.getFixedValueDetails()));
      out.setAggregationDetails(fromClsd(in.getAggregationDetails()));
      return out;
  }
  



  /**
   * Statement types, destination countries and end user go straight to the setters with no mapper
   * call, so their types must be accepted by both model families. If one side changes a property's
   * type, that property must be routed through a converter here.
   */
  public static DestinationControlDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.DestinationControlDetail in) {
      
      if (in == null) return null;
      DestinationControlDetail out = new DestinationControlDetail();
      out.setStatementTypes(in.getStatementTypes());
      out.setDestinationCountries(in.getDestinationCountries());
      out.setEndUser(in.getEndUser());
      return out;
  }



  /**
   * Mirror of the toClsd overload above. Because nothing is converted, the values read from the
   * clsd object are the ones handed to the v15 setters.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DestinationControlDetail fromClsd(DestinationControlDetail in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DestinationControlDetail out = new com.peldavan.nxgen.cls.v15.ientities.DestinationControlDetail();
      out.setStatementTypes(in.getStatementTypes());
      out.setDestinationCountries(in.getDestinationCountries());
      out.setEndUser(in.getEndUser());
      return out;
  }
  /**
   * Location type and code pass through unchanged. Only the contact-and-address part is converted
   * through a nested toClsd call.
   */
  public static DestinationDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.DestinationDetail in) {
      
      if (in == null) return null;
      DestinationDetail out = new DestinationDetail();
      out.setLocationType(in.getLocationType());
      out.setLocationCode(in.getLocationCode());
      out.setDestinationContactAndAddress(toClsd(in.getDestinationContactAndAddress()));
      return out;
  }



  /**
   * The contact-and-address part goes through a nested fromClsd call, so the v15 result never
   * holds a clsd-typed sub-object.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DestinationDetail fromClsd(DestinationDetail in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DestinationDetail out = new com.peldavan.nxgen.cls.v15.ientities.DestinationDetail();
      out.setLocationType(in.getLocationType());
      out.setLocationCode(in.getLocationCode());
      out.setDestinationContactAndAddress(fromClsd(in.getDestinationContactAndAddress()));
      return out;
  }


  /**
   * The format is converted by a nested call, while the client time zone offset is passed through
   * as read. No shift or normalisation is applied, so whatever offset value the getter returns is
   * the one set on the clsd object.
   */
  public static DetailedDeliveryManifestDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.DetailedDeliveryManifestDetail in) {
      
      if (in == null) return null;
      DetailedDeliveryManifestDetail out = new DetailedDeliveryManifestDetail();
      out.setFormat(toClsd(in.getFormat()));
      out.setClientTimeZoneOffset(in.getClientTimeZoneOffset());
      return out;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.DetailedDeliveryManifestDetail fromClsd(DetailedDeliveryManifestDetail in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DetailedDeliveryManifestDetail out = new com.peldavan.nxgen.cls.v15.ientities.DetailedDeliveryManifestDetail();
      out.setFormat(fromClsd(in.getFormat()));
      out.setClientTimeZoneOffset(in.getClientTimeZoneOffset());
      return out;
  }

    
  /**
   * Duration is passed through without any unit conversion or range check. A zero or negative
   * duration arrives on the clsd object exactly as read.
   */
  public static DetentionDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.DetentionDetail in) {
      
      if (in == null) return null;
      DetentionDetail out = new DetentionDetail();
      out.setDuration(in.getDuration());
      return out;
  }



  public static com.peldavan.nxgen.cls.v15.ientities.DetentionDetail fromClsd(DetentionDetail in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DetentionDetail out = new com.peldavan.nxgen.cls.v15.ientities.DetentionDetail();
      out.setDuration(in.getDuration());
      return out;
  }
  /**
   * All four properties pass through untouched. For example, length 12, width 8 and height 4 with
   * their units value come out as 12, 8 and 4 with the same units. Nothing converts or rounds, so
   * the units must stay with the numbers they describe.
   */
  public static Dimensions toClsd(com.peldavan.nxgen.cls.v15.ientities.Dimensions in) {
      
      if (in == null) return null;
      Dimensions out = new Dimensions();
      out.setLength(in.getLength());
      out.setWidth(in.getWidth());
      out.setHeight(in.getHeight());
      out.setUnits(in.getUnits());
      return out;
  }



  /**
   * Mirror of the toClsd overload above. Units are copied alongside the three measurements, so a
   * round trip keeps each number tied to its unit.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.Dimensions fromClsd(Dimensions in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.Dimensions out = new com.peldavan.nxgen.cls.v15.ientities.Dimensions();
      out.setLength(in.getLength());
      out.setWidth(in.getWidth());
      out.setHeight(in.getHeight());
      out.setUnits(in.getUnits());
      return out;
  }
  /**
   * Both the location and the summary detail are model objects. Each goes through its own nested
   * toClsd call, resolved by the getter's declared type.
   */
  public static DistributionLocationSummaryDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.DistributionLocationSummaryDetail in) {
      
      if (in == null) return null;
      DistributionLocationSummaryDetail out = new DistributionLocationSummaryDetail();
      out.setLocation(toClsd(in.getLocation()));
      out.setSummaryDetail(toClsd(in.getSummaryDetail()));
      return out;
  }



  public static com.peldavan.nxgen.cls.v15.ientities.DistributionLocationSummaryDetail fromClsd(DistributionLocationSummaryDetail in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DistributionLocationSummaryDetail out = new com.peldavan.nxgen.cls.v15.ientities.DistributionLocationSummaryDetail();
      out.setLocation(fromClsd(in.getLocation()));
      out.setSummaryDetail(fromClsd(in.getSummaryDetail()));
      return out;
  }
  /**
   * The content type is passed through, and both the zone001 and barcoded parts are converted by
   * nested calls. The content type is not used to choose which part to convert, so both
   * conversions are always attempted.
   */
  public static DocTabContent toClsd(com.peldavan.nxgen.cls.v15.ientities.DocTabContent in) {
      
      if (in == null) return null;
      DocTabContent out = new DocTabContent();
      out.setDocTabContentType(in.getDocTabContentType());
      out.setZone001(toClsd(in.getZone001()));
      out.setBarcoded(toClsd(in.getBarcoded()));
      return out;
  }



  public static com.peldavan.nxgen.cls.v15.ientities.DocTabContent fromClsd(DocTabContent in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DocTabContent out = new com.peldavan.nxgen.cls.v15.ientities.DocTabContent();
      out.setDocTabContentType(in.getDocTabContentType());
      out.setZone001(fromClsd(in.getZone001()));
      out.setBarcoded(fromClsd(in.getBarcoded()));
      return out;
  }
  /**
   * Symbology is passed through, while the specification is converted by a nested call chosen by
   * the getter's declared type.
   */
  public static DocTabContentBarcoded toClsd(com.peldavan.nxgen.cls.v15.ientities.DocTabContentBarcoded in) {
      
      if (in == null) return null;
      DocTabContentBarcoded out = new DocTabContentBarcoded();
      out.setSymbology(in.getSymbology());
      out.setSpecification(toClsd(in.getSpecification()));
      return out;
  }



  public static com.peldavan.nxgen.cls.v15.ientities.DocTabContentBarcoded fromClsd(DocTabContentBarcoded in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DocTabContentBarcoded out = new com.peldavan.nxgen.cls.v15.ientities.DocTabContentBarcoded();
      out.setSymbology(in.getSymbology());
      out.setSpecification(fromClsd(in.getSpecification()));
      return out;
  }
  /**
   * The zone specifications are converted by one nested call on the whole value the getter
   * returns. The overload is picked by that value's declared type rather than by iterating
   * elements here.
   */
  public static DocTabContentZone001 toClsd(com.peldavan.nxgen.cls.v15.ientities.DocTabContentZone001 in) {
      
      if (in == null) return null;
      DocTabContentZone001 out = new DocTabContentZone001();
      out.setDocTabZoneSpecifications(toClsd(in.getDocTabZoneSpecifications()));
      return out;
  }



  public static com.peldavan.nxgen.cls.v15.ientities.DocTabContentZone001 fromClsd(DocTabContentZone001 in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DocTabContentZone001 out = new com.peldavan.nxgen.cls.v15.ientities.DocTabContentZone001();
      out.setDocTabZoneSpecifications(fromClsd(in.getDocTabZoneSpecifications()));
      return out;
  }
  /**
   * Every property here is a plain pass-through. The zone number is not validated, so a zone
   * number outside whatever range the doc tab layout uses is carried across unchanged.
   */
  public static DocTabZoneSpecification toClsd(com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification in) {
      
      if (in == null) return null;
      DocTabZoneSpecification out = new DocTabZoneSpecification();
      out.setZoneNumber(in.getZoneNumber());
      out.setHeader(in.getHeader());
      out.setDataField(in.getDataField());
      out.setLiteralValue(in.getLiteralValue());
      out.setJustification(in.getJustification());
      return out;
  }



  /**
   * Mirror of the toClsd overload above. Header, data field, literal value and justification are
   * handed over as read, with no trimming or defaulting.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification fromClsd(DocTabZoneSpecification in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification out = new com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification();
      out.setZoneNumber(in.getZoneNumber());
      out.setHeader(in.getHeader());
      out.setDataField(in.getDataField());
      out.setLiteralValue(in.getLiteralValue());
      out.setJustification(in.getJustification());
      return out;
  }
  /**
   * The requested options are passed straight to the setter. Whether the result holds the same
   * collection or a copy depends on the setter, not on this method.
   */
  public static DocumentFormatOptionsRequested toClsd(com.peldavan.nxgen.cls.v15.ientities.DocumentFormatOptionsRequested in) {
      
      if (in == null) return null;
      DocumentFormatOptionsRequested out = new DocumentFormatOptionsRequested();
      out.setOptions(in.getOptions());
      return out;
  }



  public static com.peldavan.nxgen.cls.v15.ientities.DocumentFormatOptionsRequested fromClsd(DocumentFormatOptionsRequested in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DocumentFormatOptionsRequested out = new com.peldavan.nxgen.cls.v15.ientities.DocumentFormatOptionsRequested();
      out.setOptions(in.getOptions());
      return out;
  }
  
  /**
   * The minimum copies required is passed through unchanged, so a zero or negative count is not
   * corrected here. Letterhead and electronic signature are likewise handed over without
   * conversion.
   */
  public static DocumentGenerationDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail in) {
      
      if (in == null) return null;
      DocumentGenerationDetail out = new DocumentGenerationDetail();
      out.setType(in.getType());
      out.setMinimumCopiesRequired(in.getMinimumCopiesRequired());
      out.setLetterhead(in.getLetterhead());
      out.setElectronicSignature(in.getElectronicSignature());
      return out;
  }



  /**
   * Mirror of the toClsd overload above, with all four properties passed through directly.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail fromClsd(DocumentGenerationDetail in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail out = new com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail();
      out.setType(in.getType());
      out.setMinimumCopiesRequired(in.getMinimumCopiesRequired());
      out.setLetterhead(in.getLetterhead());
      out.setElectronicSignature(in.getElectronicSignature());
      return out;
  }
  /**
   * The values are converted by a single nested toClsd call selected by the getter's declared
   * type, so any element handling happens in that overload.
   */
  public static DocumentLineItem toClsd(com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem in) {
      
      if (in == null) return null;
      DocumentLineItem out = new DocumentLineItem();
      out.setValues(toClsd(in.getValues()));
      return out;
  }



  public static com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem fromClsd(DocumentLineItem in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem out = new com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem();
      out.setValues(fromClsd(in.getValues()));
      return out;
  }
  /**
   * Sequence number and content pass straight through. Part order is not checked, so duplicate or
   * gapped sequence numbers survive conversion.
   */
  public static DocumentPart toClsd(com.peldavan.nxgen.cls.v15.ientities.DocumentPart in) {
      
      if (in == null) return null;
      DocumentPart out = new DocumentPart();
      out.setSequenceNumber(in.getSequenceNumber());
      out.setContent(in.getContent());
      return out;
  }

  public static com.peldavan.nxgen.cls.v15.ientities.DocumentPart fromClsd(DocumentPart in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DocumentPart out = new com.peldavan.nxgen.cls.v15.ientities.DocumentPart();
      out.setSequenceNumber(in.getSequenceNumber());
      out.setContent(in.getContent());
      return out;
  }

/**
 * Required and prohibited documents are passed through, and only the generation details go through
 * a nested call. Nothing here checks that a document appears in just one of the two groups.
 */
public static DocumentRequirementsDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.DocumentRequirementsDetail in) {
      
      if (in == null) return null;
      DocumentRequirementsDetail out = new DocumentRequirementsDetail();
      out.setRequiredDocuments(in.getRequiredDocuments());
      // The nested call is picked by the declared type of the generation details, so the setter
      // receives the clsd form of that value.
      out.setGenerationDetails(toClsd(in.getGenerationDetails()));
      out.setProhibitedDocuments(in.getProhibitedDocuments());
      return out;
  }



  public static com.peldavan.nxgen.cls.v15.ientities.DocumentRequirementsDetail fromClsd(DocumentRequirementsDetail in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.DocumentRequirementsDetail out = new com.peldavan.nxgen.cls.v15.ientities.DocumentRequirementsDetail();
      out.setRequiredDocuments(in.getRequiredDocuments());
      out.setGenerationDetails(fromClsd(in.getGenerationDetails()));
      out.setProhibitedDocuments(in.getProhibitedDocuments());
      return out;
  }
  /**
   * The address and name are passed through without any format check. An empty or malformed
   * address reaches the clsd object as read.
   */
  public static EMailDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.EMailDetail in) {
      
      if (in == null) return null;
      EMailDetail out = new EMailDetail();
      out.setEmailAddress(in.getEmailAddress());
      out.setName(in.getName());
      return out;
  }



  /**
   * Mirror of the toClsd overload above. A null argument yields null, and otherwise a new v15
   * EMailDetail holds the same address and name.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.EMailDetail fromClsd(EMailDetail in) {
      
      if (in == null) return null;
      com.peldavan.nxgen.cls.v15.ientities.EMailDetail out = new com.peldavan.nxgen.cls.v15.ientities.EMailDetail();
      out.setEmailAddress(in.getEmailAddress());
      out.setName(in.getName());
      return out;
  }
}
