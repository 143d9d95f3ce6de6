/*
 * Converts same-named entity types between two packages with one static method per type and
 * direction: toClsd builds a clsd v10 object from its cls v15 counterpart, and fromClsd builds the
 * reverse. Each method allocates a fresh target and copies the named properties through getter and
 * setter pairs. A property whose type differs between the packages goes through the matching
 * overload, so nested structures are rebuilt one level per call. The methods read no shared state,
 * so they can be called in any order. Any target property not named in a method keeps whatever the
 * no-argument constructor left.
 */
package com.peldavan.nxgen.cls.v15.mapping;

import com.peldavan.nxgen.clsd.v10.ientities.LicenseOrPermitDetail;
import com.peldavan.nxgen.clsd.v10.ientities.LinearMeasure;
import com.peldavan.nxgen.clsd.v10.ientities.Localization;
import com.peldavan.nxgen.clsd.v10.ientities.ManifestDetail;
import com.peldavan.nxgen.clsd.v10.ientities.MarkingOrTaggingDetail;
import com.peldavan.nxgen.clsd.v10.ientities.Measure;
import com.peldavan.nxgen.clsd.v10.ientities.Money;
import com.peldavan.nxgen.clsd.v10.ientities.NaftaCertificateOfOriginDetail;
import com.peldavan.nxgen.clsd.v10.ientities.NaftaCommodityDetail;
import com.peldavan.nxgen.clsd.v10.ientities.NaftaLowValueStatementDetail;
import com.peldavan.nxgen.clsd.v10.ientities.NaftaProducer;
import com.peldavan.nxgen.clsd.v10.ientities.NetExplosiveDetail;
import com.peldavan.nxgen.clsd.v10.ientities.NonBusinessTimeDetail;
import com.peldavan.nxgen.clsd.v10.ientities.Notification;
import com.peldavan.nxgen.clsd.v10.ientities.NotificationContentSpecification;
import com.peldavan.nxgen.clsd.v10.ientities.NotificationDetail;
import com.peldavan.nxgen.clsd.v10.ientities.NotificationParameter;
import com.peldavan.nxgen.clsd.v10.ientities.Op900Detail;
import com.peldavan.nxgen.clsd.v10.ientities.Op950Detail;
import com.peldavan.nxgen.clsd.v10.ientities.OperationalDocument;
import com.peldavan.nxgen.clsd.v10.ientities.OperationalDocumentPart;
import com.peldavan.nxgen.clsd.v10.ientities.OperationalDocumentSpecification;

/**
 * Maps objects between the cls v15 model and the clsd v10 model.
 * Each method returns null for a null argument.
 */
public class MapClsClsd {

    /**
     * Copies the number and both dates exactly as the getters return them, with no mapping call.
     * Their types must therefore be assignable across the two models. A missing date is handed to
     * the setter as null rather than defaulted.
     */
    public static LicenseOrPermitDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.LicenseOrPermitDetail argument) {
        if (argument == null) {
            return null;
        }
        LicenseOrPermitDetail local = new LicenseOrPermitDetail();
        local.setNumber(argument.getNumber());
        local.setEffectiveDate(argument.getEffectiveDate());
        local.setExpirationDate(argument.getExpirationDate());
        return local;
    }

    /**
     * Writes back every property that toClsd reads, under the same name. With plain getters and
     * setters, fromClsd(toClsd(x)) gives a new object, distinct from x, that carries x's number
     * and dates.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.LicenseOrPermitDetail fromClsd(LicenseOrPermitDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.LicenseOrPermitDetail local = new com.peldavan.nxgen.cls.v15.ientities.LicenseOrPermitDetail();
        local.setNumber(argument.getNumber());
        local.setEffectiveDate(argument.getEffectiveDate());
        local.setExpirationDate(argument.getExpirationDate());
        return local;
    }

    /**
     * The value and units are copied directly, with no scaling between the models. A measure of 12
     * comes out as 12 in the same unit.
     */
    public static LinearMeasure toClsd(com.peldavan.nxgen.cls.v15.ientities.LinearMeasure argument) {
        if (argument == null) {
            return null;
        }
        LinearMeasure local = new LinearMeasure();
        local.setValue(argument.getValue());
        local.setUnits(argument.getUnits());
        return local;
    }

    /**
     * Mirrors toClsd above. Because value and units pass unchanged in both directions, a round
     * trip leaves both values as they were.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.LinearMeasure fromClsd(LinearMeasure argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.LinearMeasure local = new com.peldavan.nxgen.cls.v15.ientities.LinearMeasure();
        local.setValue(argument.getValue());
        local.setUnits(argument.getUnits());
        return local;
    }

    /**
     * Both codes are copied unchanged. NotificationDetail's localization property is converted
     * through this overload, so a null localization there stays null in the result.
     */
    public static Localization toClsd(com.peldavan.nxgen.cls.v15.ientities.Localization argument) {
        if (argument == null) {
            return null;
        }
        Localization local = new Localization();
        local.setLanguageCode(argument.getLanguageCode());
        local.setLocaleCode(argument.getLocaleCode());
        return local;
    }

    /**
     * Reverse of the Localization mapper above, with the same two codes. fromClsd on
     * NotificationDetail relies on it for its localization property.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.Localization fromClsd(Localization argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Localization local = new com.peldavan.nxgen.cls.v15.ientities.Localization();
        local.setLanguageCode(argument.getLanguageCode());
        local.setLocaleCode(argument.getLocaleCode());
        return local;
    }

    /**
     * Only the format is carried over. Java picks the toClsd overload from the declared type of
     * getFormat(), so the format is converted rather than assigned across packages.
     */
    public static ManifestDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ManifestDetail argument) {
        if (argument == null) {
            return null;
        }
        ManifestDetail local = new ManifestDetail();
        local.setFormat(toClsd(argument.getFormat()));
        return local;
    }

    /**
     * Same single property as toClsd. Here the format is converted by the fromClsd overload
     * matching its clsd type.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ManifestDetail fromClsd(ManifestDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ManifestDetail local = new com.peldavan.nxgen.cls.v15.ientities.ManifestDetail();
        local.setFormat(fromClsd(argument.getFormat()));
        return local;
    }

    /**
     * The count passes through unchanged, so a count of 3 arrives as 3.
     */
    public static MarkingOrTaggingDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.MarkingOrTaggingDetail argument) {
        if (argument == null) {
            return null;
        }
        MarkingOrTaggingDetail local = new MarkingOrTaggingDetail();
        local.setCount(argument.getCount());
        return local;
    }

    /**
     * Reverse of the marking mapper above. The count is the only property written.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.MarkingOrTaggingDetail fromClsd(MarkingOrTaggingDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.MarkingOrTaggingDetail local = new com.peldavan.nxgen.cls.v15.ientities.MarkingOrTaggingDetail();
        local.setCount(argument.getCount());
        return local;
    }

    /**
     * Kept separate from LinearMeasure because the two types name their number differently,
     * quantity here and value there. Each therefore needs its own getter and setter pair.
     */
    public static Measure toClsd(com.peldavan.nxgen.cls.v15.ientities.Measure argument) {
        if (argument == null) {
            return null;
        }
        Measure local = new Measure();
        local.setQuantity(argument.getQuantity());
        local.setUnits(argument.getUnits());
        return local;
    }

    /**
     * The quantity and units are copied back unchanged. A quantity of 5 returns as 5 in the same
     * units.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.Measure fromClsd(Measure argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Measure local = new com.peldavan.nxgen.cls.v15.ientities.Measure();
        local.setQuantity(argument.getQuantity());
        local.setUnits(argument.getUnits());
        return local;
    }

    /**
     * The currency and amount are copied as is, so no currency conversion or rounding happens
     * here. An amount of 25 in a given currency arrives as 25 in that currency.
     */
    public static Money toClsd(com.peldavan.nxgen.cls.v15.ientities.Money argument) {
        if (argument == null) {
            return null;
        }
        Money local = new Money();
        local.setCurrency(argument.getCurrency());
        local.setAmount(argument.getAmount());
        return local;
    }

    /**
     * Reverse of the Money mapper above. The amount and currency are never recomputed, so a round
     * trip keeps both.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.Money fromClsd(Money argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Money local = new com.peldavan.nxgen.cls.v15.ientities.Money();
        local.setCurrency(argument.getCurrency());
        local.setAmount(argument.getAmount());
        return local;
    }

    /**
     * Five of the seven properties go through conversion overloads. The importer and producer
     * specifications are copied directly, so their types must be acceptable to both packages.
     */
    public static NaftaCertificateOfOriginDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.NaftaCertificateOfOriginDetail argument) {
        if (argument == null) {
            return null;
        }
        NaftaCertificateOfOriginDetail local = new NaftaCertificateOfOriginDetail();
        // The format, blanket period and signature contact each go to the toClsd overload chosen
        // by their own declared type.
        local.setFormat(toClsd(argument.getFormat()));
        local.setBlanketPeriod(toClsd(argument.getBlanketPeriod()));
        local.setImporterSpecification(argument.getImporterSpecification());
        local.setSignatureContact(toClsd(argument.getSignatureContact()));
        local.setProducerSpecification(argument.getProducerSpecification());
        // The producers and customer image usages are each passed whole to the overload for their
        // declared type. This method does not iterate them itself, so that overload decides how
        // each entry is mapped.
        local.setProducers(toClsd(argument.getProducers()));
        local.setCustomerImageUsages(toClsd(argument.getCustomerImageUsages()));
        return local;
    }

    /**
     * Mirrors toClsd above property for property. The same five properties go through fromClsd
     * overloads and the same two specifications are copied.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.NaftaCertificateOfOriginDetail fromClsd(NaftaCertificateOfOriginDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.NaftaCertificateOfOriginDetail local = new com.peldavan.nxgen.cls.v15.ientities.NaftaCertificateOfOriginDetail();
        local.setFormat(fromClsd(argument.getFormat()));
        local.setBlanketPeriod(fromClsd(argument.getBlanketPeriod()));
        local.setImporterSpecification(argument.getImporterSpecification());
        local.setSignatureContact(fromClsd(argument.getSignatureContact()));
        local.setProducerSpecification(argument.getProducerSpecification());
        local.setProducers(fromClsd(argument.getProducers()));
        local.setCustomerImageUsages(fromClsd(argument.getCustomerImageUsages()));
        return local;
    }

    /**
     * The preference criterion, producer determination, producer id and net cost method are copied
     * directly. Only the net cost date range is converted, through the overload for its declared
     * type.
     */
    public static NaftaCommodityDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.NaftaCommodityDetail argument) {
        if (argument == null) {
            return null;
        }
        NaftaCommodityDetail local = new NaftaCommodityDetail();
        local.setPreferenceCriterion(argument.getPreferenceCriterion());
        local.setProducerDetermination(argument.getProducerDetermination());
        local.setProducerId(argument.getProducerId());
        local.setNetCostMethod(argument.getNetCostMethod());
        local.setNetCostDateRange(toClsd(argument.getNetCostDateRange()));
        return local;
    }

    /**
     * Reverse of the commodity mapper above, with the same split. Four properties are copied and
     * the date range is converted by its fromClsd overload.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.NaftaCommodityDetail fromClsd(NaftaCommodityDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.NaftaCommodityDetail local = new com.peldavan.nxgen.cls.v15.ientities.NaftaCommodityDetail();
        local.setPreferenceCriterion(argument.getPreferenceCriterion());
        local.setProducerDetermination(argument.getProducerDetermination());
        local.setProducerId(argument.getProducerId());
        local.setNetCostMethod(argument.getNetCostMethod());
        local.setNetCostDateRange(fromClsd(argument.getNetCostDateRange()));
        return local;
    }

    /**
     * The role is the only property and is copied directly.
     */
    public static NaftaLowValueStatementDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.NaftaLowValueStatementDetail argument) {
        if (argument == null) {
            return null;
        }
        NaftaLowValueStatementDetail local = new NaftaLowValueStatementDetail();
        local.setRole(argument.getRole());
        return local;
    }

    /**
     * Reverse of the low-value statement mapper above, copying just the role.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.NaftaLowValueStatementDetail fromClsd(NaftaLowValueStatementDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.NaftaLowValueStatementDetail local = new com.peldavan.nxgen.cls.v15.ientities.NaftaLowValueStatementDetail();
        local.setRole(argument.getRole());
        return local;
    }

    /**
     * The id is copied directly. The producer goes through the overload for its declared type, one
     * level below this method.
     */
    public static NaftaProducer toClsd(com.peldavan.nxgen.cls.v15.ientities.NaftaProducer argument) {
        if (argument == null) {
            return null;
        }
        NaftaProducer local = new NaftaProducer();
        local.setId(argument.getId());
        // A null producer is passed to that overload rather than skipped here, so the null check
        // happens in the overload.
        local.setProducer(toClsd(argument.getProducer()));
        return local;
    }

    /**
     * Reverse of the NaftaProducer mapper above. The id is copied and the producer is converted by
     * the matching fromClsd overload.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.NaftaProducer fromClsd(NaftaProducer argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.NaftaProducer local = new com.peldavan.nxgen.cls.v15.ientities.NaftaProducer();
        local.setId(argument.getId());
        local.setProducer(fromClsd(argument.getProducer()));
        return local;
    }

    /**
     * Follows Measure with an added type. The type, amount and units are all copied directly, so
     * an amount of 40 keeps both its number and its units.
     */
    public static NetExplosiveDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.NetExplosiveDetail argument) {
        if (argument == null) {
            return null;
        }
        NetExplosiveDetail local = new NetExplosiveDetail();
        local.setType(argument.getType());
        local.setAmount(argument.getAmount());
        local.setUnits(argument.getUnits());
        return local;
    }

    /**
     * Reverse of the explosive mapper above. All three properties pass unchanged.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.NetExplosiveDetail fromClsd(NetExplosiveDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.NetExplosiveDetail local = new com.peldavan.nxgen.cls.v15.ientities.NetExplosiveDetail();
        local.setType(argument.getType());
        local.setAmount(argument.getAmount());
        local.setUnits(argument.getUnits());
        return local;
    }

    /**
     * Days and hours are copied independently, and neither is derived from the other. Values of 1
     * day and 30 hours therefore arrive as exactly 1 and 30, with no normalization.
     */
    public static NonBusinessTimeDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.NonBusinessTimeDetail argument) {
        if (argument == null) {
            return null;
        }
        NonBusinessTimeDetail local = new NonBusinessTimeDetail();
        local.setPersonDays(argument.getPersonDays());
        local.setPersonHours(argument.getPersonHours());
        return local;
    }

    /**
     * Reverse of the mapper above. Days and hours are again copied independently.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.NonBusinessTimeDetail fromClsd(NonBusinessTimeDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.NonBusinessTimeDetail local = new com.peldavan.nxgen.cls.v15.ientities.NonBusinessTimeDetail();
        local.setPersonDays(argument.getPersonDays());
        local.setPersonHours(argument.getPersonHours());
        return local;
    }

    /**
     * The severity, source, code and both message properties are copied directly. Only the message
     * parameters are converted, through the overload for their declared type.
     */
    public static Notification toClsd(com.peldavan.nxgen.cls.v15.ientities.Notification argument) {
        if (argument == null) {
            return null;
        }
        Notification local = new Notification();
        local.setSeverity(argument.getSeverity());
        local.setSource(argument.getSource());
        local.setCode(argument.getCode());
        local.setMessage(argument.getMessage());
        local.setLocalizedMessage(argument.getLocalizedMessage());
        // The parameters are passed whole, not looped over here. The overload for their type is
        // responsible for each entry and for a missing list.
        local.setMessageParameters(toClsd(argument.getMessageParameters()));
        return local;
    }

    /**
     * Mirrors toClsd above. It copies the same five properties and converts the message parameters
     * through the matching fromClsd overload.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.Notification fromClsd(Notification argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Notification local = new com.peldavan.nxgen.cls.v15.ientities.Notification();
        local.setSeverity(argument.getSeverity());
        local.setSource(argument.getSource());
        local.setCode(argument.getCode());
        local.setMessage(argument.getMessage());
        local.setLocalizedMessage(argument.getLocalizedMessage());
        local.setMessageParameters(fromClsd(argument.getMessageParameters()));
        return local;
    }

    /**
     * The exclusions are set from the getter's result with no mapping call, so both models must
     * accept the same type there.
     */
    public static NotificationContentSpecification toClsd(com.peldavan.nxgen.cls.v15.ientities.NotificationContentSpecification argument) {
        if (argument == null) {
            return null;
        }
        NotificationContentSpecification local = new NotificationContentSpecification();
        local.setExclusions(argument.getExclusions());
        return local;
    }

    /**
     * Reverse of the specification mapper above. The exclusions pass through unchanged.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.NotificationContentSpecification fromClsd(NotificationContentSpecification argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.NotificationContentSpecification local = new com.peldavan.nxgen.cls.v15.ientities.NotificationContentSpecification();
        local.setExclusions(argument.getExclusions());
        return local;
    }

    /**
     * The notification type is copied directly. The email, fax and SMS details and the
     * localization each go through their own overloads. The localization one is the Localization
     * mapper above, so a null localization stays null.
     */
    public static NotificationDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.NotificationDetail argument) {
        if (argument == null) {
            return null;
        }
        NotificationDetail local = new NotificationDetail();
        local.setNotificationType(argument.getNotificationType());
        local.setEmailDetail(toClsd(argument.getEmailDetail()));
        local.setFaxDetail(toClsd(argument.getFaxDetail()));
        local.setSmsDetail(toClsd(argument.getSmsDetail()));
        local.setLocalization(toClsd(argument.getLocalization()));
        return local;
    }

    /**
     * Mirrors toClsd above. The same four nested properties are converted with fromClsd overloads.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.NotificationDetail fromClsd(NotificationDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.NotificationDetail local = new com.peldavan.nxgen.cls.v15.ientities.NotificationDetail();
        local.setNotificationType(argument.getNotificationType());
        local.setEmailDetail(fromClsd(argument.getEmailDetail()));
        local.setFaxDetail(fromClsd(argument.getFaxDetail()));
        local.setSmsDetail(fromClsd(argument.getSmsDetail()));
        local.setLocalization(fromClsd(argument.getLocalization()));
        return local;
    }

    /**
     * The id and value are copied directly. Notification's message parameters reach entries of
     * this type through the overload for the parameter collection.
     */
    public static NotificationParameter toClsd(com.peldavan.nxgen.cls.v15.ientities.NotificationParameter argument) {
        if (argument == null) {
            return null;
        }
        NotificationParameter local = new NotificationParameter();
        local.setId(argument.getId());
        local.setValue(argument.getValue());
        return local;
    }

    /**
     * Reverse of the parameter mapper above. The id and value are copied unchanged.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter fromClsd(NotificationParameter argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.NotificationParameter local = new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter();
        local.setId(argument.getId());
        local.setValue(argument.getValue());
        return local;
    }

    /**
     * The format and customer image usages are converted through overloads, while the reference
     * and signature name are copied directly.
     */
    public static Op900Detail toClsd(com.peldavan.nxgen.cls.v15.ientities.Op900Detail argument) {
        if (argument == null) {
            return null;
        }
        Op900Detail local = new Op900Detail();
        local.setFormat(toClsd(argument.getFormat()));
        local.setReference(argument.getReference());
        local.setCustomerImageUsages(toClsd(argument.getCustomerImageUsages()));
        local.setSignatureName(argument.getSignatureName());
        return local;
    }

    /**
     * Reverse of the Op900Detail mapper above, with the same split between converted and copied
     * properties.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.Op900Detail fromClsd(Op900Detail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Op900Detail local = new com.peldavan.nxgen.cls.v15.ientities.Op900Detail();
        local.setFormat(fromClsd(argument.getFormat()));
        local.setReference(argument.getReference());
        local.setCustomerImageUsages(fromClsd(argument.getCustomerImageUsages()));
        local.setSignatureName(argument.getSignatureName());
        return local;
    }

    /**
     * The same shape as Op900Detail without the reference. The format and image usages are
     * converted, and the signature name is copied.
     */
    public static Op950Detail toClsd(com.peldavan.nxgen.cls.v15.ientities.Op950Detail argument) {
        if (argument == null) {
            return null;
        }
        Op950Detail local = new Op950Detail();
        local.setFormat(toClsd(argument.getFormat()));
        local.setCustomerImageUsages(toClsd(argument.getCustomerImageUsages()));
        local.setSignatureName(argument.getSignatureName());
        return local;
    }

    /**
     * Reverse of the Op950Detail mapper above, with the same three properties.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.Op950Detail fromClsd(Op950Detail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Op950Detail local = new com.peldavan.nxgen.cls.v15.ientities.Op950Detail();
        local.setFormat(fromClsd(argument.getFormat()));
        local.setCustomerImageUsages(fromClsd(argument.getCustomerImageUsages()));
        local.setSignatureName(argument.getSignatureName());
        return local;
    }

    /**
     * The six properties from type through copies to print are copied directly, so a request for 2
     * copies stays 2 and the resolution is not rescaled. Only the parts are converted.
     */
    public static OperationalDocument toClsd(com.peldavan.nxgen.cls.v15.ientities.OperationalDocument argument) {
        if (argument == null) {
            return null;
        }
        OperationalDocument local = new OperationalDocument();
        local.setType(argument.getType());
        local.setShippingDocumentDisposition(argument.getShippingDocumentDisposition());
        local.setAccessReference(argument.getAccessReference());
        local.setImageType(argument.getImageType());
        local.setResolution(argument.getResolution());
        local.setCopiesToPrint(argument.getCopiesToPrint());
        // The parts are handed whole to the overload for their declared type.
        // OperationalDocumentPart entries are mapped there, not in this method.
        local.setParts(toClsd(argument.getParts()));
        return local;
    }

    /**
     * Mirrors toClsd above. The six properties are copied back and the parts go through the
     * matching fromClsd overload.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.OperationalDocument fromClsd(OperationalDocument argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.OperationalDocument local = new com.peldavan.nxgen.cls.v15.ientities.OperationalDocument();
        local.setType(argument.getType());
        local.setShippingDocumentDisposition(argument.getShippingDocumentDisposition());
        local.setAccessReference(argument.getAccessReference());
        local.setImageType(argument.getImageType());
        local.setResolution(argument.getResolution());
        local.setCopiesToPrint(argument.getCopiesToPrint());
        local.setParts(fromClsd(argument.getParts()));
        return local;
    }

    /**
     * The sequence number and image are copied directly. The image is not converted or re-encoded,
     * so a part numbered 1 keeps that number and the same image value.
     */
    public static OperationalDocumentPart toClsd(com.peldavan.nxgen.cls.v15.ientities.OperationalDocumentPart argument) {
        if (argument == null) {
            return null;
        }
        OperationalDocumentPart local = new OperationalDocumentPart();
        local.setDocumentPartSequenceNumber(argument.getDocumentPartSequenceNumber());
        local.setImage(argument.getImage());
        return local;
    }

    /**
     * Reverse of the part mapper above. Both properties pass unchanged.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.OperationalDocumentPart fromClsd(OperationalDocumentPart argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.OperationalDocumentPart local = new com.peldavan.nxgen.cls.v15.ientities.OperationalDocumentPart();
        local.setDocumentPartSequenceNumber(argument.getDocumentPartSequenceNumber());
        local.setImage(argument.getImage());
        return local;
    }

    /**
     * The document types are copied directly. The signature release document detail goes through
     * the overload for its declared type.
     */
    public static OperationalDocumentSpecification toClsd(com.peldavan.nxgen.cls.v15.ientities.OperationalDocumentSpecification argument) {
        if (argument == null) {
            return null;
        }
        OperationalDocumentSpecification local = new OperationalDocumentSpecification();
        local.setDocumentTypes(argument.getDocumentTypes());
        local.setSignatureReleaseDocumentDetail(toClsd(argument.getSignatureReleaseDocumentDetail()));
        return local;
    }

    /**
     * Reverse of the specification mapper above. The document types are copied and the signature
     * release detail is converted by its fromClsd overload.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.OperationalDocumentSpecification fromClsd(OperationalDocumentSpecification argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.OperationalDocumentSpecification local = new com.peldavan.nxgen.cls.v15.ientities.OperationalDocumentSpecification();
        local.setDocumentTypes(argument.getDocumentTypes());
        local.setSignatureReleaseDocumentDetail(fromClsd(argument.getSignatureReleaseDocumentDetail()));
        return local;
    }

}
