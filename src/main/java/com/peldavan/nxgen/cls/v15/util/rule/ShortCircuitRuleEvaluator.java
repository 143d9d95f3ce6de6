/*
 * Evaluates rule expressions against a label request, returning "1" or "0" for boolean results and
 * "0" on any failure. Each distinct expression string is parsed once: a character tokenizer yields
 * nodes, createPostfixStack orders them as postfix, and the ExpressionTree constructor assembles
 * them into a tree with an operand stack. The tree is cached in the map under the exact expression
 * text until reInit(true) clears it. Evaluation walks the tree recursively with a per-call holder
 * of the request, reads VPath values through TagMapper and comparisons through CriteriaEvaluator,
 * and skips the right side of AND when the left is "0" and of OR when the left is "1".
 */
package com.peldavan.nxgen.cls.v15.util.rule;

import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.StringUtil;

import java.util.Stack;
import java.util.TreeMap;

/**
 * This is a Rule Evaluator that shortcircuits evaluation if some subexpression allows
 * us to know the complete expression's result. For example,
 * false AND ... will immediately know that the whole expression
 * is false, so we do not need to evaluate the rest of the expression.
 * Another example is true OR .... The expression will evaluate to true.
 *
 */
public class ShortCircuitRuleEvaluator implements RuleEvaluatorInterface {
    private Stack stackPostfixExpr;  // infix expression converted to postfix
    /**
     * Keyed by the exact expression text, so the same rule written with different spacing gets its
     * own tree. A null expression makes the TreeMap lookup throw NullPointerException, which
     * evaluateExpression catches and turns into "0".
     */
    TreeMap m_mapExprToExpressionTree; // map of expressions to expression trees
    /**
     * Holds the last non-null transaction ID seen and keeps it when a later request has none; it
     * is only appended to error log entries.
     */
    private String internalTransID = "";

    /**
     * Constructor.
     */
    public ShortCircuitRuleEvaluator() {
        stackPostfixExpr = new Stack();
        m_mapExprToExpressionTree = new TreeMap();
    }

    /**
     * Reinitializes data for recompilation.
     *
     * @param bClearGlobalData is used to determine if we clear data
     */
    @Override
    public void reInit(boolean bClearGlobalData) {
        // With false nothing is cleared, so trees already cached keep being reused on later calls.
        if (bClearGlobalData) {
            stackPostfixExpr.clear();

            m_mapExprToExpressionTree.clear();
        }
    }

    /**
     * Evaluates an expression using a general structure.
     * Parsed expression trees are cached per expression string.
     *
     * @param eval the string to be evaluated, such as "(MPS1 = 001)
     * @return a string representing the result, "0" on failure
     */
    @Override
    public String evaluateExpression(String eval, ClsLabelRequest clsLabelRequest) {
        try {
            // Set before parsing so errors logged by createPostfixStack during tree construction
            // also carry the current ID.
            if (null != clsLabelRequest && null != clsLabelRequest.getInternalTransactionId()) {
                internalTransID = clsLabelRequest.getInternalTransactionId();
            }
            // A tree whose tokenizing failed is cached too, because createPostfixStack swallows
            // the error and yields a constant "0" tree; later calls return "0" without logging
            // again.
            ExpressionTree expressionTree = (ExpressionTree) m_mapExprToExpressionTree.get(eval);
            if (null == expressionTree) {
                // Exceptions thrown here, such as an operator lacking operands, leave nothing
                // cached, so the same expression is reparsed and logged on every call.
                expressionTree = new ExpressionTree(eval);
                m_mapExprToExpressionTree.put(eval, expressionTree);
            }
            // The cached tree holds no request data, so one tree serves every request that uses
            // this expression.
            return expressionTree.Evaluate(clsLabelRequest);
        } catch (Exception e) {
            // Also reached when NOT meets a value that is neither boolean word nor "0"/"1", or
            // when TagMapper or CriteriaEvaluator throw.
            CLSLogger.getClsLogger().error("Failed to evaluate expression: " + eval,
                    StringUtil.stackTraceString(e), "3501",
                    "ShortCircuitRuleEvaluator.evaluateExpression() " + internalTransID);
        }
        // A failure and a false result both come back as "0".
        return "0"; // exception
    }

    private static final String[] unaryOperators =
            {"NOT", "VPath"};
    private static final String[] binaryOperators =
            {"AND", "OR", "=", "!=", ">", "<", ">=", "<="};

    /**
     * Type codes stored in Node.m_eType and dispatched on by every switch below. The tokenizer
     * emits every code except NODETYPE_BOOLEAN, which only appears as the "0" fallback node from
     * createPostfixStack.
     */
    private static final byte NODETYPE_BOOLEAN = 1;
    private static final byte NODETYPE_NUMERIC = 2;
    private static final byte NODETYPE_STRING = 3;
    private static final byte NODETYPE_IDENTIFIER = 4;
    private static final byte NODETYPE_VPATH = 5;
    /**
     * Parenthesis codes are consumed during postfix conversion; a matched pair never reaches the
     * tree.
     */
    private static final byte NODETYPE_OPEN_PARENTHESIS = 6;
    private static final byte NODETYPE_CLOSE_PARENTHESIS = 7;
    private static final byte NODETYPE_AND = 8;
    private static final byte NODETYPE_OR = 9;
    private static final byte NODETYPE_NOT = 10;
    private static final byte NODETYPE_LT = 11;
    private static final byte NODETYPE_LE = 12;
    private static final byte NODETYPE_GT = 13;
    private static final byte NODETYPE_GE = 14;
    private static final byte NODETYPE_EQ = 15;
    private static final byte NODETYPE_NEQ = 16;

    /*
    When short circuiting, we create an expression tree
    and evaluate the tree while looking for short circuit
    opportunities.
    */
    private class ExpressionTree {
        /**
         * Set once at the end of the constructor; evaluation always starts here.
         */
        Node m_nodeRoot = null;
        String m_sExpr;
        /**
         * Character copy of the expression that the tokenizer scans by index.
         */
        char[] m_aryChars;
        /**
         * Both indexes start at 0 and only move forward, so tokenizing runs once, from the
         * constructor.
         */
        int m_nStartIdx; // tokenizing-related
        int m_nCurIdx;   // tokenizing-related


        public ExpressionTree(String sExpr) throws Exception {
            m_sExpr = sExpr;
            m_aryChars = new char[sExpr.length()];
            sExpr.getChars(0, m_sExpr.length(), m_aryChars, 0);
            // Create postfix stack from sExpr, which is in
            // infix notation (e.g., 3 + 4).
            // Convert to postfix (e.g., 3 4 +).

            Stack stackTmp = createPostfixStack(sExpr);
            // Flip from postfix to prefix
            Stack stackPrefix = new Stack();
            // Reversing makes the later pops come out in the postfix's own left-to-right order,
            // which is what the operand-stack build below needs.
            while (!stackTmp.isEmpty()) {
                stackPrefix.push(stackTmp.pop());
            }
            // Create expression tree from prefix tree
            Stack stackExpr = new Stack();
            // Standard postfix build: operands are pushed, operators pop their operands and push
            // themselves as a subtree.
            while (!stackPrefix.isEmpty()) {
                Node oNode = (Node) stackPrefix.pop();  // pop element from stack
                if (null == oNode) // JIC
                {
                    throw new Exception("Unexpected null node in expression tree.  Expr=" + sExpr);
                }
                switch (oNode.m_eType)           // determine operator type
                {
                    case NODETYPE_AND: // binary operators
                    case NODETYPE_OR:
                    case NODETYPE_LT:
                    case NODETYPE_LE:
                    case NODETYPE_GT:
                    case NODETYPE_GE:
                    case NODETYPE_EQ:
                    case NODETYPE_NEQ:
                        // For example "= 1" alone gives postfix 1 = with only one operand on the
                        // stack, so this throws.
                        if (stackExpr.size() < 2) {
                            throw new Exception("Binary operator " + oNode.m_sName
                                    + " has " + Integer.toString(stackExpr.size()) + " operand.");
                        }
                        // The right operand is popped first because it was pushed last; for
                        // postfix A 1 = the node gets left A and right 1.
                        oNode.m_nodeRight = (Node) stackExpr.pop();
                        oNode.m_nodeLeft = (Node) stackExpr.pop();
                        stackExpr.push(oNode);
                        break;
                    // NOT keeps its single operand in the left child; the right child stays null.
                    case NODETYPE_NOT: // unary operators
                        if (stackExpr.size() < 1) {
                            throw new Exception("NOT operator has no operand.");
                        }
                        oNode.m_nodeLeft = (Node) stackExpr.pop();
                        stackExpr.push(oNode);
                        break;
                    // Identifiers, numbers, strings, VPaths and the fallback boolean become
                    // leaves.
                    default:
                        stackExpr.push(oNode);
                        break;
                }
            }
            // Leftover operands, as in "A B" with no operator, leave two nodes here and are
            // rejected.
            if (stackExpr.size() != 1) {
                throw new Exception("Invalid expression ... stackExpr.size()=" + Integer.toString(stackExpr.size()));
            }
            m_nodeRoot = (Node) stackExpr.pop();
        }

        /**
         * Carries the request for one evaluation so the shared tree itself stays free of request
         * state.
         */
        private class EvaluateInstance {
            ClsLabelRequest m_clsLabelRequest;

            public EvaluateInstance(ClsLabelRequest clsLabelRequest) {
                m_clsLabelRequest = clsLabelRequest;
            }

            /**
             * Returns "1"/"0" for logical and comparison nodes and the raw text for leaves;
             * operators above work only on these strings.
             */
            public String Evaluate(Node node) throws Exception {
                if (null != node) {
                    String valueLeft;
                    String valueRight;

                    switch (node.m_eType) {
                        case NODETYPE_VPATH:
                            // TagMapper resolves the VPath text (the content between the VPath
                            // parentheses) against the request.
                            String sRet = TagMapper.getPathValue(node.m_sName, m_clsLabelRequest);
                            // A missing value becomes the text "null", which EQ and NEQ below
                            // treat as equal to an empty string.
                            if (null == sRet) {
                                sRet = "null";
                            }
                            return sRet;
                        case NODETYPE_AND:
                            // Only an exact "0" stops here; otherwise the right value is returned
                            // unchanged, so 1 AND abc yields "abc", not "1".
                            valueLeft = Evaluate(node.m_nodeLeft);
                            if (valueLeft.equals("0")) {
                                return "0";
                            }
                            return Evaluate(node.m_nodeRight);
                        case NODETYPE_OR:
                            // Only an exact "1" stops here; a left value of "true" still evaluates
                            // and returns the right side.
                            valueLeft = Evaluate(node.m_nodeLeft);
                            if (valueLeft.equals("1")) {
                                return "1";
                            }
                            return Evaluate(node.m_nodeRight);
                        case NODETYPE_NOT:
                            valueLeft = Evaluate(node.m_nodeLeft);
                            // Word forms are accepted because true and false tokenize as
                            // identifiers and reach here as their text.
                            if (valueLeft.equals("0")
                                    || valueLeft.equalsIgnoreCase("false")) {
                                return "1";
                            }
                            if (valueLeft.equals("1")
                                    || valueLeft.equalsIgnoreCase("true")) {
                                return "0";
                            }
                            throw new Exception("Evaluation error: unexpected operand ("
                                    + valueLeft + ") for NOT operator");
                        // Only the "0" fallback node from createPostfixStack reaches this case,
                        // and it passes through unchanged.
                        case NODETYPE_BOOLEAN:
                            if (node.m_sName.equalsIgnoreCase("true")) {
                                return "1";
                            }
                            if (node.m_sName.equalsIgnoreCase("false")) {
                                return "0";
                            }
                            return node.m_sName;

                        case NODETYPE_LT:
                            // Comparisons always evaluate both sides; short circuiting applies
                            // only to AND and OR.
                            valueLeft = Evaluate(node.m_nodeLeft);
                            valueRight = Evaluate(node.m_nodeRight);
                            return CriteriaEvaluator.evalLessThan(valueLeft, valueRight) ? "1" : "0";
                        case NODETYPE_LE:
                            valueLeft = Evaluate(node.m_nodeLeft);
                            valueRight = Evaluate(node.m_nodeRight);
                            return CriteriaEvaluator.evalLessThanEquals(valueLeft, valueRight) ? "1" : "0";
                        case NODETYPE_GT:
                            valueLeft = Evaluate(node.m_nodeLeft);
                            valueRight = Evaluate(node.m_nodeRight);
                            return CriteriaEvaluator.evalGreaterThan(valueLeft, valueRight) ? "1" : "0";
                        case NODETYPE_GE:
                            valueLeft = Evaluate(node.m_nodeLeft);
                            valueRight = Evaluate(node.m_nodeRight);
                            return CriteriaEvaluator.evalGreaterThanEquals(valueLeft, valueRight) ? "1" : "0";
                        case NODETYPE_EQ:
                            valueLeft = Evaluate(node.m_nodeLeft);
                            valueRight = Evaluate(node.m_nodeRight);
                            // Example: an unresolved VPath gives "null"; compared with "" the
                            // evaluator may say unequal, and the check below turns that into "1".
                            sRet = CriteriaEvaluator.evalEquals(valueLeft, valueRight) ? "1" : "0";
                            // an empty value and "null" are treated as equal
                            if ("0".equals(sRet) && (("".equals(valueLeft) && "null".equals(valueRight)) ||
                                    ("null".equals(valueLeft) && "".equals(valueRight)))) {
                                sRet = "1";
                            }
                            return sRet;
                        case NODETYPE_NEQ:
                            valueLeft = Evaluate(node.m_nodeLeft);
                            valueRight = Evaluate(node.m_nodeRight);
                            sRet = CriteriaEvaluator.evalNotEquals(valueLeft, valueRight) ? "1" : "0";
                            // Mirror of the EQ rule: "" against "null" is forced to "0" even when
                            // evalNotEquals reports them different.
                            if ("1".equals(sRet) && (("".equals(valueLeft) && "null".equals(valueRight)) ||
                                    ("null".equals(valueLeft) && "".equals(valueRight)))) {
                                sRet = "0";
                            }
                            return sRet;
                        default:
                            // Identifiers, numbers and strings return their text, so "abc" and abc
                            // look the same to CriteriaEvaluator.
                            return node.m_sName;
                    }
                }
                // A missing child evaluates to "0" instead of failing.
                return "0";
            }
        }

        /**
         * @return the evaluated value, "1" or "0" for boolean results
         */
        public String Evaluate(ClsLabelRequest clsLabelRequest) throws Exception {
            // A fresh holder per call keeps concurrent uses of one tree from sharing a request
            // reference.
            EvaluateInstance evaluateInstance = new EvaluateInstance(clsLabelRequest);
            return evaluateInstance.Evaluate(m_nodeRoot);
        }

        public class Node {
            /**
             * One of the NODETYPE codes; for operands it decides how Evaluate treats m_sName.
             */
            public byte m_eType;      // operand or operator
            /**
             * Token text: operator symbol, identifier as written, number, string without quotes,
             * or trimmed VPath content.
             */
            public String m_sName;
            /**
             * Children are null for leaves; NOT uses only the left child.
             */
            public Node m_nodeLeft;
            public Node m_nodeRight;

            public Node(byte eType, String name, Node left, Node right) {
                m_eType = eType;
                m_sName = name;
                m_nodeLeft = left;
                m_nodeRight = right;
            }

            @Override
            public String toString() {
                return m_sName;
            }
        }

        private void skipWhitespace() {
            int nLen = m_aryChars.length;
            // Stops at the end of the array, leaving m_nCurIdx equal to its length.
            while (m_nCurIdx < nLen && Character.isWhitespace(m_aryChars[m_nCurIdx])) {
                m_nCurIdx++;
            }
        }

        private Node getNextToken() throws Exception {
            return internalGetNextToken();
        }

        /**
         * Returns the next token as a node, or null at the end of input; VPath state lives in
         * locals because a VPath spans the keyword and the following parenthesized text.
         */
        private Node internalGetNextToken() throws Exception {
            int nLen = m_aryChars.length;
            if (m_nCurIdx >= nLen) {
                return null; // done
            }
            boolean bUseVPathCharSet = false;
            // Nesting depth of parentheses inside the VPath text, counted so inner pairs do not
            // end it.
            int nVPathParenCnt = 0; // valid if bUseVPathCharSet == true
            while (m_nCurIdx < nLen) {
                skipWhitespace();
                if (m_nCurIdx >= nLen) {
                    // Only reached when whitespace follows a trailing "VPath" keyword.
                    if (bUseVPathCharSet) {
                        throw new Exception("Parsing error: "
                                + m_sExpr.substring(0, m_nStartIdx)
                                + "<<<< Unterminated VPath");
                    }
                    return null; // done
                }
                // Marks the token start; substring offsets and error messages use it.
                m_nStartIdx = m_nCurIdx;
                char ch = m_aryChars[m_nCurIdx];
                m_nCurIdx++;
                // In normal mode each character starts a token; in VPath mode control falls to the
                // parenthesis scan below.
                if (!bUseVPathCharSet) {
                    switch (ch) {
                        case '(':
                            return new Node(NODETYPE_OPEN_PARENTHESIS, "(", null, null);
                        case ')':
                            return new Node(NODETYPE_CLOSE_PARENTHESIS, ")", null, null);
                        case '=':
                            return new Node(NODETYPE_EQ, "=", null, null);
                        // A lone '!' is not an operator; only "!=" is accepted.
                        case '!':
                            if (m_nCurIdx < nLen && m_aryChars[m_nCurIdx] == '=') {
                                m_nCurIdx++;
                                return new Node(NODETYPE_NEQ, "!=", null, null);
                            }
                            throw new Exception("Invalid character: "
                                    + m_sExpr.substring(0, m_nStartIdx)
                                    + "<<<< Invalid Character");
                        case '<':
                            // One-character lookahead picks the two-character operator first, so
                            // "<=" never splits into "<" and "=".
                            if (m_nCurIdx < nLen && m_aryChars[m_nCurIdx] == '=') {
                                m_nCurIdx++;
                                return new Node(NODETYPE_LE, "<=", null, null);
                            }
                            return new Node(NODETYPE_LT, "<", null, null);
                        case '>':
                            if (m_nCurIdx < nLen && m_aryChars[m_nCurIdx] == '=') {
                                m_nCurIdx++;
                                return new Node(NODETYPE_GE, ">=", null, null);
                            }
                            return new Node(NODETYPE_GT, ">", null, null);
                        case '"': // string
                            // Scans to the next unescaped quote. A backslash skips the following
                            // character but stays in the value, so "a\"b" yields a\"b.
                            while (m_nCurIdx < nLen) {
                                ch = m_aryChars[m_nCurIdx];
                                if (ch == '"') {
                                    break;
                                }
                                if (ch == '\\') {
                                    // A backslash as the final character cannot escape anything,
                                    // so the string is reported unterminated.
                                    if (m_nCurIdx + 1 >= nLen) {
                                        throw new Exception("Parsing error: "
                                                + m_sExpr.substring(0, m_nCurIdx - 1)
                                                + "<<<< Unterminated string");
                                    }
                                    m_nCurIdx++;
                                }
                                m_nCurIdx++;
                            }
                            if (ch == '"') {
                                m_nCurIdx++;
                                // Offset and length drop both quotes: for "ab" starting at index
                                // 0, m_nCurIdx ends at 4 and the length is 4 - 0 - 2 = 2.
                                return new Node(NODETYPE_STRING,
                                        new String(m_aryChars, m_nStartIdx + 1, m_nCurIdx - m_nStartIdx - 2), null, null);
                            }
                            throw new Exception("Parsing error: "
                                    + m_sExpr.substring(0, m_nCurIdx - 1)
                                    + "<<<< Unterminated string");

                        default:
                            // Identifiers follow Java identifier rules, so names with digits,
                            // underscores or '$' stay one token.
                            if (Character.isJavaIdentifierStart(ch)) {
                                while (m_nCurIdx < nLen &&
                                        Character.isJavaIdentifierPart(m_aryChars[m_nCurIdx])) {
                                    m_nCurIdx++;
                                }
                                String sIdentifier =
                                        new String(m_aryChars, m_nStartIdx, m_nCurIdx - m_nStartIdx);
                                // Keywords match case-insensitively, so "and" and "Or" work; other
                                // identifiers, including true and false, keep their case.
                                String sToUpper = sIdentifier.toUpperCase();
                                if (sToUpper.equals("AND")) {
                                    return new Node(NODETYPE_AND, "AND", null, null);
                                }
                                if (sToUpper.equals("OR")) {
                                    return new Node(NODETYPE_OR, "OR", null, null);
                                }
                                if (sToUpper.equals("NOT")) {
                                    return new Node(NODETYPE_NOT, "NOT", null, null);
                                }
                                if (sToUpper.equals("VPATH")) {
                                    // Switches to VPath mode; the next non-space character must
                                    // open the VPath parentheses.
                                    bUseVPathCharSet = true;
                                    nVPathParenCnt = 0;
                                    continue; // the parenthesized VPath follows
                                }
                                return new Node(NODETYPE_IDENTIFIER, sIdentifier, null, null);
                            } else if (Character.isDigit(ch) ||
                                    ('-' == ch && m_nCurIdx < nLen &&
                                            Character.isDigit(m_aryChars[m_nCurIdx]))) {
                                // Digits only, with an optional leading minus directly before a
                                // digit, so -5 is one token but - 5 is not.
                                while (m_nCurIdx < nLen &&
                                        Character.isDigit(m_aryChars[m_nCurIdx])) {
                                    m_nCurIdx++;
                                }
                                return new Node(NODETYPE_NUMERIC,
                                        new String(m_aryChars, m_nStartIdx, m_nCurIdx - m_nStartIdx), null, null);
                            }
                            continue; // unrecognized characters are skipped
                    }
                }
                // First non-space character after the VPath keyword.
                if ('(' == m_aryChars[m_nStartIdx]) // VPath
                {
                    nVPathParenCnt++;
                    boolean bDone = false;
                    char chCur = '?';
                    // Walks to the parenthesis that brings the depth back to zero.
                    while (m_nCurIdx < nLen) {
                        chCur = m_aryChars[m_nCurIdx];
                        // loop until the expected closing parenthesis
                        // or until end of string
                        if (chCur == ')') {
                            if (0 == --nVPathParenCnt) {
                                m_nCurIdx++; // advance once past the closing parenthesis
                                break;
                            }
                        } else if (chCur == '(') {
                            nVPathParenCnt++;
                        } else if ((chCur == '"') || (chCur == '\'')) {
                            // skip the quoted string
                            m_nCurIdx++;
                            // Parentheses inside single or double quotes are skipped, so a path
                            // with quoted text containing ')' does not end early.
                            while (m_nCurIdx < nLen && (m_aryChars[m_nCurIdx] != chCur)) {
                                m_nCurIdx++;
                            }
                        }
                        m_nCurIdx++;
                    }
                    if (chCur == ')') {
                        // Drops the outer parentheses: VPath( /a/b ) yields the trimmed text /a/b.
                        String sRet =
                                new String(m_aryChars, m_nStartIdx + 1, m_nCurIdx - m_nStartIdx - 2);
                        return new Node(NODETYPE_VPATH, sRet.trim(), null, null);

                    }
                    throw new Exception("Parsing error: "
                            + m_sExpr.substring(0, m_nCurIdx - 1)
                            + "<<<< Expected matching closing parenthesis");
                } else {
                    // Anything other than '(' after the VPath keyword is rejected.
                    throw new Exception("Parsing error: "
                            + m_sExpr.substring(0, m_nStartIdx)
                            + "<<<< Expected open parenthesis");
                }
            }
            // Reached when input ends right after a skipped character or right after the VPath
            // keyword, since the loop then exits without returning.
            throw new Exception("Parsing error: "
                    + m_sExpr.substring(0, m_nStartIdx)
                    + "<<<< Unexpected token");
        }

        /**
         * Converts the token stream to postfix. Operators get no precedence: they wait on the
         * operator stack until a ')' or the end of input, so grouping comes from parentheses. For
         * (A = 1) AND (B = 2) the result is A 1 = B 2 = AND.
         */
        private Stack createPostfixStack(String sExpr) {
            Stack stackPostfix = new Stack();
            Stack stackOperator = new Stack();
            String sToken = "";
            boolean inVPath = false;
            String vPathChars = "/[]\"'=?";
            try {

                Node oNode = getNextToken(); // get nxt token from input stream
                while (oNode != null) {
                    switch (oNode.m_eType)           // determine operand/operator type
                    {
                        case NODETYPE_OPEN_PARENTHESIS:
                            // Open parenthesis marks where the matching ')' stops unloading
                            // operators.
                            stackOperator.push(oNode);  // push operator onto stack
                            break;
                        case NODETYPE_CLOSE_PARENTHESIS:
                            while (true) // pop all operators from stack until open parenthesis
                            {
                                // A ')' with no open parenthesis left simply stops unloading.
                                if (stackOperator.isEmpty()) // JIC
                                {
                                    break;
                                }
                                Node oTmp = (Node) stackOperator.pop();
                                if (oTmp.m_eType == NODETYPE_OPEN_PARENTHESIS) {
                                    // The open parenthesis is discarded, so parentheses never
                                    // appear in the postfix output.
                                    break;
                                }
                                stackPostfix.push(oTmp);
                            }
                            break;
                        case NODETYPE_AND: // binary operators
                        case NODETYPE_OR:
                        case NODETYPE_NOT:
                        case NODETYPE_LT:
                        case NODETYPE_LE:
                        case NODETYPE_GT:
                        case NODETYPE_GE:
                        case NODETYPE_EQ:
                        case NODETYPE_NEQ:
                            // NOT is stacked like the binary operators; the tree build later gives
                            // it one operand.
                            stackOperator.push(oNode);  // push operator onto stack
                            break;
                        default:  // case <any operand type> ...
                            // Operands go straight to output in reading order.
                            stackPostfix.push(oNode);   // push operand onto postfix stack
                            break;
                    }
                    oNode = getNextToken();      // Get next input token
                }

                // Append remaining operators from stackOperator to stackPostfix.
                while (!stackOperator.isEmpty()) {
                    // Operators still waiting at the end are emitted last-pushed first.
                    stackPostfix.push(stackOperator.pop());
                }
            } catch (Exception e) {
                // Tokenizer errors are logged here and not rethrown, so the constructor still
                // builds a tree.
                CLSLogger.getClsLogger().error("Error while evaluating expression: " + sExpr,
                        StringUtil.stackTraceString(e), "3501",
                        "ShortCircuitRuleEvaluator.createPostfixStack() " + internalTransID);
                stackPostfix.clear();
                // The single "0" node becomes the tree root, so the expression evaluates to "0".
                stackPostfix.push(new Node(NODETYPE_BOOLEAN, "0", null, null)); // default result
            }
            return stackPostfix;
        }
    }


}
