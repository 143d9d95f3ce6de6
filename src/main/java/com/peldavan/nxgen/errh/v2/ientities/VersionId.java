package com.peldavan.nxgen.errh.v2.ientities;

import java.io.Serializable;

/**
 * Identifies the version of service operation.
 * <ul>
 * <li>Complex Type Local Name = VersionId
 * </ul>
 */
 

public class VersionId implements Serializable {
  /**
   * Fixed at 1; change it by hand when a field change must stop older serialized version ids from
   * being read.
   */
  private static final long serialVersionUID = 1L;
  
  public static final String _GENERATION_ = "VersionId (1.3) from Error Handling (errh 2.2) from DOM-Versions-1-8.xml 1.8.0.1";
  
  /**
   * Example: serviceId abc, major 1, intermediate 0, minor 3 prints as VersionId{serviceId:abc,
   * major:1, intermediate:0, minor:3}.
   */
  @Override public String toString() {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    sb.append("").append("serviceId").append(':').append( this.serviceId );
    sb.append(", ").append("major").append(':').append( this.major );
    sb.append(", ").append("intermediate").append(':').append( this.intermediate );
    sb.append(", ").append("minor").append(':').append( this.minor );
    sb.append('}');
    return sb.toString();
  }

/**
   * Identifies the service.
   */
   
  private String serviceId;

  /**
   * Returns the current value of the field  serviceId:<br>
   * Identifies the service.
   * 
   * @return  the value of the field serviceId
   */
   
  public String getServiceId() {
    return serviceId;
  }

  /**
   * Sets a new value for  serviceId:<br>
   * Identifies the service.
   *  
   * @param new_serviceId the new value for serviceId
   */
   
  public void setServiceId(String new_serviceId) {
    // Null is accepted; toString then prints serviceId:null.
    serviceId = new_serviceId;
  }


  /**
   * Major number of the Service Version
   */
   
  private int major;

  /**
   * Returns the current value of the field  major:<br>
   * Major number of the Service Version
   * 
   * @return  the value of the field major
   */
   
  public int getMajor() {
    // Defaults to 0 until set, so neither the getter nor toString can tell unset from 0.
    return major;
  }

  /**
   * Sets a new value for  major:<br>
   * Major number of the Service Version
   *  
   * @param new_major the new value for major
   */
   
  public void setMajor(int new_major) {
    // Plain int: negative values are accepted, and an unset part reads as 0, the same as an
    // explicit 0.
    major = new_major;
  }


  /**
   * Intermediate number of the Service Version
   */
   
  private int intermediate;

  /**
   * Returns the current value of the field  intermediate:<br>
   * Intermediate number of the Service Version
   * 
   * @return  the value of the field intermediate
   */
   
  public int getIntermediate() {
    return intermediate;
  }

  /**
   * Sets a new value for  intermediate:<br>
   * Intermediate number of the Service Version
   *  
   * @param new_intermediate the new value for intermediate
   */
   
  public void setIntermediate(int new_intermediate) {
    intermediate = new_intermediate;
  }


  /**
   * Minor number of the Service Version
   */
   
  private int minor;

  /**
   * Returns the current value of the field  minor:<br>
   * Minor number of the Service Version
   * 
   * @return  the value of the field minor
   */
   
  public int getMinor() {
    return minor;
  }

  /**
   * Sets a new value for  minor:<br>
   * Minor number of the Service Version
   *  
   * @param new_minor the new value for minor
   */
   
  public void setMinor(int new_minor) {
    // Any int is stored; it is not checked against major or intermediate.
    minor = new_minor;
  }


}
