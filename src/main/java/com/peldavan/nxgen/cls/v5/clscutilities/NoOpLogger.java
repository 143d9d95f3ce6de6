/*
 * Implements NglConstructable with methods that do nothing, so a holder can call any logging
 * method with no output or side effects. Each fatal, error, warn, info, debug and trace overload
 * has an empty body. Setters store nothing and queries return fixed values, so nothing a caller
 * does changes what later calls report.
 */
package com.peldavan.nxgen.cls.v5.clscutilities;

import com.peldavan.nxgen.ngl.v2.ientities.NglConstructable;
import com.peldavan.nxgen.ngl.v2.ientities.VersionId;

/**
 * Logger implementation that discards every message.
 */
public class NoOpLogger implements NglConstructable {


    /**
     * All the fatal overloads ignore their arguments, whether the payload is a single Object, an
     * Object array or plain strings.
     */
    public void fatal(String reference, String className, String description) {

    }

    public void fatal(String reference, Object iDs, String className, String description) {

    }

    public void fatal(String reference, Object[] iDs, String className,
            String description) {

    }

    public void fatal(String reference, String className, String methodName,
            String description) {

    }

    public void fatal(String reference, String className, Object description,
            String methodName, String attributeName) {

    }

    public void fatal(String reference, String className,
            Object[] description, String methodName, String attributeName) {

    }

    public void error(String reference, String className, String description)
    {

    }

    public void error(String reference, Object iDs, String className, String description)
    {

    }

    public void error(String reference, Object[] iDs, String className, String description)
    {

    }

    /**
     * This overload's second parameter is named message rather than iDs or description; it is
     * still ignored.
     */
    public void error(String reference, String message, String className, String operation)
    {

    }

    public void error(String reference, String className, Object description,String methodName, String attributeName)
    {

    }

    public void error(String reference, String className,Object[] description, String methodName, String attributeName) {

    }


    public void warn(String reference, String className, String description) {

    }

    public void warn(String reference, Object iDs, String className, String description) {

    }

    public void warn(String reference, Object[] iDs, String className, String description) {

    }

    public void warn(String reference, String className, String methodName,
            String description) {

    }

    public void warn(String reference, String className, Object description,
            String methodName, String attributeName) {

    }

    public void warn(String reference, String className,
            Object[] description, String methodName, String attributeName) {

    }


    public void info(String reference, String className, String description) {

    }

    public void info(String reference, Object iDs, String className, String description) {

    }

    public void info(String reference, Object[] iDs, String className, String description) {

    }

    public void info(String reference, String className, String methodName,
            String description) {

    }

    public void info(String reference, String className, Object description,
            String methodName, String attributeName) {

    }

    public void info(String reference, String className,
            Object[] description, String methodName, String attributeName) {

    }


    public void debug(String reference, String className, String description) {

    }

    public void debug(String reference, Object iDs, String className, String description) {

    }

    public void debug(String reference, Object[] iDs, String className, String description) {

    }

    public void debug(String reference, String className, String methodName,
            String description) {

    }

    public void debug(String reference, String className, Object description,
            String methodName, String attributeName) {

    }

    public void debug(String reference, String className,
            Object[] description, String methodName, String attributeName) {

    }


    /**
     * Returning false lets a caller that checks before building a message skip that work.
     */
    public boolean errorActive() {
        return false;
    }

    public boolean fatalActive() {
        return false;
    }

    /**
     * Returns null, so callers that print or compare the host name must allow for null.
     */
    public String getHostName() {
        return null;
    }

    /**
     * Reports 0 whatever setLevel was given, since setLevel keeps nothing.
     */
    public int getLevel() {
        return 0;
    }

    /**
     * Returns null rather than a VersionId object, so callers must handle null here.
     */
    public VersionId getVersionId() {
        return null;
    }

    public boolean infoActive() {
        return false;
    }

    public void setAppName(String appName) {
    }

    /**
     * The level text is discarded, so getLevel and the Active checks stay the same after this
     * call.
     */
    public void setLevel(String service) {

    }

    public boolean warnActive() {
        return false;
    }

    public void setPropertyFileName(String propertyFileName) {
        
    }

    /**
     * The trace overloads discard their input like the other levels, and there is no matching
     * traceActive check.
     */
    public void trace(String reference, String className, Object description,
            String methodName, String attributeName) {
        
    }

    public void trace(String reference, String className,
            Object[] description, String methodName, String attributeName) {
        
    }

    public void trace(String reference, String className, String methodName,
            String description) {
        
    }

	

	/**
	 * Like the other Active checks this returns false, so guarded debug output is never built.
	 */
	public boolean debugActive() {
		return false;
	}

}
