/*
 * Carries an array of type strings as a JAXB- and Java-serializable bean; toString hands the array
 * to appendArray, which prints a length prefix and then each element with its index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class CreditCardTransactionAttributesDetail
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  public static final String _GENERATION_ = "CreditCardTransactionAttributesDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
  private String[] types;

  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition + 1)).append('{');
    appendArray(sb, "", "types", this.types, -1);
    sb.append('}');
    return sb.toString();
  }

  /**
   * Formats name(N)[(0):a, (1):b] for an array of length N, for example types(2)[(0):A, (1):B]. An
   * empty array gives types(0)[] and a null one types():null, so null and empty stay distinct in
   * the output.
   */
  private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength)
  {
    if (argument == null) {
      sb.append(separator).append(name).append("():null");
       return;
     }
     int N = argument.length;
     sb.append(separator).append(name).append('(').append(N).append(")[");
     String delimiter = "";
     for(int i = 0; i < N; i++) {
       sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
       delimiter = ", ";
    }
    sb.append(']');
  }

  public String[] getTypes() {
    return this.types;
  }

  /**
   * Stores the caller's array reference, not a copy, so later changes to that array show through
   * getTypes and toString.
   */
  public void setTypes(String[] new_types) {
    this.types = new_types;
  }
}
