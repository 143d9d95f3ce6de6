/*
 * Contract for rule evaluators: reset per-unit state, then reduce an expression against a label
 * request.
 */
package com.peldavan.nxgen.cls.v15.util.rule;

import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;

public interface RuleEvaluatorInterface {
   public void reInit(boolean bClearGlobalData);
   public String evaluateExpression(String exp, ClsLabelRequest clsLabelRequest);


}
