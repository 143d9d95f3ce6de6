/*
 * Holds an array of recommended document type strings, bound to XML by field, and renders it
 * through an array helper that shows its length and indexed entries.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class RecommendedDocumentSpecification implements Serializable
{
   private final static long serialVersionUID = 1L;
   public final static String _GENERATION_ = "RecommendedDocumentSpecification (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   @Override
   public String toString()
   {
      final StringBuffer sb = new StringBuffer();
      final String longName = getClass().getName();
      final int lastDotPosition =  longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1))
         .append('{');

      // The separator is empty because types is the only entry. Two strings A and B give
      // RecommendedDocumentSpecification{types(2)[(0):A, (1):B]}, and an unset array gives
      // types():null.
      appendArray(sb, "", "types", types, -1);
      sb.append('}');
      return sb.toString();
   }

   /**
    * A null array and an empty array print differently: the first as types():null, the second as
    * types(0)[]. A null element inside the array prints as (i):null at its index.
    */
   private void appendArray(final StringBuffer sb, final String separator, final String name, final String[] argument, @SuppressWarnings("unused") final int suffixLength)
   {
      if (argument == null)
      {
         sb.append(separator).append(name).append("():null");
         return;
      }
      final int N = argument.length;
      sb.append(separator).append(name).append('(').append(N).append(")[");
      String delimiter = "";
      for (int i = 0; i < N; i++)
      {
         sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
         delimiter = ", ";
      }
      sb.append(']');
   }

   private String[] types;
   public String[] getTypes()
   {
      return types;
   }
   public void setTypes(final String[] new_types)
   {
      this.types = new_types;
   }
}
