/*
 * Describes one radionuclide entry: its name, an activity object holding an amount and unit, a
 * boolean flag, and physical and chemical form strings. JAXB maps the fields directly, and
 * toString nests the activity's own summary inside this one.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class RadionuclideDetail
   implements Serializable
{
   private final static long serialVersionUID = 1L;
   public final static String _GENERATION_ = "RadionuclideDetail (2.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   @Override
   public String toString()
   {
      final StringBuffer sb = new StringBuffer();
      final String longName = getClass().getName();
      final int lastDotPosition = longName.lastIndexOf('.');
      sb.append(longName.substring(lastDotPosition + 1))
        .append('{');

      sb.append("").append("radionuclide").append(':').append(radionuclide);
      // The nested activity prints through its own toString, giving for example
      // activity:RadionuclideActivity{value:2.0, unitOfMeasure:null}, or activity:null when none
      // was set.
      sb.append(", ").append("activity").append(':').append(activity);
      sb.append(", ").append("exceptedPackagingIsReportableQuantity").append(':').append(exceptedPackagingIsReportableQuantity);
      sb.append(", ").append("physicalForm").append(':').append(physicalForm);
      sb.append(", ").append("chemicalForm").append(':').append(chemicalForm);
      sb.append('}');
      return sb.toString();
   }

   private String radionuclide;
   private RadionuclideActivity activity;
   /**
    * A primitive boolean that defaults to false, so it cannot express an absent value. Its getter
    * is named get rather than is, which does not matter to JAXB here because binding is by field.
    */
   private boolean exceptedPackagingIsReportableQuantity;
   private String physicalForm;
   private String chemicalForm;
   public String getRadionuclide()
   {
      return radionuclide;
   }
   public void setRadionuclide(final String new_radionuclide)
   {
      this.radionuclide = new_radionuclide;
   }

   public RadionuclideActivity getActivity()
   {
      return activity;
   }
   /**
    * Keeps the given reference, not a copy, so changing that activity object later also changes
    * this detail.
    */
   public void setActivity(final RadionuclideActivity new_activity)
   {
      this.activity = new_activity;
   }

   public boolean getExceptedPackagingIsReportableQuantity()
   {
      return exceptedPackagingIsReportableQuantity;
   }
   public void setExceptedPackagingIsReportableQuantity(final boolean new_exceptedPackagingIsReportableQuantity)
   {
      this.exceptedPackagingIsReportableQuantity = new_exceptedPackagingIsReportableQuantity;
   }

   public String getPhysicalForm()
   {
      return physicalForm;
   }
   public void setPhysicalForm(final String new_physicalForm)
   {
      this.physicalForm = new_physicalForm;
   }

   public String getChemicalForm()
   {
      return chemicalForm;
   }
   public void setChemicalForm(final String new_chemicalForm)
   {
      this.chemicalForm = new_chemicalForm;
   }

}
