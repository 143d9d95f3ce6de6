package com.peldavan.nxgen.ngl.v2.service;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** 
 * Utility class, used in conjunction with Ngl  
 *  
 */
final class NglUtil
{
  /** 
   * Checks if a <code>List</code> of <code>Class</code> objects for a match with the 
   * given <code>Class</code> object.
   *   
   * @param 	interfaces 	an initialized <code>List</code> object of <code>Class</code> objects
   * @param 	theClass a 	a non-null <code>Class</code> object
   * @return	true if the <code>List</code> contains the given <code>Class</code> object, false otherwise
   */
  static boolean implementsInterface(List interfaces, Class theClass)
  {
    boolean isImpl = false;  

    String classname = theClass.getName();

    for (int i = 0; i < interfaces.size(); i ++)
    {
      // Matching is by name, so an interface with the same name from a different class loader also
      // counts.
      if (classname.equals(((Class)interfaces.get(i)).getName()))
      {
        isImpl = true;
        break;
      }
    }

    return isImpl;
  }

  /** 
   * Gets all of the interfaces for the class including those of which its super classes implement
   *   
   * @param 	theClass a non-null <code>Class</code> object
   * @return a <code>List</code> of project interfaces
   */
  static List getAllInterfaces(Class theClass)
  {
    // Only a null argument is rejected. Interfaces and primitives yield just their own direct
    // interfaces, because their superclass is null.
    if (theClass == null)
      throw new java.lang.IllegalArgumentException("null param: theClass");

    return getAllInterfacesRecursive(theClass);
  }

  /** 
   * Tests whether the given <code>String</code> object is null or its trimmed length is 0.
   *   
   * @param 	s the <code>String</code> object to test
   * @return	true if null or trimmed length is 0, false otherwise
   */
  static boolean testEmpty(String s)
  {
    // Whitespace-only strings count as empty, since trim removes every character at or below
    // U+0020.
    return (s == null || s.trim().length() == 0);
  }

  /** 
   * Gets the class name, followed by period ('.'), followed by the method name.  This 
   * kind of nomenclature is used for exception and stack trace strings.
   *   
   * @param 	object a non-null <code>Object</code>
   * @param 	method a non-null <code>Method</code>
   * @return	the un-fully qualified class name concatonated with its given method
   */
  static String getUnClassMethodName(Object object, Method method)
  {
    return getUnClassMethodName(object.getClass(), method);
  }

  /** 
   * Gets the class name, followed by period ('.'), followed by the method name.  This 
   * kind of nomenclature is used for exception and stack trace strings.
   *   
   * @param 	theClass a non-null <code>Class</code> object
   * @param 	method a non-null <code>Method</code>
   * @return	the un-fully qualified class name concatonated with its given method
   */
  static String getUnClassMethodName(Class theClass, Method method)
  {
    StringBuffer buffer = new StringBuffer(getSimpleName(theClass));
    buffer.append('.').append(method.getName());

    return buffer.toString();
  }

  /** 
   * Gets the simple class name, the part of the class name after the last period
   *   
   * @param 	theClass a non-null <code>Class</code> object
   * @return	a <code>String</code> not including the package details
   */
  static String getSimpleName(Class theClass)
  {
    String name = theClass.getName();

    // For example, "com.peldavan.nxgen.ngl.v2.service.Ngl" gives "Ngl". A name with no period gives
    // -1 + 1 = 0, which keeps the whole name. A nested class keeps its "Outer$Inner" form.
    return name.substring(name.lastIndexOf('.') + 1);
  }

  /** 
   * Recursively gets all of the interfaces for the class including those of which its super classes implement
   *   
   * @param 	theClass a non-null <code>Class</code> object
   * @return a <code>List</code> of project interfaces
   */
  private static List getAllInterfacesRecursive(Class theClass)
  {
    List list = new ArrayList();
    Class superclass = null;

    // Superinterfaces of these interfaces are not walked.
    Class[] interfaces = theClass.getInterfaces();

    // if any interfaces were found
    if (interfaces.length > 0)
    {
      for (int i = 0; i < interfaces.length; i ++)
      {
        list.add(interfaces[i]);
      }
    }

    superclass = theClass.getSuperclass();

    if (superclass != null)
    {
      // The class's own interfaces come first, then those of each superclass up to Object. An
      // interface declared at more than one level appears more than once.
      list.addAll(getAllInterfacesRecursive(superclass));
    }

    return list;
  }

  /** 
   * The constructor is private since this class is an utility class 
   */
  private NglUtil() {}
}
