/*
 * Reduces a rule expression, evaluated against a label request, step by step toward a single 1 or
 * 0 string. VPath(path) references are first replaced by values from the request, and AND/OR are
 * rewritten to & and |. Each innermost parenthesised comparison is then reduced to 1 or 0 through
 * CriteriaEvaluator. Finally the remaining &/| groups are folded the same way, from the innermost
 * outward. Tag values are cached on the instance until reInit clears them.
 */
package com.peldavan.nxgen.cls.v15.util.rule;

import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.PSStringBuffer;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RuleEvaluator implements RuleEvaluatorInterface {
  private static final String BOOLEAN_LITERAL_TRUE = "1";
  private static final String BOOLEAN_LITERAL_FALSE = "0";

  /**
   * The tag path runs from this marker to the first closing parenthesis after it, so a path cannot
   * itself contain one.
   */
  private static final String STR_TAG_IDENTIFIER = "VPath(";
  private static final int TAG_IDENTIFIER_LEN = STR_TAG_IDENTIFIER.length();

  private static final String AMPERSAND = "&";

  private static NglInterface logger;
  private ClsLabelRequest clsLabelRequest;
  /**
   * Cache from tag path to substituted value, kept across calls until reInit clears it.
   */
  private Map tagsMap;
  private String internalTransID = "";

  public RuleEvaluator() {
    this.logger = CLSLogger.getClsLogger();
    tagsMap = new HashMap();
  }

  @Override
  public void reInit(boolean bClearGlobalData) {
    // Clears the tag cache whatever the flag says, so the next expression reads fresh values from
    // its request.
    tagsMap.clear();
  }

  @Override
  public String evaluateExpression(String eval, ClsLabelRequest clsLabelRequest) {
    return evaluateExpressionBuf(eval, clsLabelRequest);
  }

  public String evaluateExpressionBuf(String eval, ClsLabelRequest clsLabelRequest) {
    String boolExp = null;
    StringBuffer evalBuf = new StringBuffer();
    evalBuf.append(eval);
    try {
      this.clsLabelRequest = clsLabelRequest;
      if (null != clsLabelRequest
          && null != clsLabelRequest.getInternalTransactionId()) {
        this.internalTransID = clsLabelRequest.getInternalTransactionId();
      }
      // Comparisons are reduced before the &/| folding because getBooleanValue only works with 1
      // and 0 tokens.
      parseTagsBuf(evalBuf);
      replaceExpStringBuf(evalBuf);
      // parseStringBuf returns its own buffer, not evalBuf. When the expression holds no
      // comparison symbol that buffer is empty, so the result is the empty string.
      evalBuf = parseStringBuf(evalBuf);
      parseBooleanExpStringBuf(evalBuf);
      boolExp = evalBuf.toString().trim();

    } catch (Exception e) {
      logger.warn("Error while evaluating expression: " + eval,
          StringUtil.stackTraceString(e),
          "3501",
          "RuleEvaluator.evaluateExpressionBuf() " + internalTransID);

    }
    // Extra nesting can leave one pair of parentheses, e.g. (((X = X))) reduces to ((1)), and the
    // boolean pass strips only one pair, leaving (1).
    if ("(1)".equals(boolExp)) {
      boolExp = "1";
    }
    if (CLSConstants.debugXML) {
      log(eval + "???????????????????=>>" + boolExp+"<<<");
    }
    return boolExp;
  }

  private static void log(String instring) {
    System.out.println(instring);
  }

  /**
   * With tokens limited to 0 and 1: & gives 1 only for 1 and 1. For |, differing tokens give 1 and
   * equal tokens give their own value, so 0 and 0 gives 0.
   */
  private String getBooleanValue(String leftToken, String rightToken, String exp) {
    String rtrnExp = "0";
    if (exp.equals(AMPERSAND)) {
      if ((leftToken.equals(rightToken)) && (leftToken.equals("1"))) {
        rtrnExp = BOOLEAN_LITERAL_TRUE;
      }
    } else {
      if (leftToken.equals(rightToken)) {
        if (leftToken.equals("1")) {
          rtrnExp = BOOLEAN_LITERAL_TRUE;
        } else {
          rtrnExp = BOOLEAN_LITERAL_FALSE;
        }
      } else {
        rtrnExp = BOOLEAN_LITERAL_TRUE;
      }
    }
    return rtrnExp;
  }

  private void parseBooleanExpStringBuf(StringBuffer eval) {
    String exp = null;
    String leftToken = null;
    String rightToken = null;
    int openParamEnd = 0;
    int closeParamStart = 0;

    // Each pass takes the last '(' and the first ')' after it, which is always an innermost group.
    do {
      openParamEnd = PSStringBuffer.lastIndexOf(eval, "(");
      closeParamStart = PSStringBuffer.indexOf(eval, ")", openParamEnd);

      if ((openParamEnd == -1) || (closeParamStart == -1)) {
        break;
      }

      exp = eval.substring(openParamEnd + 1, closeParamStart);

      if ((exp.indexOf('&') == -1) && (exp.indexOf('|') == -1)) {
        // The closing parenthesis is deleted first so the opening index is still correct. A group
        // without & or | just loses its parentheses, e.g. (1) becomes 1.
        eval.deleteCharAt(closeParamStart);
        eval.deleteCharAt(openParamEnd);
      } else {
        String oper;
        int nExpIndex;
        String rtrnExp = BOOLEAN_LITERAL_FALSE;
        oper = AMPERSAND;
        nExpIndex = exp.indexOf('&');
        if (nExpIndex == -1) {
          nExpIndex = exp.indexOf('|');
          oper = "|";
        }
        // Only the first & (or, if there is none, the first |) splits the group; everything after
        // it forms the right token.
        leftToken = exp.substring(0, nExpIndex).trim();
        rightToken = exp.substring(nExpIndex + 1, exp.length()).trim();
        rtrnExp = getBooleanValue(leftToken, rightToken, oper);
        eval.replace(openParamEnd, closeParamStart + 1, rtrnExp);
      }
    } while ((PSStringBuffer.indexOf(eval, "&") != -1)
             || (PSStringBuffer.indexOf(eval, "|") != -1));
  }

  private StringBuffer parseStringBuf(StringBuffer eval) {
    int openParamEnd;
    int closeParamStart;
    String exp;
    String operator;
    StringBuffer newExp = new StringBuffer();
    // Example: ((7 > 5) & (X = "X")) first reduces (X = "X") to 1, then (7 > 5) to 1, leaving (1 &
    // 1) for the boolean pass.
    while (checkOperatorsBuf(eval)) {
      openParamEnd = PSStringBuffer.lastIndexOf(eval, "(");
      closeParamStart = PSStringBuffer.indexOf(eval, ")", openParamEnd);
      exp = eval.substring(openParamEnd + 1, closeParamStart);
      operator = getOperatorBuf(exp);
      if (!(operator.equals(""))) {
        String leftToken;
        String rightToken;
        String rtrnExp = BOOLEAN_LITERAL_FALSE;

        int expIndex = exp.indexOf(operator);
        leftToken = exp.substring(0, expIndex).trim();
        rightToken = exp.substring(expIndex + operator.length(), exp.length()).trim();
        rtrnExp = evaluateExp(leftToken, rightToken, operator);
        // The first reduction builds newExp from eval. After that both buffers hold the same text,
        // so the same offsets apply to each.
        if (newExp.length() == 0) {
          newExp.append(eval.substring(0, openParamEnd));
          newExp.append(rtrnExp);
          newExp.append(eval.substring(closeParamStart + 1, eval.length()));
        } else {
          newExp.replace(openParamEnd, closeParamStart + 1, rtrnExp);
        }

        eval.replace(openParamEnd, closeParamStart + 1, rtrnExp);

      } else {
        // A group with no comparison operator is reduced to its boolean value in both buffers.
        StringBuffer groupBuf = new StringBuffer(eval.substring(openParamEnd, closeParamStart + 1));
        // Reducing the group strips its parentheses. Without that, the innermost search would
        // return this same group again and the loop would not end.
        parseBooleanExpStringBuf(groupBuf);
        // While newExp is still empty only eval changes; the next comparison copies eval, so the
        // reduced group is carried over.
        if (newExp.length() != 0) {
          newExp.replace(openParamEnd, closeParamStart + 1, groupBuf.toString());
        }
        eval.replace(openParamEnd, closeParamStart + 1, groupBuf.toString());
      }
    }
    return newExp;
  }

  private boolean checkOperatorsBuf(StringBuffer token) {
    for (int i = 0; i < Operator.operatorArray.length; i++) {
      if (PSStringBuffer.indexOf(token, Operator.operatorArray[i]) != -1) {
        return true;
      }
    }
    return false;
  }

  private String getOperatorBuf(String token) {

    for (int i = 0; i < Operator.operatorArray.length; i++) {
      if (token.indexOf(Operator.operatorArray[i]) != -1) {
        return Operator.operatorArray[i];
      }
    }

    return "";

  }

  /**
   * Double quotes become spaces and the ends are trimmed, so "ABC" compares as ABC, while a"b
   * becomes a b.
   */
  private String evaluateExp(String leftToken, String rightToken, String oper) {
    boolean blnRtrnEval = false;
    String actLeftToken = "";
    String actRightToken = "";

    if (leftToken.indexOf("\"") == -1) {
      actLeftToken = leftToken;
    } else {
      actLeftToken = leftToken.replace('\"', ' ').trim();
    }

    if (rightToken.indexOf("\"") == -1) {
      actRightToken = rightToken;
    } else {
      actRightToken = rightToken.replace('\"', ' ').trim();
    }

    if (oper.equals("=")) {
      blnRtrnEval = CriteriaEvaluator.evalEquals(actLeftToken, actRightToken);
    } else if (oper.equals("!=")) {
      blnRtrnEval = CriteriaEvaluator.evalNotEquals(actLeftToken, actRightToken);
    } else if (oper.equals("<")) {
      blnRtrnEval = CriteriaEvaluator.evalLessThan(actLeftToken, actRightToken);
    } else if (oper.equals("<=")) {
      blnRtrnEval = CriteriaEvaluator.evalLessThanEquals(actLeftToken, actRightToken);
    } else if (oper.equals(">")) {
      blnRtrnEval = CriteriaEvaluator.evalGreaterThan(actLeftToken, actRightToken);
    } else if (oper.equals(">=")) {
      blnRtrnEval = CriteriaEvaluator.evalGreaterThanEquals(actLeftToken, actRightToken);
    }

    if (blnRtrnEval) {
      return BOOLEAN_LITERAL_TRUE;
    }
    return BOOLEAN_LITERAL_FALSE;
  }

  private void replaceExpStringBuf(StringBuffer strValue) {
    // Every occurrence of the exact uppercase text AND or OR anywhere in the buffer, tag values
    // included, is replaced. The HashMap gives no fixed key order.
    Iterator iterExp = Operator.COND_OPERATORS.keySet().iterator();

    while (iterExp.hasNext()) {
      int keySize;
      int keyIndex;
      String key;
      String value;

      key = (String) iterExp.next();
      value = (String) Operator.COND_OPERATORS.get(key);

      keySize = key.length();

      keyIndex = PSStringBuffer.indexOf(strValue, key);
      while (keyIndex != -1) {
        strValue.replace(keyIndex, keyIndex + keySize, value);
        keyIndex = PSStringBuffer.indexOf(strValue, key);
      }
    }
  }

  private void parseTagsBuf(StringBuffer eval) {
    String exp = null;
    String tagVal = "null";
    int openParamEnd = 0;
    int closeParamStart = 0;

    while (PSStringBuffer.indexOf(eval, STR_TAG_IDENTIFIER) != -1) {
      openParamEnd = PSStringBuffer.indexOf(eval, STR_TAG_IDENTIFIER);
      closeParamStart = PSStringBuffer.indexOf(eval, ")", openParamEnd);
      exp = eval.substring(openParamEnd + TAG_IDENTIFIER_LEN, closeParamStart);
      // This map will be for only one internal unit...it needs to be reinitialized for every internal unit
      Object tagObj = tagsMap.get(exp);
      // AWBLabelType is never cached, so it is looked up from the current request on every
      // reference.
      if (tagObj == null) {
        tagVal = getTagValueNoNull(exp);
        if (!("AWBLabelType".equalsIgnoreCase(exp))) {
          tagsMap.put(exp, tagVal);
        }
      } else {
        tagVal = (String) tagObj;
      }
      // The whole VPath(...) reference, closing parenthesis included, is replaced. A missing value
      // becomes the literal null, which makes CriteriaEvaluator's ordering tests return false.
      eval.replace(openParamEnd, closeParamStart + 1, tagVal);
    }

  }

  /**
   * Returns the value at the tag path, or "null" when it is missing or blank.
   * @return String
   * @param tag
   *            String
   */
  private String getTagValueNoNull(String tag) {
    String pathValue = TagMapper.getPathValue(tag, clsLabelRequest);
    if (pathValue == null) {
      return "null";
    } else {
      if (pathValue.trim().length() == 0) {
        return "null";
      } else {
        return pathValue;
      }
    }
  }
}
