/*
 * Command-line tool that reads one manifest file through IctlConst.getInitiativeManifest, decodes
 * it with InitiativeManifestDecoder without a logger, and prints the decoded manifest's text form.
 */
package com.peldavan.nxgen.ictl.v1.util;

public final class InitiativeManifestDecodeClient
{
    /**
     * Private constructor, so the class is used only through main.
     */
    private InitiativeManifestDecodeClient()
    {
        super();
    }

    private final static String USAGE = "\nUsage: InitiativeManifestDecodeClient [filename]";
    private final static String WRONG_NUMBER_ARGS = "Error: wrong number of arguments";
    private final static String INVALID_FILENAME = "Error: 'filename' missing or invalid";

    /**
     * Decodes the initiative manifest read from the given file.
     *
     * Output to standard output: toString() override of DecodedManifest
     * Output to standard error: Exception stack trace
     *
     * @param args exactly one element: the manifest file name
     */
    public static void main(String[] args)
    {
        // A wrong argument count or a blank file name throws IllegalArgumentException with the
        // usage text appended.
        if (args.length != 1)
        {
            throw new IllegalArgumentException(WRONG_NUMBER_ARGS
                                               + " '" + args.length + "'"
                                               + USAGE);
        }
        else if (args[0] == null || args[0].trim().length() == 0)
        {
            throw new IllegalArgumentException(INVALID_FILENAME
                                               + " '" + args[0] + "'"
                                               + USAGE);
        }
        String fileName = args[0];

        // Read and decode failures are printed to standard error and not rethrown, so main returns
        // normally either way.
        try
        {
            com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest mf = IctlConst
                                                                      .getInitiativeManifest(fileName);
            DecodedManifest dm = InitiativeManifestDecoder.decode(mf, null);
            System.out.println(dm.toString());
        }
        catch (Exception e)
        {
            System.err.println("Decode failed! Exception caught: " + e);
            e.printStackTrace(System.err);
        }
    }
}
