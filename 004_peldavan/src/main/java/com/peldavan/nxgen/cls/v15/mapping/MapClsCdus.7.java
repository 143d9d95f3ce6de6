package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecificationProcessingOptionsRequested;
import com.peldavan.nxgen.cls.v15.ientities.LiabilityCoverageDetail;
import com.peldavan.nxgen.cls.v15.ientities.LicenseOrPermitDetail;
import com.peldavan.nxgen.cls.v15.ientities.LinearMeasure;
import com.peldavan.nxgen.cls.v15.ientities.Localization;
import com.peldavan.nxgen.cls.v15.ientities.MarkingOrTaggingDetail;
import com.peldavan.nxgen.cls.v15.ientities.Measure;
import com.peldavan.nxgen.cls.v15.ientities.Money;
import com.peldavan.nxgen.cls.v15.ientities.NaftaCertificateOfOriginDetail;
import com.peldavan.nxgen.cls.v15.ientities.NaftaCommodityDetail;
import com.peldavan.nxgen.cls.v15.ientities.NaftaLowValueStatementDetail;
import com.peldavan.nxgen.cls.v15.ientities.NaftaProducer;
import com.peldavan.nxgen.cls.v15.ientities.NetExplosiveDetail;
import com.peldavan.nxgen.cls.v15.ientities.NonBusinessTimeDetail;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationContentSpecification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationDetail;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.cls.v15.ientities.Op900Detail;
import com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction;

// Converts between the v15 CLS model types and the CDUS v8 model types.
public class MapClsCdus {

	/* Begin CDUS mappings */
	public static KeyValueDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.KeyValueDetail cdus) {
		// A null source gives null, not an empty object. This lets callers map an absent nested
		// field straight through without checking it first, and every mapper in this class keeps
		// the same rule.
		if(cdus == null) return null;
		final KeyValueDetail result = new KeyValueDetail();
		result.setKey(cdus.getKey());
		result.setValue(cdus.getValue());
		return result;
	}

	/**
	 * Each nested field goes through the toCdus overload picked by the getter's declared type, so
	 * changing a field's type in either model either binds that call to a different overload or
	 * stops compilation. Nothing fails at run time instead.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.LabelSpecification toCdus(final LabelSpecification cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.LabelSpecification result = new com.peldavan.nxgen.cdus.v8.ientities.LabelSpecification();
		result.setProcessingOptionsRequested(toCdus(cls.getProcessingOptionsRequested()));
		result.setDispositions(toCdus(cls.getDispositions()));
		// Fields set without a mapper call are handed over unconverted, so both models must
		// declare the same type for them.
		result.setLabelFormatType(cls.getLabelFormatType());
		result.setImageType(cls.getImageType());
		result.setLabelStockType(cls.getLabelStockType());
		result.setLabelPrintingOrientation(cls.getLabelPrintingOrientation());
		result.setLabelRotation(cls.getLabelRotation());
		result.setLabelOrder(cls.getLabelOrder());
		// Localization uses the same mapper as NotificationDetail, so any change to that mapper
		// affects labels and notifications alike.
		result.setLocalization(toCdus(cls.getLocalization()));
		result.setPrintedLabelOrigin(toCdus(cls.getPrintedLabelOrigin()));
		result.setCustomerSpecifiedDetail(toCdus(cls.getCustomerSpecifiedDetail()));
		return result;
	}

	/**
	 * This mirrors toCdus field for field. A field added to only one direction is dropped on a
	 * round trip through the other model, so both methods must be changed together.
	 */
	public static LabelSpecification fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.LabelSpecification cdus) {
		if(cdus == null) return null;
		final LabelSpecification result = new LabelSpecification();
		result.setProcessingOptionsRequested(fromCdus(cdus.getProcessingOptionsRequested()));
		result.setDispositions(fromCdus(cdus.getDispositions()));
		result.setLabelFormatType(cdus.getLabelFormatType());
		result.setImageType(cdus.getImageType());
		result.setLabelStockType(cdus.getLabelStockType());
		result.setLabelPrintingOrientation(cdus.getLabelPrintingOrientation());
		result.setLabelRotation(cdus.getLabelRotation());
		result.setLabelOrder(cdus.getLabelOrder());
		result.setLocalization(fromCdus(cdus.getLocalization()));
		result.setPrintedLabelOrigin(fromCdus(cdus.getPrintedLabelOrigin()));
		result.setCustomerSpecifiedDetail(fromCdus(cdus.getCustomerSpecifiedDetail()));
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.LabelSpecificationProcessingOptionsRequested toCdus(final LabelSpecificationProcessingOptionsRequested cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.LabelSpecificationProcessingOptionsRequested result = new com.peldavan.nxgen.cdus.v8.ientities.LabelSpecificationProcessingOptionsRequested();
		// The options value passes through as is, so the CDUS and CLS types of this field must
		// stay identical.
		result.setOptions(cls.getOptions());
		return result;
	}

	public static LabelSpecificationProcessingOptionsRequested fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.LabelSpecificationProcessingOptionsRequested cdus) {
		if(cdus == null) return null;
		final LabelSpecificationProcessingOptionsRequested result = new LabelSpecificationProcessingOptionsRequested();
		result.setOptions(cdus.getOptions());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.LiabilityCoverageDetail toCdus(final LiabilityCoverageDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.LiabilityCoverageDetail result = new com.peldavan.nxgen.cdus.v8.ientities.LiabilityCoverageDetail();
		result.setCoverageType(cls.getCoverageType());
		// The coverage amount goes through the Money mapper, so a null amount stays null while the
		// coverage type is still copied.
		result.setCoverageAmount(toCdus(cls.getCoverageAmount()));
		return result;
	}

	public static LiabilityCoverageDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.LiabilityCoverageDetail cdus) {
		if(cdus == null) return null;
		final LiabilityCoverageDetail result = new LiabilityCoverageDetail();
		result.setCoverageType(cdus.getCoverageType());
		result.setCoverageAmount(fromCdus(cdus.getCoverageAmount()));
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.LicenseOrPermitDetail toCdus(final LicenseOrPermitDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.LicenseOrPermitDetail result = new com.peldavan.nxgen.cdus.v8.ientities.LicenseOrPermitDetail();
		result.setNumber(cls.getNumber());
		result.setEffectiveDate(cls.getEffectiveDate());
		result.setExpirationDate(cls.getExpirationDate());
		return result;
	}

	public static LicenseOrPermitDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.LicenseOrPermitDetail cdus) {
		if(cdus == null) return null;
		final LicenseOrPermitDetail result = new LicenseOrPermitDetail();
		result.setNumber(cdus.getNumber());
		result.setEffectiveDate(cdus.getEffectiveDate());
		result.setExpirationDate(cdus.getExpirationDate());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.LinearMeasure toCdus(final LinearMeasure cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.LinearMeasure result = new com.peldavan.nxgen.cdus.v8.ientities.LinearMeasure();
		// The value and units are copied without any unit conversion, so a value of 10 in inches
		// arrives as 10 in inches.
		result.setValue(cls.getValue());
		result.setUnits(cls.getUnits());
		return result;
	}

	public static LinearMeasure fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.LinearMeasure cdus) {
		if(cdus == null) return null;
		final LinearMeasure result = new LinearMeasure();
		result.setValue(cdus.getValue());
		result.setUnits(cdus.getUnits());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.Localization toCdus(final Localization cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.Localization result = new com.peldavan.nxgen.cdus.v8.ientities.Localization();
		result.setLanguageCode(cls.getLanguageCode());
		result.setLocaleCode(cls.getLocaleCode());
		return result;
	}

	public static Localization fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.Localization cdus) {
		if(cdus == null) return null;
		final Localization result = new Localization();
		result.setLanguageCode(cdus.getLanguageCode());
		result.setLocaleCode(cdus.getLocaleCode());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.MarkingOrTaggingDetail toCdus(final MarkingOrTaggingDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.MarkingOrTaggingDetail result = new com.peldavan.nxgen.cdus.v8.ientities.MarkingOrTaggingDetail();
		result.setCount(cls.getCount());
		return result;
	}

	public static MarkingOrTaggingDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.MarkingOrTaggingDetail cdus) {
		if(cdus == null) return null;
		final MarkingOrTaggingDetail result = new MarkingOrTaggingDetail();
		result.setCount(cdus.getCount());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.Measure toCdus(final Measure cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.Measure result = new com.peldavan.nxgen.cdus.v8.ientities.Measure();
		result.setQuantity(cls.getQuantity());
		result.setUnits(cls.getUnits());
		return result;
	}

	public static Measure fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.Measure cdus) {
		if(cdus == null) return null;
		final Measure result = new Measure();
		result.setQuantity(cdus.getQuantity());
		result.setUnits(cdus.getUnits());
		return result;
	}

	/**
	 * Currency and amount are copied as a pair, with no rounding and no currency conversion. An
	 * amount of 12.50 stays 12.50 in the same currency.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.Money toCdus(final Money cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.Money result = new com.peldavan.nxgen.cdus.v8.ientities.Money();
		result.setCurrency(cls.getCurrency());
		result.setAmount(cls.getAmount());
		return result;
	}

	public static Money fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.Money cdus) {
		if(cdus == null) return null;
		final Money result = new Money();
		result.setCurrency(cdus.getCurrency());
		result.setAmount(cdus.getAmount());
		return result;
	}

	/**
	 * The importer and producer specifications pass through unconverted. Format, blanket period,
	 * signature contact, producers and image usages each go through their own mapper, and any of
	 * them that is null stays null.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.NaftaCertificateOfOriginDetail toCdus(final NaftaCertificateOfOriginDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NaftaCertificateOfOriginDetail result = new com.peldavan.nxgen.cdus.v8.ientities.NaftaCertificateOfOriginDetail();
		result.setFormat(toCdus(cls.getFormat()));
		result.setBlanketPeriod(toCdus(cls.getBlanketPeriod()));
		result.setImporterSpecification(cls.getImporterSpecification());
		result.setSignatureContact(toCdus(cls.getSignatureContact()));
		result.setProducerSpecification(cls.getProducerSpecification());
		result.setProducers(toCdus(cls.getProducers()));
		result.setCustomerImageUsages(toCdus(cls.getCustomerImageUsages()));
		return result;
	}

	/**
	 * The field order matches toCdus so that both directions are easy to compare line by line when
	 * a field is added.
	 */
	public static NaftaCertificateOfOriginDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NaftaCertificateOfOriginDetail cdus) {
		if(cdus == null) return null;
		final NaftaCertificateOfOriginDetail result = new NaftaCertificateOfOriginDetail();
		result.setFormat(fromCdus(cdus.getFormat()));
		result.setBlanketPeriod(fromCdus(cdus.getBlanketPeriod()));
		result.setImporterSpecification(cdus.getImporterSpecification());
		result.setSignatureContact(fromCdus(cdus.getSignatureContact()));
		result.setProducerSpecification(cdus.getProducerSpecification());
		result.setProducers(fromCdus(cdus.getProducers()));
		result.setCustomerImageUsages(fromCdus(cdus.getCustomerImageUsages()));
		return result;
	}

	/**
	 * Only the net cost date range needs a mapper. Preference criterion, producer determination,
	 * producer id and net cost method must keep matching types in both models.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.NaftaCommodityDetail toCdus(final NaftaCommodityDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NaftaCommodityDetail result = new com.peldavan.nxgen.cdus.v8.ientities.NaftaCommodityDetail();
		result.setPreferenceCriterion(cls.getPreferenceCriterion());
		result.setProducerDetermination(cls.getProducerDetermination());
		result.setProducerId(cls.getProducerId());
		result.setNetCostMethod(cls.getNetCostMethod());
		result.setNetCostDateRange(toCdus(cls.getNetCostDateRange()));
		return result;
	}

	public static NaftaCommodityDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NaftaCommodityDetail cdus) {
		if(cdus == null) return null;
		final NaftaCommodityDetail result = new NaftaCommodityDetail();
		result.setPreferenceCriterion(cdus.getPreferenceCriterion());
		result.setProducerDetermination(cdus.getProducerDetermination());
		result.setProducerId(cdus.getProducerId());
		result.setNetCostMethod(cdus.getNetCostMethod());
		result.setNetCostDateRange(fromCdus(cdus.getNetCostDateRange()));
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.NaftaLowValueStatementDetail toCdus(final NaftaLowValueStatementDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NaftaLowValueStatementDetail result = new com.peldavan.nxgen.cdus.v8.ientities.NaftaLowValueStatementDetail();
		result.setRole(cls.getRole());
		return result;
	}

	public static NaftaLowValueStatementDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NaftaLowValueStatementDetail cdus) {
		if(cdus == null) return null;
		final NaftaLowValueStatementDetail result = new NaftaLowValueStatementDetail();
		result.setRole(cdus.getRole());
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.NaftaProducer toCdus(final NaftaProducer cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NaftaProducer result = new com.peldavan.nxgen.cdus.v8.ientities.NaftaProducer();
		result.setId(cls.getId());
		result.setProducer(toCdus(cls.getProducer()));
		return result;
	}

	public static NaftaProducer fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NaftaProducer cdus) {
		if(cdus == null) return null;
		final NaftaProducer result = new NaftaProducer();
		result.setId(cdus.getId());
		result.setProducer(fromCdus(cdus.getProducer()));
		return result;
	}

	/**
	 * Type, amount and units are copied independently, with no unit conversion. An amount of 5
	 * stays 5 in whatever units the source gives.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.NetExplosiveDetail toCdus(final NetExplosiveDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NetExplosiveDetail result = new com.peldavan.nxgen.cdus.v8.ientities.NetExplosiveDetail();
		result.setType(cls.getType());
		result.setAmount(cls.getAmount());
		result.setUnits(cls.getUnits());
		return result;
	}

	public static NetExplosiveDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NetExplosiveDetail cdus) {
		if(cdus == null) return null;
		final NetExplosiveDetail result = new NetExplosiveDetail();
		result.setType(cdus.getType());
		result.setAmount(cdus.getAmount());
		result.setUnits(cdus.getUnits());
		return result;
	}

	/**
	 * Days and hours are copied as two separate fields and are not normalised, so 1 day and 30
	 * hours stays 1 and 30 rather than becoming 2 days and 6 hours.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.NonBusinessTimeDetail toCdus(final NonBusinessTimeDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NonBusinessTimeDetail result = new com.peldavan.nxgen.cdus.v8.ientities.NonBusinessTimeDetail();
		result.setPersonDays(cls.getPersonDays());
		result.setPersonHours(cls.getPersonHours());
		return result;
	}

	public static NonBusinessTimeDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NonBusinessTimeDetail cdus) {
		if(cdus == null) return null;
		final NonBusinessTimeDetail result = new NonBusinessTimeDetail();
		result.setPersonDays(cdus.getPersonDays());
		result.setPersonHours(cdus.getPersonHours());
		return result;
	}

	/**
	 * Only the message parameters need a mapper. Severity, source, code, message and localized
	 * message are copied as they are.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.Notification toCdus(final Notification cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.Notification result = new com.peldavan.nxgen.cdus.v8.ientities.Notification();
		result.setSeverity(cls.getSeverity());
		result.setSource(cls.getSource());
		result.setCode(cls.getCode());
		result.setMessage(cls.getMessage());
		result.setLocalizedMessage(cls.getLocalizedMessage());
		result.setMessageParameters(toCdus(cls.getMessageParameters()));
		return result;
	}

	public static Notification fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.Notification cdus) {
		if(cdus == null) return null;
		final Notification result = new Notification();
		result.setSeverity(cdus.getSeverity());
		result.setSource(cdus.getSource());
		result.setCode(cdus.getCode());
		result.setMessage(cdus.getMessage());
		result.setLocalizedMessage(cdus.getLocalizedMessage());
		result.setMessageParameters(fromCdus(cdus.getMessageParameters()));
		return result;
	}

	public static com.peldavan.nxgen.cdus.v8.ientities.NotificationContentSpecification toCdus(final NotificationContentSpecification cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NotificationContentSpecification result = new com.peldavan.nxgen.cdus.v8.ientities.NotificationContentSpecification();
		result.setExclusions(cls.getExclusions());
		return result;
	}

	public static NotificationContentSpecification fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NotificationContentSpecification cdus) {
		if(cdus == null) return null;
		final NotificationContentSpecification result = new NotificationContentSpecification();
		result.setExclusions(cdus.getExclusions());
		return result;
	}

	/**
	 * The email, fax and SMS details are each mapped on their own, so any subset of them may be
	 * null. The notification type is copied whether or not its matching detail is present.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.NotificationDetail toCdus(final NotificationDetail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NotificationDetail result = new com.peldavan.nxgen.cdus.v8.ientities.NotificationDetail();
		result.setNotificationType(cls.getNotificationType());
		result.setEmailDetail(toCdus(cls.getEmailDetail()));
		result.setFaxDetail(toCdus(cls.getFaxDetail()));
		result.setSmsDetail(toCdus(cls.getSmsDetail()));
		result.setLocalization(toCdus(cls.getLocalization()));
		return result;
	}

	public static NotificationDetail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NotificationDetail cdus) {
		if(cdus == null) return null;
		final NotificationDetail result = new NotificationDetail();
		result.setNotificationType(cdus.getNotificationType());
		result.setEmailDetail(fromCdus(cdus.getEmailDetail()));
		result.setFaxDetail(fromCdus(cdus.getFaxDetail()));
		result.setSmsDetail(fromCdus(cdus.getSmsDetail()));
		result.setLocalization(fromCdus(cdus.getLocalization()));
		return result;
	}

	/**
	 * The id and value are copied unchanged, so the pairing of each parameter with its value is
	 * kept exactly as in the source.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.NotificationParameter toCdus(final NotificationParameter cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.NotificationParameter result = new com.peldavan.nxgen.cdus.v8.ientities.NotificationParameter();
		result.setId(cls.getId());
		result.setValue(cls.getValue());
		return result;
	}

	public static NotificationParameter fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.NotificationParameter cdus) {
		if(cdus == null) return null;
		final NotificationParameter result = new NotificationParameter();
		result.setId(cdus.getId());
		result.setValue(cdus.getValue());
		return result;
	}

	/**
	 * Format and image usages are converted through their own mappers, while reference and
	 * signature name pass through unchanged.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.Op900Detail toCdus(final Op900Detail cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.Op900Detail result = new com.peldavan.nxgen.cdus.v8.ientities.Op900Detail();
		result.setFormat(toCdus(cls.getFormat()));
		result.setReference(cls.getReference());
		result.setCustomerImageUsages(toCdus(cls.getCustomerImageUsages()));
		result.setSignatureName(cls.getSignatureName());
		return result;
	}

	public static Op900Detail fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.Op900Detail cdus) {
		if(cdus == null) return null;
		final Op900Detail result = new Op900Detail();
		result.setFormat(fromCdus(cdus.getFormat()));
		result.setReference(cdus.getReference());
		result.setCustomerImageUsages(fromCdus(cdus.getCustomerImageUsages()));
		result.setSignatureName(cdus.getSignatureName());
		return result;
	}

	/**
	 * The number and content are copied unchanged, and nothing here checks or renumbers the number
	 * across a list of instructions.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.OperationalInstruction toCdus(final OperationalInstruction cls) {
		if(cls == null) return null;
		final com.peldavan.nxgen.cdus.v8.ientities.OperationalInstruction result = new com.peldavan.nxgen.cdus.v8.ientities.OperationalInstruction();
		result.setNumber(cls.getNumber());
		result.setContent(cls.getContent());
		return result;
	}

	public static OperationalInstruction fromCdus(final com.peldavan.nxgen.cdus.v8.ientities.OperationalInstruction cdus) {
		if(cdus == null) return null;
		final OperationalInstruction result = new OperationalInstruction();
		result.setNumber(cdus.getNumber());
		result.setContent(cdus.getContent());
		return result;
	}
}
