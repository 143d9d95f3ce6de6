/*
 * Holds two string arrays, enhancement types and content, as a JAXB-bound bean whose accessors
 * keep the given arrays without copying. toString renders both arrays through the single String[]
 * appendArray, each with a count and indexed entries.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class PriorityAlertDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "PriorityAlertDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private String[] enhancementTypes;
	private String[] content;
   public PriorityAlertDetail()
{
}
   /**
    * The first array gets an empty separator and the second a comma. So enhancementTypes {"A"} and
    * a null content print as PriorityAlertDetail{enhancementTypes(1)[(0):A], content():null}.
    */
   public String toString()
   {
   		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		this.appendArray(sb,"","enhancementTypes",enhancementTypes,-1);
		this.appendArray(sb,", ","content",content,-1);
		sb.append('}');
	    return sb.toString();
   	}

	/**
	 * A null element inside the array prints as the text null, while a null array prints
	 * name():null. An empty array prints name(0)[].
	 */
	private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength)
	{
		if (null == argument)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for(int i = 0;i < N;i++)
		{
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
		}
		sb.append(']');
	}

   public String[] getEnhancementTypes()
   {
      return this.enhancementTypes;
   }
   public void setEnhancementTypes(String[] new_enhancementTypes)
   {
      this.enhancementTypes = new_enhancementTypes;
   }
   public String[] getContent()
   {
      return this.content;
   }
   public void setContent(String[] new_content)
   {
      this.content = new_content;
   }

}
