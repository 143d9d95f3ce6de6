package com.peldavan.nxgen.plcy.v4.ientities;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the policy grid manifest file of the policy evaluation (plcy) service, which can't
 * be had: the rules of one grid, in file order, as PlcyUtil reads them. Each rule gives one
 * attribute a value when every one of its conditions (context code -> accepted values) holds.
 */
public class PolicyGridManifestFile implements Serializable {
	private static final long serialVersionUID = 1L;

	/** One grid rule. */
	public static class Rule implements Serializable {
		private static final long serialVersionUID = 1L;
		private final String attribute;
		private final String value;
		private final Map<String, List<String>> conditions;

		public Rule(String attribute, String value, Map<String, List<String>> conditions) {
			this.attribute = attribute;
			this.value = value;
			this.conditions = conditions;
		}

		public String getAttribute() {
			return attribute;
		}

		public String getValue() {
			return value;
		}

		public Map<String, List<String>> getConditions() {
			return conditions;
		}
	}

	private final List<Rule> rules;

	public PolicyGridManifestFile(List<Rule> rules) {
		this.rules = rules;
	}

	public List<Rule> getRules() {
		return rules;
	}
}
