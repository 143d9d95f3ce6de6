/*
 * Renders a DomesticRateTable and everything nested under it as indented text, one line per field.
 * convertDomesticRateTableToString is the entry point. Each method prints a header line "label:"
 * and then passes each child object, one level deeper, to the method for that child's type, so the
 * text mirrors the object tree. Every method returns a single "label: null" line for a null
 * argument instead of descending. All of them share the private indent helper, which gives two
 * spaces per level. Nothing is kept between calls, and each result is a newly built String.
 */
package com.peldavan.rate.util;

import com.peldavan.rate.express.Entities.DomesticRateTable;
import com.peldavan.rate.express.Entities.DomesticRateTable_details;
import com.peldavan.rate.express.Entities.DomesticRateTable_weightBreak;
import com.peldavan.rate.express.Entities.DomesticRateTable_weightBreakCollection;
import com.peldavan.rate.express.Entities.DomesticRateTable_weightBreakDiscount;
import com.peldavan.rate.express.Entities.DomesticRateTable_weightBreakDiscountCollection;
import com.peldavan.rate.express.Entities.DomesticRateTable_zoneDiscountInfo;
import com.peldavan.rate.express.Entities.DomesticRateTable_zoneDiscountInfoCollection;
import com.peldavan.rate.express.Entities.DomesticRateTable_zoneDiscountWeightBreak;
import com.peldavan.rate.express.Entities.DomesticRateTable_zoneDiscountWeightBreakCollection;

/**
 * Has only static methods and no fields, so no instance is ever needed.
 */
public class DomRateTablePrinter
{
   /**
    * Prints the two detail blocks, the discount and zone-discount collections, then start date,
    * end date and account number, all one level below the label. With indentLevel 0 and label
    * "Table", "Table:" sits at column 0 and "Details:" at two spaces. The detail fields and
    * "WeightBreak:" sit at four spaces, each weight break header at six and its fields at eight.
    */
   public static String convertDomesticRateTableToString(DomesticRateTable rateTable,
                                                         String           label,
                                                         int              indentLevel)
   {
      // A null table yields one line, and none of its children are read.
      if (rateTable == null) {
         return indent(indentLevel) + label + ": null\n";
      }

      String output = indent(indentLevel) + label + ":\n";
      // indentLevel is a copy of the caller's value, so raising it here shifts only this block's
      // children and leaves the caller's level unchanged.
      indentLevel++;

      // Details and HvywtDetails share one renderer because both are DomesticRateTable_details;
      // only the label tells them apart in the output.
      output += convertDomesticRateTable_detailsToString(rateTable.getDetails(), "Details", indentLevel);
      output += convertDomesticRateTable_detailsToString(rateTable.getHvywtDetails(), "HvywtDetails", indentLevel);
      output += convertDomesticRateTable_weightBreakDiscountCollectionToString(rateTable.getDiscounts(), "Discounts", indentLevel);
      output += convertDomesticRateTable_zoneDiscountInfoCollectionToString(rateTable.getDiscZoneLines(), "DiscZoneLines", indentLevel);

      // Dates and account number print through their own string form, and a null prints the
      // literal null after the label.
      if (rateTable.getStartDate() == null) {
         output += indent(indentLevel) + "StartDate: null\n";
      }
      else {
         output += indent(indentLevel) + "StartDate: " + rateTable.getStartDate() + "\n";
      }

      if (rateTable.getEndDate() == null) {
         output += indent(indentLevel) + "EndDate: null\n";
      }
      else {
         output += indent(indentLevel) + "EndDate: " + rateTable.getEndDate() + "\n";
      }

      if (rateTable.getAccountNumber() == null) {
         output += indent(indentLevel) + "AccountNumber: null\n";
      }
      else {
         output += indent(indentLevel) + "AccountNumber: " + rateTable.getAccountNumber() + "\n";
      }

      indentLevel--;
      return output;
   }

   /**
    * Prints one details block: a header, the scalar fields in a fixed order, then its weight break
    * collection last at the same level as those fields. Fields without a null branch rely on
    * string concatenation, which writes a null reference as "null" and a primitive as its value.
    */
   public static String convertDomesticRateTable_detailsToString(DomesticRateTable_details details,
                                                                 String                    label,
                                                                 int                       indentLevel)
   {
      if (details == null) {
         return indent(indentLevel) + label + ": null\n";
      }

      String output = indent(indentLevel) + label + ":\n";
      indentLevel++;

      // EndDate has no null branch, yet a null reference still appears as null through
      // concatenation.
      output += indent(indentLevel) + "EndDate: " + details.getEndDate() + "\n";

      if (details.getAccountNumber() == null) {
         output += indent(indentLevel) + "AccountNumber: null\n";
      }
      else {
         output += indent(indentLevel) + "AccountNumber: " + details.getAccountNumber() + "\n";
      }

      output += indent(indentLevel) + "ServiceType: " + details.getServiceType() + "\n";
      output += indent(indentLevel) + "ServiceType2: " + details.getServiceType2() + "\n";

      if (details.getPrimaryRatescale() == null) {
         output += indent(indentLevel) + "PrimaryRatescale: null\n";
      }
      else {
         output += indent(indentLevel) + "PrimaryRatescale: " + details.getPrimaryRatescale() + "\n";
      }

      if (details.getHvywtRatescale() == null) {
         output += indent(indentLevel) + "HvywtRatescale: null\n";
      }
      else {
         output += indent(indentLevel) + "HvywtRatescale: " + details.getHvywtRatescale() + "\n";
      }

      output += indent(indentLevel) + "BeginDate: " + details.getBeginDate() + "\n";
      output += indent(indentLevel) + "BestDiscIndicator: " + details.getBestDiscIndicator() + "\n";
      output += indent(indentLevel) + "MinimumCharge: " + details.getMinimumCharge() + "\n";
      output += indent(indentLevel) + "MinimumWeight: " + details.getMinimumWeight() + "\n";
      output += indent(indentLevel) + "UnusedFlag: " + details.getUnusedFlag() + "\n";
      output += indent(indentLevel) + "UnusedFlag1: " + details.getUnusedFlag1() + "\n";

      if (details.getRatingEnableFlag() == null) {
         output += indent(indentLevel) + "RatingEnableFlag: null\n";
      }
      else {
         output += indent(indentLevel) + "RatingEnableFlag: " + details.getRatingEnableFlag() + "\n";
      }

      output += indent(indentLevel) + "OverSizeMinWeight: " + details.getOverSizeMinWeight() + "\n";
      // Placing the collection last makes all of its nested lines follow every scalar field of
      // this block.
      output += convertDomesticRateTable_weightBreakCollectionToString(details.getWeightBreak(), "WeightBreak", indentLevel);

      indentLevel--;
      return output;
   }

   /**
    * All four collection renderers follow this pattern: a header, then each element in index order
    * from 0 to size()-1, printed one level deeper with an empty label. An empty collection gives
    * only the header line, and a null one gives "label: null".
    */
   public static String convertDomesticRateTable_weightBreakDiscountCollectionToString(DomesticRateTable_weightBreakDiscountCollection discountCollection,
                                                                                       String                                          label,
                                                                                       int                                             indentLevel)
   {
      if (discountCollection == null) {
         return indent(indentLevel) + label + ": null\n";
      }

      String output = indent(indentLevel) + label + ":\n";
      indentLevel++;

      for (int ndx = 0; ndx < discountCollection.size(); ndx++)
      {
         // The empty label makes each element's header a bare colon after the indentation, which
         // separates consecutive elements in the output.
         output += convertDomesticRateTable_weightBreakDiscountToString(discountCollection.get(ndx), "", indentLevel);
      }

      indentLevel--;
      return output;
   }

   /**
    * Renders the table's zone discount lines; each entry goes to the zone discount info renderer,
    * which descends further into that zone's weight breaks.
    */
   public static String convertDomesticRateTable_zoneDiscountInfoCollectionToString(DomesticRateTable_zoneDiscountInfoCollection zoneDiscountCollection,
                                                                                    String                                       label,
                                                                                    int                                          indentLevel)
   {
      if (zoneDiscountCollection == null) {
         return indent(indentLevel) + label + ": null\n";
      }

      String output = indent(indentLevel) + label + ":\n";
      indentLevel++;

      for (int ndx = 0; ndx < zoneDiscountCollection.size(); ndx++)
      {
         output += convertDomesticRateTable_zoneDiscountInfoToString(zoneDiscountCollection.get(ndx), "", indentLevel);
      }

      indentLevel--;
      return output;
   }

   /**
    * Called only from the details renderer; each element is printed as a block of seven scalar
    * fields.
    */
   public static String convertDomesticRateTable_weightBreakCollectionToString(DomesticRateTable_weightBreakCollection weightBreakCollection,
                                                                               String                                 label,
                                                                               int                                    indentLevel)
   {
      if (weightBreakCollection == null) {
         return indent(indentLevel) + label + ": null\n";
      }

      String output = indent(indentLevel) + label + ":\n";
      indentLevel++;

      for (int ndx = 0; ndx < weightBreakCollection.size(); ndx++)
      {
         output += convertDomesticRateTable_weightBreakToString(weightBreakCollection.get(ndx), "", indentLevel);
      }

      indentLevel--;
      return output;
   }

   /**
    * Prints the discount id, then the minimum and maximum weight-break arrays one after the other.
    * Each array has its own null and empty handling and its own loop, so the two arrays print
    * correctly even when their lengths differ.
    */
   public static String convertDomesticRateTable_weightBreakDiscountToString(DomesticRateTable_weightBreakDiscount weightBreakDiscount,
                                                                             String                                label,
                                                                             int                                   indentLevel)
   {
      if (weightBreakDiscount == null) {
         return indent(indentLevel) + label + ": null\n";
      }

      String output = indent(indentLevel) + label + ":\n";
      indentLevel++;

      if (weightBreakDiscount.getDiscountId() == null) {
         output += indent(indentLevel) + "DiscountId: null\n";
      }
      else {
         output += indent(indentLevel) + "DiscountId: " + weightBreakDiscount.getDiscountId() + "\n";
      }

      // An array has three outcomes: a null array prints "null", a zero-length array prints
      // "empty", and otherwise each element gets its own indexed line. For {5, 10} that is
      // "WeightBreakMin[0]: 5" followed by "WeightBreakMin[1]: 10".
      if (weightBreakDiscount.getWeightBreakMin() == null) {
         output += indent(indentLevel) + "WeightBreakMin: null\n";
      }
      else if (weightBreakDiscount.getWeightBreakMin().length < 1) {
         output += indent(indentLevel) + "WeightBreakMin: empty\n";
      }
      else {
         for (int ndx = 0; ndx < weightBreakDiscount.getWeightBreakMin().length; ndx++)
         {
            output += indent(indentLevel) + "WeightBreakMin[" + ndx + "]: " + weightBreakDiscount.getWeightBreakMin()[ndx] + "\n";
         }
      }

      if (weightBreakDiscount.getWeightBreakMax() == null) {
         output += indent(indentLevel) + "WeightBreakMax: null\n";
      }
      else if (weightBreakDiscount.getWeightBreakMax().length < 1) {
         output += indent(indentLevel) + "WeightBreakMax: empty\n";
      }
      else {
         for (int ndx = 0; ndx < weightBreakDiscount.getWeightBreakMax().length; ndx++)
         {
            output += indent(indentLevel) + "WeightBreakMax[" + ndx + "]: " + weightBreakDiscount.getWeightBreakMax()[ndx] + "\n";
         }
      }

      indentLevel--;
      return output;
   }

   /**
    * Prints zone ID, zone number and the min-charge array, then the zone's weight break
    * collection. This is the deepest branch of the tree: table, zone-discount collection, zone
    * info, weight break collection, weight break.
    */
   public static String convertDomesticRateTable_zoneDiscountInfoToString(DomesticRateTable_zoneDiscountInfo zoneDiscountInfo,
                                                                          String                             label,
                                                                          int                                indentLevel)
   {
      if (zoneDiscountInfo == null) {
         return indent(indentLevel) + label + ": null\n";
      }

      String output = indent(indentLevel) + label + ":\n";
      indentLevel++;

      if (zoneDiscountInfo.getZoneID() == null) {
         output += indent(indentLevel) + "ZoneID: null\n";
      }
      else {
         output += indent(indentLevel) + "ZoneID: " + zoneDiscountInfo.getZoneID() + "\n";
      }

      // ZoneNumber has no null branch, so concatenation renders it directly.
      output += indent(indentLevel) + "ZoneNumber: " + zoneDiscountInfo.getZoneNumber() + "\n";

      if (zoneDiscountInfo.getMinCharge() == null) {
         output += indent(indentLevel) + "MinCharge: null\n";
      }
      else if (zoneDiscountInfo.getMinCharge().length < 1) {
         output += indent(indentLevel) + "MinCharge: empty\n";
      }
      else {
         for (int ndx = 0; ndx < zoneDiscountInfo.getMinCharge().length; ndx++)
         {
            output += indent(indentLevel) + "MinCharge[" + ndx + "]: " + zoneDiscountInfo.getMinCharge()[ndx] + "\n";
         }
      }

      // Passing this block's raised level puts the "WeightBreaks:" header level with the zone
      // fields and its entries one level below.
      output += convertDomesticRateTable_zoneDiscountWeightBreakCollectionToString(zoneDiscountInfo.getWeightBreaks(), "WeightBreaks", indentLevel);

      indentLevel--;
      return output;
   }

   /**
    * Prints seven scalar fields and no nested objects, so recursion ends here on the details
    * branch.
    */
   public static String convertDomesticRateTable_weightBreakToString(DomesticRateTable_weightBreak weightBreak,
                                                                     String                        label,
                                                                     int                           indentLevel)
   {
      if (weightBreak == null) {
         return indent(indentLevel) + label + ": null\n";
      }

      String output = indent(indentLevel) + label + ":\n";
      indentLevel++;

      output += indent(indentLevel) + "WgtBreak: " + weightBreak.getWgtBreak() + "\n";
      output += indent(indentLevel) + "AccumAmt: " + weightBreak.getAccumAmt() + "\n";
      output += indent(indentLevel) + "Increment: " + weightBreak.getIncrement() + "\n";
      output += indent(indentLevel) + "RatingType: " + weightBreak.getRatingType() + "\n";
      output += indent(indentLevel) + "PrimaryDiscMethod: " + weightBreak.getPrimaryDiscMethod() + "\n";
      output += indent(indentLevel) + "AlternateDiscMethod: " + weightBreak.getAlternateDiscMethod() + "\n";
      output += indent(indentLevel) + "HubDiscMethod: " + weightBreak.getHubDiscMethod() + "\n";

      indentLevel--;
      return output;
   }

   /**
    * Same collection pattern, reached only through a zone's weight breaks.
    */
   public static String convertDomesticRateTable_zoneDiscountWeightBreakCollectionToString(DomesticRateTable_zoneDiscountWeightBreakCollection zoneDiscountWeightBreakCollection,
                                                                                           String                                                   label,
                                                                                           int                                                      indentLevel)
   {
      if (zoneDiscountWeightBreakCollection == null) {
         return indent(indentLevel) + label + ": null\n";
      }

      String output = indent(indentLevel) + label + ":\n";
      indentLevel++;

      for (int ndx = 0; ndx < zoneDiscountWeightBreakCollection.size(); ndx++)
      {
         output += convertDomesticRateTable_zoneDiscountWeightBreakToString(zoneDiscountWeightBreakCollection.get(ndx), "", indentLevel);
      }

      indentLevel--;
      return output;
   }

   /**
    * Ends the zone-discount branch: prints discount type, method, default discount and rebate.
    * Then it prints the discount amount array with the same null, empty and indexed-line handling
    * as the other arrays.
    */
   public static String convertDomesticRateTable_zoneDiscountWeightBreakToString(DomesticRateTable_zoneDiscountWeightBreak zoneDiscountWeightBreak,
                                                                                 String                                    label,
                                                                                 int                                       indentLevel)
   {
      if (zoneDiscountWeightBreak == null) {
         return indent(indentLevel) + label + ": null\n";
      }

      String output = indent(indentLevel) + label + ":\n";
      indentLevel++;

      if (zoneDiscountWeightBreak.getDiscountType() == null) {
         output += indent(indentLevel) + "DiscountType: null\n";
      }
      else {
         output += indent(indentLevel) + "DiscountType: " + zoneDiscountWeightBreak.getDiscountType() + "\n";
      }

      output += indent(indentLevel) + "DiscountMethod: " + zoneDiscountWeightBreak.getDiscountMethod() + "\n";
      output += indent(indentLevel) + "DefaultDiscount: " + zoneDiscountWeightBreak.getDefaultDiscount() + "\n";
      output += indent(indentLevel) + "RebateAmount: " + zoneDiscountWeightBreak.getRebateAmount() + "\n";

      if (zoneDiscountWeightBreak.getDiscountAmounts() == null) {
         output += indent(indentLevel) + "DiscountAmounts: null\n";
      }
      else if (zoneDiscountWeightBreak.getDiscountAmounts().length < 1) {
         output += indent(indentLevel) + "DiscountAmounts: empty\n";
      }
      else {
         for (int ndx = 0; ndx < zoneDiscountWeightBreak.getDiscountAmounts().length; ndx++)
         {
            output += indent(indentLevel) + "DiscountAmounts[" + ndx + "]: " + zoneDiscountWeightBreak.getDiscountAmounts()[ndx] + "\n";
         }
      }

      indentLevel--;
      return output;
   }

   /**
    * Builds two spaces per level by repeated concatenation. Level 0 or any negative level gives
    * the empty string, and level 3 gives six spaces.
    */
   private static String indent(int nestedLevel)
   {
      String indentation = "";
      for (int i = 0; i < nestedLevel; i++)
         indentation += "  ";
      return indentation;
   }

}
