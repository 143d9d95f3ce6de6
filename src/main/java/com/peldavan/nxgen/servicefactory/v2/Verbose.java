package com.peldavan.nxgen.servicefactory.v2;

/**
 * Singleton object to hold the state of the verbose indicator.
 */
final class Verbose
{
    /**
     * Set verbose indicator with given value.
     * 
     * @param a_value
     *            new value of the indicator
     */
    void setVerbose(final boolean a_value)
    {
        // This is one value for the whole process. Each getServiceImpl call in either factory
        // overwrites it, so the last call wins.
        this.verbose = a_value;
    }

    /**
     * Returns the current value of the verbose indicator.
     * 
     * @return verbose indicator
     */
    boolean getVerbose()
    {
        // Returns false until a factory has set it.
        return this.verbose;
    }

    /**
     * Singleton instance.
     */
    final static Verbose INSTANCE = new Verbose();

    /**
     * Yea or nay on the verbose.
     */
    private boolean verbose = false;

    /**
     * Private constructor prevents other instantiations.
     */
    private Verbose()
    {
    }
}
