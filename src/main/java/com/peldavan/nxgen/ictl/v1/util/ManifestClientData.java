/*
 * A client-data manifest rule: each static factory pairs one ManifestClientDataType constant with
 * a string value under CLIENT_DATA_PREFIX. toRuleString flattens the rule into the plain text that
 * InitiativeManifestEncoder encrypts. On decoding, the first character of that text must be a
 * recognized prefix.
 */
package com.peldavan.nxgen.ictl.v1.util;

/**
 * Populates a manifest rule with CLIENT DATA.
 */
class ManifestClientData extends ManifestRule {

    /**
     * Each factory differs only in the type constant it passes. The value is stored as given, with
     * no check or trimming.
     */
    static ManifestClientData getMeterNumberData(String str) {
        return new ManifestClientData(ManifestClientDataType.METER_NUMBER_TYPE, str);
    }

    static ManifestClientData getCompanyIdData(String str) {
        return new ManifestClientData(ManifestClientDataType.COMPANY_ID_TYPE, str);
    }

    static ManifestClientData getSoftwareIdData(String str) {
        return new ManifestClientData(ManifestClientDataType.SOFTWARE_ID_TYPE, str);
    }

    static ManifestClientData getSoftwareReleaseData(String str) {
        return new ManifestClientData(ManifestClientDataType.SOFTWARE_RELEASE_TYPE, str);
    }

    static ManifestClientData getClientProductIdData(String str) {
        return new ManifestClientData(ManifestClientDataType.CLIENT_PRODUCT_ID_TYPE, str);
    }

    static ManifestClientData getClientProductVersionData(String str) {
        return new ManifestClientData(ManifestClientDataType.CLIENT_PRODUCT_VERSION_TYPE, str);
    }

    static ManifestClientData getMiddlewareProductIdData(String str) {
        return new ManifestClientData(ManifestClientDataType.MIDDLEWARE_PRODUCT_ID_TYPE, str);
    }

    static ManifestClientData getMiddlewareProductVersionData(String str) {
        return new ManifestClientData(ManifestClientDataType.MIDDLEWARE_PRODUCT_VERSION_TYPE, str);
    }

    static ManifestClientData getIntegratorIdData(String str) {
        return new ManifestClientData(ManifestClientDataType.INTEGRATOR_ID_TYPE, str);
    }

    static ManifestClientData getRegionData(String str) {
        return new ManifestClientData(ManifestClientDataType.REGION_TYPE, str);
    }

    static ManifestClientData getCspCredentialKeyData(String str) {
        return new ManifestClientData(ManifestClientDataType.CSP_CREDENTIAL_KEY_TYPE, str);
    }

    static ManifestClientData getUserCredentialKeyData(String str) {
        return new ManifestClientData(ManifestClientDataType.USER_CREDENTIAL_KEY_TYPE, str);
    }

    /**
     * The prefix is fixed by the superclass call, so every instance carries CLIENT_DATA_PREFIX
     * whatever type it gets.
     */
    protected ManifestClientData(ManifestClientDataType rType, String str) {
        super(ManifestRulePrefixType.CLIENT_DATA_PREFIX);
        ruleType = rType;
        value = str;
    }

    protected ManifestClientDataType getRuleType() {
        return ruleType;
    }

    protected String getValue() {
        return value;
    }

    /**
     * Concatenates the prefix text, the one-letter type and the raw value with no separator. For
     * example, getRegionData("EU") gives the prefix followed by "JEU". A null value is appended as
     * the text null.
     */
    @Override
    protected String toRuleString() {
        StringBuffer sb = new StringBuffer();
        sb.append(prefix.stringValue())
                .append(ruleType.stringValue())
                .append(value);
        return sb.toString();
    }

    /**
     * The debug form names each part separately, for example ManifestClientData{prefix:P,
     * ruleType:J, value:EU}.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String classname = getClass().getName();
        sb.append(classname.substring(classname.lastIndexOf('.') + 1)).append('{');

        sb.append("").append("prefix").append(':').append(prefix.stringValue());
        sb.append(", ").append("ruleType").append(':').append(ruleType.stringValue());
        sb.append(", ").append("value").append(':').append(value);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Both fields are final and set only in the constructor, so a rule never changes after it is
     * built.
     */
    private final ManifestClientDataType ruleType;
    private final String value;

}
