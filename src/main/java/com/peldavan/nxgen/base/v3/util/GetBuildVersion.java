package com.peldavan.nxgen.base.v3.util;

import java.lang.reflect.Method;

/**
 * Static method to load the build version value from the
 * BuildVersion class by invoking its static getBuildVersion method.
 *
 * Note, the BuildVersion class is looked up in the package of the
 * object passed in.
 */
public final class GetBuildVersion {
  //
  // Constants used for classloading
  //
  /** local BuildVersion class name. */
  private static final String CLASSNAME = "BuildVersion";
  /** the <code>getBuildVersion</code> method name. */
  private static final String GET_BUILD_VERSION_METHOD_NAME = "getBuildVersion";

  /**
   * Method returns the value of the BuildVersion string loaded from the
   * assoicated BuildVersion class in the classes package.
   *
   * Use reflection to dynamically get the BuildVersion information
   *
   * @param obj object to get the build version of.
   * @return build version String, or an empty string if it cannot be obtained
   * @throws IllegalArgumentException
   *           if the argument is null.
   */
  @SuppressWarnings({"PMD.AvoidCatchingThrowable","PMD.AvoidInstantiatingObjectsInLoops"})
  public static String doGetBuildVersion(Object obj) {

    if (obj == null) {
      throw new IllegalArgumentException("null param: object");
    }
    /*
     * Note, incoming object could be an array in which case the determination
     * of the class name will fail. If the incoming object is an array, get the
     * component type of the array i.e. the base class of the array.
     */
    Class cls = obj.getClass();
    // An array has no package of its own, so its element type decides where BuildVersion is looked
    // up.
    if (cls.isArray()) {
      cls = cls.getComponentType();
    }
    /*
     * Extract class path (from fully qualified name)
     */
    String packageName = null;
    String clsName = cls.getName();
    // Expects a dotted class name. For example, "a.b.Svc" gives package "a.b" and the lookup of
    // "a.b.BuildVersion".
    int lastDot = clsName.lastIndexOf('.');
    if (lastDot < 0) {
      return "";
    }
    packageName = clsName.substring(0, lastDot);

    String buildVersion = "";
    // Class.forName resolves with this class's own loader, so BuildVersion must be visible from
    // it. The method must be public, static and take no arguments.
    try {
      // get the method for getting build version 
      Method gbvMethod = Class.forName(packageName + "." + CLASSNAME).
          getMethod(GET_BUILD_VERSION_METHOD_NAME);
      // return value of method invocation (will be the build version string)
      buildVersion = (String)gbvMethod.invoke(null);
    } catch(Throwable e) {  
      // squelch missing or null build version from user-perspective
    }
    // Any failure leaves the empty string: missing class, missing method, a non-static method or a
    // non-String result.
    return buildVersion;
  }

  /**
   * Private constructor to prevent instantiation.
   */
  private GetBuildVersion() {

    }
}
