package com.peldavan.nxgen.plcy.v4.ientities;

/**
 * Stand-in for the policy evaluation (plcy) service interface, which can't be had: applies a
 * context to a policy grid.
 */
public interface PlcyInterface {
	ApplyContextReply applyContext(ApplyContextRequest request);
}
