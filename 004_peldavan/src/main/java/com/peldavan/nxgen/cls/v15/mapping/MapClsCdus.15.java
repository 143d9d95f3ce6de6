package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.cdus.v8.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ConfigurableLabelReferenceEntry;
import com.peldavan.nxgen.cdus.v8.ientities.ContentRecord;
import com.peldavan.nxgen.cdus.v8.ientities.CustomDocumentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBarcodeEntry;
import com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBoxEntry;
import com.peldavan.nxgen.cdus.v8.ientities.CustomLabelGraphicEntry;
import com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextBoxEntry;
import com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextEntry;
import com.peldavan.nxgen.cdus.v8.ientities.CustomerImageUsage;
import com.peldavan.nxgen.cdus.v8.ientities.CustomerReference;
import com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsContainer;
import com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsDetail;
import com.peldavan.nxgen.cdus.v8.ientities.DocTabZoneSpecification;
import com.peldavan.nxgen.cdus.v8.ientities.DocumentGenerationDetail;
import com.peldavan.nxgen.cdus.v8.ientities.DocumentLineItem;
import com.peldavan.nxgen.cdus.v8.ientities.EMailRecipient;
import com.peldavan.nxgen.cdus.v8.ientities.EdtCommodityTax;
import com.peldavan.nxgen.cdus.v8.ientities.EdtExciseCondition;
import com.peldavan.nxgen.cdus.v8.ientities.EdtTaxDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ExciseCondition;
import com.peldavan.nxgen.cdus.v8.ientities.ExciseDetail;
import com.peldavan.nxgen.cdus.v8.ientities.FreightBaseCharge;

// Array-mapping helpers that convert arrays of v15 entities to and from their v8 CDUS
// counterparts, element by element.
public class MapClsCdus {

  /**
   * Converts v15 completed package details into a new v8 CDUS array. The input array itself is
   * never written to.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CompletedPackageDetail [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail [] argument) {
    // A null array maps to null, not to an empty array, so callers can still tell an absent list
    // from an empty one. An empty array maps to a new array of length zero.
    if (argument == null) {
      return null;
    }
    // The result always has the input's length and keeps each element at its original index. For
    // example, three entries yield a three-slot array filled at indexes 0, 1 and 2.
    int N = argument.length;
    // The short name here binds to the imported v8 CDUS type, so this array holds CDUS entities.
    // Every unqualified entity name in this file means the v8 type because of the imports.
    CompletedPackageDetail [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CompletedPackageDetail[N];
    // If an element mapping throws, the exception leaves this method and no partly filled array
    // reaches the caller.
    for (int i = 0; i < N; i++) {
      // The argument is a single v15 element, so Java picks the element overload of toCdus at
      // compile time rather than calling this array method again. A null element is handed to that
      // overload as it is.
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Reverse direction: builds a new v15 array from a v8 CDUS array, with one element mapping per
   * slot.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedPackageDetail [] argument) {
    // This uses the same null rule as toCdus, so a null passes through a round trip unchanged.
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    // The v15 type is written out in full because the short name already belongs to the v8 import.
    // Without the package, this would declare a v8 array and would not compile against the v15
    // return type.
    com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail[N];
    for (int i = 0; i < N; i++) {
      // The v8 element's static type selects the single-element fromCdus overload.
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps label reference entries to v8 CDUS with the same null, length and order rules as above.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.ConfigurableLabelReferenceEntry [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    ConfigurableLabelReferenceEntry [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.ConfigurableLabelReferenceEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps label reference entries back to v15. The returned array is new, so later writes to it
   * leave the input alone.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ConfigurableLabelReferenceEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps content records to v8 CDUS, keeping length and index order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.ContentRecord [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.ContentRecord [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    ContentRecord [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.ContentRecord[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps content records back to v15. A null input returns null.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.ContentRecord [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ContentRecord [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.ContentRecord [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.ContentRecord[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps custom document details to v8 CDUS element by element.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CustomDocumentDetail [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    CustomDocumentDetail [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CustomDocumentDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps custom document details back to v15, preserving slot positions.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomDocumentDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps custom label barcode entries to v8 CDUS, keeping their order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBarcodeEntry [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    CustomLabelBarcodeEntry [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBarcodeEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps barcode entries back to v15. An empty input gives an empty result.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBarcodeEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps custom label box entries to v8 CDUS, one slot per input slot.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBoxEntry [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    CustomLabelBoxEntry [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBoxEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps box entries back to v15 into a newly allocated array.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBoxEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps custom label graphic entries to v8 CDUS in index order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CustomLabelGraphicEntry [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    CustomLabelGraphicEntry [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CustomLabelGraphicEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps graphic entries back to v15. A null input returns null.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelGraphicEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps custom label text box entries to v8 CDUS, keeping the length.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextBoxEntry [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    CustomLabelTextBoxEntry [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextBoxEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps text box entries back to v15, preserving slot positions.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextBoxEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps custom label text entries to v8 CDUS in index order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextEntry [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    CustomLabelTextEntry [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps text entries back to v15 into a newly allocated array.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomLabelTextEntry [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps customer image usages to v8 CDUS, one slot per input slot.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CustomerImageUsage [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    CustomerImageUsage [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CustomerImageUsage[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps image usages back to v15. An empty input gives an empty result.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomerImageUsage [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps customer references to v8 CDUS, keeping their order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.CustomerReference [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomerReference [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    CustomerReference [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.CustomerReference[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps customer references back to v15. A null input returns null.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.CustomerReference [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CustomerReference [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.CustomerReference [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.CustomerReference[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps dangerous goods containers to v8 CDUS element by element.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsContainer [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    DangerousGoodsContainer [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsContainer[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps dangerous goods containers back to v15, preserving slot positions.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsContainer [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps dangerous goods details to v8 CDUS in index order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsDetail [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    DangerousGoodsDetail [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps dangerous goods details back to v15 into a newly allocated array.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.DangerousGoodsDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps doc tab zone specifications to v8 CDUS, keeping the length.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.DocTabZoneSpecification [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    DocTabZoneSpecification [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.DocTabZoneSpecification[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps zone specifications back to v15. A null input returns null.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.DocTabZoneSpecification [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps document generation details to v8 CDUS, one slot per input slot.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.DocumentGenerationDetail [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    DocumentGenerationDetail [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.DocumentGenerationDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps generation details back to v15, preserving slot positions.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.DocumentGenerationDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps document line items to v8 CDUS, keeping their order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.DocumentLineItem [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    DocumentLineItem [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.DocumentLineItem[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps line items back to v15. An empty input gives an empty result.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.DocumentLineItem [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps e-mail recipients to v8 CDUS in index order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.EMailRecipient [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.EMailRecipient [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    EMailRecipient [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.EMailRecipient[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps e-mail recipients back to v15 into a newly allocated array.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.EMailRecipient [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.EMailRecipient [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.EMailRecipient [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.EMailRecipient[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps commodity tax entries to v8 CDUS element by element.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.EdtCommodityTax [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    EdtCommodityTax [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.EdtCommodityTax[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps commodity tax entries back to v15. A null input returns null.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.EdtCommodityTax [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.EdtCommodityTax[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps EDT excise conditions to v8 CDUS, keeping the length.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.EdtExciseCondition [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    EdtExciseCondition [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.EdtExciseCondition[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps EDT excise conditions back to v15, preserving slot positions.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.EdtExciseCondition [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.EdtExciseCondition[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps EDT tax details to v8 CDUS in index order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.EdtTaxDetail [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    EdtTaxDetail [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.EdtTaxDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps EDT tax details back to v15 into a newly allocated array.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.EdtTaxDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.EdtTaxDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps excise conditions to v8 CDUS, one slot per input slot.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.ExciseCondition [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.ExciseCondition [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    ExciseCondition [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.ExciseCondition[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps excise conditions back to v15. An empty input gives an empty result.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.ExciseCondition [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExciseCondition [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.ExciseCondition [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.ExciseCondition[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps excise details to v8 CDUS, keeping their order.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.ExciseDetail [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.ExciseDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    ExciseDetail [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.ExciseDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps excise details back to v15. A null input returns null.
   */
  public static com.peldavan.nxgen.cls.v15.ientities.ExciseDetail [] 
      fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ExciseDetail [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    com.peldavan.nxgen.cls.v15.ientities.ExciseDetail [] result = 
      new com.peldavan.nxgen.cls.v15.ientities.ExciseDetail[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        fromCdus(argument[i]);
    }
    return result;
  }

  /**
   * Maps freight base charges to v8 CDUS with the same null, length and order rules. Only this
   * direction is defined here for this type.
   */
  public static com.peldavan.nxgen.cdus.v8.ientities.FreightBaseCharge [] 
      toCdus(com.peldavan.nxgen.cls.v15.ientities.FreightBaseCharge [] argument) {
    if (argument == null) {
      return null;
    }
    int N = argument.length;
    FreightBaseCharge [] result = 
      new com.peldavan.nxgen.cdus.v8.ientities.FreightBaseCharge[N];
    for (int i = 0; i < N; i++) {
      result[i] = 
        toCdus(argument[i]);
    }
    return result;
  }
}
