/*
 * Describes one package in a shipment that carries dangerous goods, with scalar fields, two arrays
 * and nested weight, container and radioactivity objects. JAXB reads and writes the private fields
 * directly because access is by field. Callers go through the getters and setters instead, which
 * store and return values as given, with no checks or copies. toString builds a one-line summary.
 * It hands the two array fields to the appendArray overloads, so each element is listed with its
 * index.
 */
package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Identification of a package (in a shipment) that has dangerous goods content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/dghz/v5/ientities")
public class HazardousCommodityPackage
implements Serializable
{
  /**
   * Fixed at 1, so Java serialization treats older and newer streams as compatible even after
   * fields are added or removed; a field missing from the stream comes back as its default.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The version and generation string for this class.
   */
  public static final String _GENERATION_ = "HazardousCommodityPackage (3.1) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";

  /**
   * Primitive fields cannot be null: an unset sequenceNumber reads 0 and an unset
   * cargoAircraftOnly reads false, and toString prints them either way.
   */
  private int sequenceNumber;
  private String referenceId;
  private String accessibility;
  private boolean cargoAircraftOnly;
  /**
   * The getters and setters hand over the array reference itself, so a caller that changes an
   * element after setOptions or setContainers changes this object too.
   */
  private String[] options;
  private String packingOption;
  private Weight packageWeight;
  private DangerousGoodsContainer[] containers;
  private RadioactivityDetail radioactivityDetail;

  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String longName = getClass().getName();
    int lastDotPosition = longName.lastIndexOf('.');
    // Keeps only the text after the last dot of the runtime class name, so a subclass prints its
    // own simple name.
    sb.append(longName.substring(lastDotPosition+1)).append('{');
    sb.append("").append("sequenceNumber").append(':').append(sequenceNumber);
    sb.append(", ").append("referenceId").append(':').append(referenceId);
    sb.append(", ").append("accessibility").append(':').append(accessibility);
    sb.append(", ").append("cargoAircraftOnly").append(':').append(cargoAircraftOnly);
    // options is declared String[], so the String[] overload is picked here, while containers
    // below goes to the Object[] one; both produce the same text.
    appendArray(sb, ", ", "options", options, -1);
    sb.append(", ").append("packingOption").append(':').append(packingOption);
    sb.append(", ").append("packageWeight").append(':').append(packageWeight);
    appendArray(sb, ", ", "containers", containers, -1);
    sb.append(", ").append("radioactivityDetail").append(':').append(radioactivityDetail);
    sb.append('}');
    return sb.toString();
  }

  /**
   * Writes the separator, the name, the element count and each element tagged with its index. For
   * options {"A","B"} it appends ", options(2)[(0):A, (1):B]", for an empty array ",
   * options(0)[]", and for null ", options():null"; null elements print as null.
   */
  private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
  {
    if (argument == null) {
      sb.append(separator).append(name).append("():null");
    } else {
      int N = argument.length;
      sb.append(separator).append(name).append('(').append(N).append(")[");
      String delimiter = "";
      // delimiter is empty for the first element and ", " after it, so no separator comes before
      // index 0 or after the last element.
      for (int i=0; i<N; i++) {
        sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
        delimiter = ", ";
      }
      sb.append(']');
    }
  }


  private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength)
  {
    if (argument == null) {
      sb.append(separator).append(name).append("():null");
    } else {
      int N = argument.length;
      sb.append(separator).append(name).append('(').append(N).append(")[");
      String delimiter = "";
      for (int i=0; i<N; i++) {
        sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
        delimiter = ", ";
      }
      sb.append(']');
    }
  }


  /**
   * The sequence number of the line item.
   */
  public int getSequenceNumber()
  {
    return sequenceNumber;
  }


  /**
   * The sequence number of the line item.
   */
  public void setSequenceNumber(int new_sequenceNumber)
  {
    sequenceNumber = new_sequenceNumber;
  }


  /**
   * Customer-supplied identification of the specific package.
   */
  public String getReferenceId()
  {
    return referenceId;
  }


  /**
   * Customer-supplied identification of the specific package.
   */
  public void setReferenceId(String new_referenceId)
  {
    referenceId = new_referenceId;
  }


  public String getAccessibility()
  {
    return accessibility;
  }


  public void setAccessibility(String new_accessibility)
  {
    accessibility = new_accessibility;
  }


  public boolean getCargoAircraftOnly()
  {
    return cargoAircraftOnly;
  }


  public void setCargoAircraftOnly(boolean new_cargoAircraftOnly)
  {
    cargoAircraftOnly = new_cargoAircraftOnly;
  }


  public String[] getOptions()
  {
    return options;
  }


  public void setOptions(String[] new_options)
  {
    options = new_options;
  }


  public String getPackingOption()
  {
    return packingOption;
  }


  public void setPackingOption(String new_packingOption)
  {
    packingOption = new_packingOption;
  }


  /**
   * The weight of the package.
   */
  public Weight getPackageWeight()
  {
    return packageWeight;
  }


  /**
   * The weight of the package.
   */
  public void setPackageWeight(Weight new_packageWeight)
  {
    packageWeight = new_packageWeight;
  }


  /**
   * The list of commodity containers (inner receptacles) within the package.
   */
  public DangerousGoodsContainer[] getContainers()
  {
    return containers;
  }


  /**
   * The list of commodity containers (inner receptacles) within the package.
   */
  public void setContainers(DangerousGoodsContainer[] new_containers)
  {
    containers = new_containers;
  }


  /**
   * The details of content Radioactivity.
   */
  public RadioactivityDetail getRadioactivityDetail()
  {
    return radioactivityDetail;
  }


  /**
   * The details of content Radioactivity.
   */
  public void setRadioactivityDetail(RadioactivityDetail new_radioactivityDetail)
  {
    radioactivityDetail = new_radioactivityDetail;
  }

}
