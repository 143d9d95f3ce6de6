/*
 * Holds the initiatives a package reports data to as a string array, which JAXB binds through the
 * field. toString prints the array through appendArray.
 */
package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The initiatives that a package is reporting data to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/dghz/v5/ientities")
public class InitiativeManifest
implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * The version and generation string for this class.
   */
  public static final String _GENERATION_ = "InitiativeManifest (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

  /**
   * Stored and returned as the same array reference with no copy, so edits made through the array
   * from getContent show up here.
   */
  private String[] content;

  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    // Passes an empty separator because content is the first entry inside the braces. Two entries
    // x and y give InitiativeManifest{content(2)[(0):x, (1):y]}, and a null array gives
    // InitiativeManifest{content():null}.
    appendArray(sb, "", "content", content, -1);
    sb.append('}');
    return sb.toString();
  }

  private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength)
  {
    if (argument == null) {
      sb.append(separator).append(name).append("():null");
    } else {
      int N = argument.length;
      sb.append(separator).append(name).append('(').append(N).append(")[");
      String delimiter = "";
      // Each element is printed after its index in parentheses, so an empty string still shows as
      // "(i):" and a null as "(i):null".
      for (int i=0; i<N; i++) {
        sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
        delimiter = ", ";
      }
      sb.append(']');
    }
  }


  public String[] getContent()
  {
    return content;
  }


  public void setContent(String[] new_content)
  {
    content = new_content;
  }

}
