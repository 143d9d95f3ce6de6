/*
 * A manifest rule that carries a list of strings under one ManifestEnumRuleType, always with
 * ENUM_RULE_PREFIX. The static factories choose the type, and the constructor and getValues copy
 * the array so callers cannot change the stored values. toRuleString joins the values into the
 * plain text the encoder encrypts.
 */
package com.peldavan.nxgen.ictl.v1.util;

/**
 * Represents an enumerated manifest rule embedded within an IRIS Initiative
 * Manifest
 */
class ManifestEnumRule extends ManifestRule {

    static ManifestEnumRule getInitiativeRuleEnum(String[] vals)
    {
        return new ManifestEnumRule(ManifestEnumRuleType.INITIATIVE_RULE_TYPE, vals);
    }

    static ManifestEnumRule getDomainRuleEnum(String[] vals)
    {
        return new ManifestEnumRule(ManifestEnumRuleType.DOMAIN_RULE_TYPE, vals);
    }

    static ManifestEnumRule getServiceRuleEnum(String[] vals)
    {
        return new ManifestEnumRule(ManifestEnumRuleType.SERVICE_RULE_TYPE, vals);
    }

    static ManifestEnumRule getStatusRuleEnum(String[] vals)
    {
        return new ManifestEnumRule(ManifestEnumRuleType.STATUS_RULE_TYPE, vals);
    }

    static ManifestEnumRule getLevelRuleEnum(String[] vals)
    {
        return new ManifestEnumRule(ManifestEnumRuleType.LEVEL_RULE_TYPE, vals);
    }

    static ManifestEnumRule getForcedRuleEnum(String[] vals)
    {
        return new ManifestEnumRule(ManifestEnumRuleType.FORCED_RULE_TYPE, vals);
    }

    /**
     * A null argument and an empty one both leave an empty array, so values is never null and
     * later loops need no null check.
     */
    ManifestEnumRule(ManifestEnumRuleType rType,
                     String[] vals) {
        super(ManifestRulePrefixType.ENUM_RULE_PREFIX);
        ruleType = rType;
        values = new String[vals != null ? vals.length : 0];
        if (vals != null && vals.length > 0) {
            System.arraycopy(vals, 0, values, 0, vals.length);
        }
    }
    
    ManifestEnumRuleType getRuleType() {
        return ruleType;
    }
    
    /**
     * Returns a fresh copy on each call, so changing the result does not alter this rule.
     */
    String[] getValues() {
        String[] vals = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            vals[i] = values[i];
        }
        return vals;
    }

    /**
     * Output is the prefix, the type letter, then the values joined with commas. For example,
     * getStatusRuleEnum({"X","Y"}) gives the prefix followed by "DX,Y". With no values, only the
     * prefix and the type letter remain.
     */
    @Override
    String toRuleString() {
        StringBuffer sb = new StringBuffer();
        sb.append(prefix.stringValue())
                .append(ruleType.stringValue());
        String sep = "";
        for (int i = 0; i < values.length; i++) {
            sb.append(sep).append(values[i]);
            sep = ",";
        }
        return sb.toString();
    }

    /**
     * The values are written through IctlConst.appendArray, after the prefix and type fields.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String classname = getClass().getName();
        sb.append(classname.substring(classname.lastIndexOf('.') + 1)).append('{');
        sb.append("").append("prefix").append(':').append(prefix.stringValue());
        sb.append(", ").append("ruleType").append(':').append(ruleType.stringValue());
        IctlConst.appendArray(sb, ", ", "values", values);
        sb.append('}');
        return sb.toString();
    }

    private final ManifestEnumRuleType ruleType;

    private final String[] values;
}
