/*
 * Builds the encrypted InitiativeManifest from a DecodedManifest: a ManifestDigester turns the
 * manifest into rule strings, and each one is encrypted with a Crypdec keyed from the current
 * time. The content array starts with that time as text and is followed by the encrypted rules.
 * InitiativeManifestDecoder reads element 0 back as its seed and rebuilds the same Crypdec, so the
 * seed element must stay first.
 */
package com.peldavan.nxgen.ictl.v1.util;

import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.ArrayList;

/**
 * Encodes a DecodedManifest into an InitiativeManifest.
 */
public final class InitiativeManifestEncoder {

    /**
     * Major component of version number ie. MAJOR.MINOR.
     */
    private static int MAJOR = 1;

    /**
     * Minor component of version number ie. MAJOR.MINOR.
     */
    private static int MINOR = 0;

    /**
     * Built once at class initialization from MAJOR and MINOR, so with the values shown it reads
     * "1.0".
     */
    private static final String versionStr = Integer.toString(MAJOR) + '.' + Integer.toString(MINOR);

    public static InitiativeManifest encode(DecodedManifest decodedManifest,
                                            final NglInterface ni) {
        final String METHOD_NAME = "encode";
        final String METHOD_NAME_DOT = UNCLASSDOT + METHOD_NAME;
        LoggingUtil.logMethodEntry(UNCLASS, METHOD_NAME, null, ni);
        Args.checkForNull(decodedManifest, "manifest", METHOD_NAME_DOT);
        Args.checkForNull(decodedManifest.getVersion(), decodedManifest, "version", METHOD_NAME_DOT);
        // A client detail is demanded only for non-default manifests; a default manifest may be
        // encoded without one.
        if (!decodedManifest.isDefaultManifest()) {
            Args.checkForNull(decodedManifest.getClientDetail(), decodedManifest, "clientDetail", METHOD_NAME_DOT);
        }
        Args.checkForContent(decodedManifest.getManifestStatus(), decodedManifest, "manifestStatus", METHOD_NAME_DOT);

        // The digester is fed the whole decoded manifest once, and the getters below then hand
        // back the individual rule strings.
        final ManifestDigester digester = new ManifestDigester(ni);
        digester.update(decodedManifest);

        // The timestamp is both the key seed and element 0. For 1000 the key parts are 1000 % 53 =
        // 46 and 1000 % 29 = 14, and the decoder recomputes them from the same text. Both
        // remainders are small enough that the int casts lose nothing, and the decoder rejects a
        // seed of 0.
        final long timestamp = System.currentTimeMillis();
        final Crypdec rsa = new Crypdec((int) (timestamp % 53), (int) (timestamp % 29));
        final ArrayList elemList = new ArrayList();
        elemList.add(Long.toString(timestamp));
        String ruleString;
        ruleString = rsa.encrypt(digester.getInitiativeRuleEnum());
        // Each encrypted rule is added only when it is not empty, and the decoder skips empty
        // elements anyway, so leaving them out keeps the array short.
        if (!IctlConst.testEmpty(ruleString)) {
            elemList.add(ruleString);
        }
        ruleString = rsa.encrypt(digester.getDomainRuleEnum());
        if (!IctlConst.testEmpty(ruleString)) {
            elemList.add(ruleString);
        }
        ruleString = rsa.encrypt(digester.getServiceRuleEnum());
        if (!IctlConst.testEmpty(ruleString)) {
            elemList.add(ruleString);
        }
        ruleString = rsa.encrypt(digester.getStatusRuleEnum());
        if (!IctlConst.testEmpty(ruleString)) {
            elemList.add(ruleString);
        }
        ruleString = rsa.encrypt(digester.getLevelRuleEnum());
        if (!IctlConst.testEmpty(ruleString)) {
            elemList.add(ruleString);
        }
        ruleString = rsa.encrypt(digester.getForcedRuleEnum());
        if (!IctlConst.testEmpty(ruleString)) {
            elemList.add(ruleString);
        }
        ruleString = rsa.encrypt(digester.getManifestIndexRule());
        if (!IctlConst.testEmpty(ruleString)) {
            elemList.add(ruleString);
        }
        ruleString = rsa.encrypt(digester.getClientData());
        if (!IctlConst.testEmpty(ruleString)) {
            elemList.add(ruleString);
        }
        // These two rules are added even when empty, so the content always has at least three
        // elements: the timestamp, the status rule and the default-manifest rule.
        elemList.add(rsa.encrypt(digester.getManifestStatusRule()));
        elemList.add(rsa.encrypt(digester.getDefaultManifestRule()));
        final InitiativeManifest result = new InitiativeManifest();
        // The typed array argument makes toArray return a String[] rather than Object[], which the
        // cast and setContent need.
        result.setContent((String[]) elemList.toArray(new String[elemList.size()]));
        LoggingUtil.logMethodExit(UNCLASS, METHOD_NAME, "OK: Encoded manifest returned " + result, ni);
        return result;
    }

    /**
     * Prevent an instance from being created.
     */
    private InitiativeManifestEncoder() {
    }

    /**
     * Used as the logging class name and, with a dot, as the context prefix passed to the Args
     * checks.
     */
    private static final String UNCLASS = IctlConst.getUnqualifiedName(InitiativeManifestEncoder.class);

    private static final String UNCLASSDOT = UNCLASS + '.';

}
