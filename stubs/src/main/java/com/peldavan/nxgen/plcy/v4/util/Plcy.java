package com.peldavan.nxgen.plcy.v4.util;

import com.peldavan.nxgen.plcy.v4.ientities.ApplyContextReply;
import com.peldavan.nxgen.plcy.v4.ientities.ApplyContextRequest;
import com.peldavan.nxgen.plcy.v4.ientities.Notification;
import com.peldavan.nxgen.plcy.v4.ientities.PlcyInterface;
import com.peldavan.nxgen.plcy.v4.ientities.PolicyAttribute;
import com.peldavan.nxgen.plcy.v4.ientities.PolicyContextDetail;
import com.peldavan.nxgen.plcy.v4.ientities.PolicyGridManifestFile;
import com.peldavan.nxgen.plcy.v4.ientities.PolicyResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement for the policy evaluation (plcy) service, which can't be had: applies a context to
 * one policy grid. For each attribute the first rule, in file order, whose conditions all hold
 * gives its value; a condition holds when the context has a value for its code among the rule's
 * accepted values. The reply's result holds one attribute per attribute so given; ERROR when the
 * request has no context.
 */
public class Plcy implements PlcyInterface {

	private final PolicyGridManifestFile grid;

	public Plcy(PolicyGridManifestFile grid) {
		this.grid = grid;
	}

	@Override
	public ApplyContextReply applyContext(ApplyContextRequest request) {
		ApplyContextReply reply = new ApplyContextReply();
		if (request == null || request.getContext() == null || request.getContext().getDetails() == null) {
			Notification notification = new Notification();
			notification.setSeverity("ERROR");
			notification.setSource("plcy");
			notification.setCode("1");
			notification.setMessage("No context to apply.");
			reply.setHighestSeverity("ERROR");
			reply.setNotifications(new Notification[] {notification});
			return reply;
		}
		Map<String, List<String>> context = new HashMap<String, List<String>>();
		for (PolicyContextDetail detail : request.getContext().getDetails()) {
			if (detail != null && detail.getContextCode() != null && detail.getValues() != null) {
				context.put(detail.getContextCode(), Arrays.asList(detail.getValues()));
			}
		}
		Map<String, String> values = new LinkedHashMap<String, String>();
		for (PolicyGridManifestFile.Rule rule : grid.getRules()) {
			if (!values.containsKey(rule.getAttribute()) && holds(rule, context)) {
				values.put(rule.getAttribute(), rule.getValue());
			}
		}
		List<PolicyAttribute> attributes = new ArrayList<PolicyAttribute>();
		for (Map.Entry<String, String> value : values.entrySet()) {
			PolicyAttribute attribute = new PolicyAttribute();
			attribute.setId(value.getKey());
			attribute.setValues(new String[] {value.getValue()});
			attributes.add(attribute);
		}
		PolicyResult result = new PolicyResult();
		result.setAttributes(attributes.toArray(new PolicyAttribute[attributes.size()]));
		reply.setHighestSeverity("SUCCESS");
		reply.setResult(result);
		return reply;
	}

	private static boolean holds(PolicyGridManifestFile.Rule rule, Map<String, List<String>> context) {
		for (Map.Entry<String, List<String>> condition : rule.getConditions().entrySet()) {
			List<String> given = context.get(condition.getKey());
			if (given == null) {
				return false;
			}
			boolean any = false;
			for (String value : given) {
				any |= condition.getValue().contains(value);
			}
			if (!any) {
				return false;
			}
		}
		return true;
	}
}
