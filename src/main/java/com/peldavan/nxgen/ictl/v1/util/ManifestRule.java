/*
 * Abstract base for manifest rules: stores the prefix type each subclass passes up and requires a
 * rule-string form.
 */
package com.peldavan.nxgen.ictl.v1.util;

abstract class ManifestRule {

	protected final ManifestRulePrefixType prefix;

	protected ManifestRule(ManifestRulePrefixType prefix) {

		this.prefix = prefix;
	}

	protected ManifestRulePrefixType getPrefix() {

		return prefix;
	}

	abstract String toRuleString();

}
