/*
 * Holds the policies and messages returned for a flexible-surcharge request, keeping only policies
 * whose formula is FLAT_PER_PIECE. Both the constructor and setPolicies route the list through
 * filter, so getPolicies never returns an unsupported formula or null. Messages are stored as
 * given.
 */
package com.peldavan.rate.fsas.client;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FlexibleSurchargesReply {

	private static final Logger logger = LogManager.getLogger();
	
	private List<FlexibleSurchargeSpecification> policies = new ArrayList<FlexibleSurchargeSpecification>();
	private List<String> messages = new ArrayList<String>();

	public FlexibleSurchargesReply() {
	}

	public FlexibleSurchargesReply(List<FlexibleSurchargeSpecification> policies, List<String> messages) {
		this.policies = filter(policies);
		this.messages = messages;
	}

	public List<FlexibleSurchargeSpecification> getPolicies() {
		return policies;
	}

	public void setPolicies(List<FlexibleSurchargeSpecification> policies) {
		this.policies = filter(policies);
	}

	public List<String> getMessages() {
		return messages;
	}

	public void setMessages(List<String> messages) {
		this.messages = messages;
	}
	
	/**
	 * Builds a new list, so later changes to the caller's list do not reach the reply; a null
	 * input yields an empty list.
	 */
	private List<FlexibleSurchargeSpecification> filter(List<FlexibleSurchargeSpecification> policies) {
		List<FlexibleSurchargeSpecification> filtered = new ArrayList<FlexibleSurchargeSpecification>();
		
		if (policies == null) {
			return filtered;
		}
		
		for (FlexibleSurchargeSpecification policy : policies) {
			// The literal is the receiver, so a null formula does not throw; such a policy is
			// dropped with a warning like any other unknown formula.
			if ("FLAT_PER_PIECE".equalsIgnoreCase(policy.getFormula())) {
				filtered.add(policy);
			} else {
				logger.warn("FSAS unknown formula: {}", policy);
			}
		}
		
		return filtered;
	}
	
}
