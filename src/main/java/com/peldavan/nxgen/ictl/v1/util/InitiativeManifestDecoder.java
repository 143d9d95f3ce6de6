package com.peldavan.nxgen.ictl.v1.util;

import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

/**
 * Decodes an InitiativeManifest object into DecodedManifest.
 */
final class InitiativeManifestDecoder {

    static DecodedManifest decode(InitiativeManifest encodedManifest,
                                  final NglInterface ni) {
        final String METHOD_NAME = "decode";
        final String METHOD_NAME_DOT = UNCLASSDOT + METHOD_NAME;
        LoggingUtil.logMethodEntry(UNCLASS, METHOD_NAME, null, ni);
        Args.checkForNull(encodedManifest, "manifest", METHOD_NAME_DOT);
        final String[] content = encodedManifest.getContent();
        if ((content == null || content.length == 0)) {
            throw new IllegalArgumentException("Decode failed: " + (content == null ? "content array is null" : "content array has 0 elements"));
        }

        // Element 0 contains the seed value for the RuleSet encryption algorithm.
        final long seed = Long.parseLong(content[0]);
        if (seed == 0) {
            throw new IllegalArgumentException("Decode failed due to malformed manifest: timestamp value is 0");
        }
        final Crypdec rsa = new Crypdec((int) (seed % 53), (int) (seed % 29));
        final ManifestDigester digester = new ManifestDigester(ni);
        for (int index = 1; index < content.length; index++) {
            if (IctlConst.testEmpty(content[index])) {
                // Ignore empty elements.
            } else {
                // Decrypt each encrypted RuleSet and update the digester with the RuleSet.
                final String encrypted = content[index];
                final String plain = rsa.decrypt(encrypted);
                if (ni != null && ni.debugActive()) {
                    StringBuffer buf = new StringBuffer("Encrypted manifest rule '");
                    buf.append(encrypted).append("' decrypted to plainText '")
                            .append(plain).append("'");
                    ni.debug(buf.toString(), ICTLDBG, METHOD_NAME_DOT);
                }

                // The first character of the plain text ie the prefix must be a
                // recognized one.
                if (!ManifestRulePrefixType.contains(plain.charAt(0))) {
                    StringBuffer buf = new StringBuffer("Decode failed invalid manifest rule prefix '");
                    buf.append(plain.charAt(0)).append("'");
                    throw new IllegalArgumentException(buf.toString());
                }
                digester.update(plain);
            }
        }
        final DecodedManifest result = digester.getDecodedManifest(MAJOR, MINOR);
        LoggingUtil.logMethodExit(UNCLASS, METHOD_NAME, "OK: Decoded manifest returned " + result, ni);
        return result;
    }

    /**
     * Prevent an instance from being created.
     */
    private InitiativeManifestDecoder() {
    }

    /**
     * Major component of version number ie. MAJOR.MINOR.
     */
    private static byte MAJOR = 1;

    /**
     * Minor component of version number ie. MAJOR.MINOR.
     */
    private static byte MINOR = 0;

    private static final String UNCLASS = IctlConst.getUnqualifiedName(InitiativeManifestDecoder.class);

    private static final String UNCLASSDOT = UNCLASS + '.';

    /**
     * Name of the log webgroup.
     */
    private static final String ICTLDBG = "ictldbg";

}
