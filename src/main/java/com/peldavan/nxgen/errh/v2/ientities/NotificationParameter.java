package com.peldavan.nxgen.errh.v2.ientities;

import java.io.Serializable;

/**
 * Provides the place holder identifier and value which will be used in place of the place holder ID in the actual string to show the value in the desired places of translated message.
 * <ul>
 * <li>Complex Type Local Name = NotificationParameter
 * </ul>
 */
 

public class NotificationParameter implements Serializable {
  /**
   * Fixed at 1; change it by hand if a field change must stop older serialized parameters from
   * being read.
   */
  private static final long serialVersionUID = 1L;
  
  public static final String _GENERATION_ = "NotificationParameter (1.0) from Error Handling (errh 2.2) from DOM-Versions-1-8.xml 1.8.0.1";
  
  /**
   * Example: id amount and value 10 print as NotificationParameter{id:amount, value:10}.
   */
  @Override public String toString() {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    sb.append("").append("id").append(':').append( this.id );
    sb.append(", ").append("value").append(':').append( this.value );
    sb.append('}');
    return sb.toString();
  }

/**
   * A place holder identifier in the translatable string.
   */
   
  private String id;

  /**
   * Returns the current value of the field  id:<br>
   * A place holder identifier in the translatable string.
   * 
   * @return  the value of the field id
   */
   
  public String getId() {
    return id;
  }

  /**
   * Sets a new value for  id:<br>
   * A place holder identifier in the translatable string.
   *  
   * @param new_id the new value for id
   */
   
  public void setId(String new_id) {
    // Stored as given; nothing here checks that the id appears in any message.
    id = new_id;
  }


  /**
   * String value to be filled in place of the place holder id.
   */
   
  private String value;

  /**
   * Returns the current value of the field  value:<br>
   * String value to be filled in place of the place holder id.
   * 
   * @return  the value of the field value
   */
   
  public String getValue() {
    return value;
  }

  /**
   * Sets a new value for  value:<br>
   * String value to be filled in place of the place holder id.
   *  
   * @param new_value the new value for value
   */
   
  public void setValue(String new_value) {
    // Any string or null is stored; null prints as value:null.
    value = new_value;
  }


}
