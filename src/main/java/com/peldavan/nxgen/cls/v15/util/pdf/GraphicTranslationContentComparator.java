/*
 * Sorts content strings top-down by a y value read from their seventh space-separated token, so
 * larger y comes first. Strings with fewer tokens, and non-string elements, count as y 0.
 */
package com.peldavan.nxgen.cls.v15.util.pdf;

import com.peldavan.nxgen.cls.v15.util.StringUtil;

import java.util.Comparator;

public class GraphicTranslationContentComparator implements Comparator {

  /**
   * Orders content strings by their y value (the seventh space-separated
   * token), highest first.
   * @param contentToCompareObject1 Object
   * @param contentToCompareObject2 Object
   * @return int
   */
  @Override
  public int compare(Object contentToCompareObject1, Object contentToCompareObject2) {
    if ((contentToCompareObject1 != null) && (contentToCompareObject2 != null)) {
      int returnValue = 0;
      int o1yValue = getYValue(contentToCompareObject1);
      int o2yValue = getYValue(contentToCompareObject2);

      // The sign is reversed to give descending order, e.g. y 700 against y 120 returns -1, so 700
      // sorts first.
      if (o1yValue > o2yValue) {
        returnValue = -1;
      } else if (o1yValue == o2yValue) {
        returnValue = 0;
      } else {
        returnValue = 1;
      }

      return returnValue;
    } else {
      return 0;
    }
  }

  private int getYValue(Object obj) {
    int yValue = 0;
    if (obj instanceof String) {
      String strObj = (String) obj;
      String[] splits = StringUtil.splitAStringToArray(strObj, ' ');
      if (splits != null && splits.length >= 7) {
        // The token is parsed as a double and truncated, so 12.9 and 12.1 tie at 12. A non-numeric
        // token throws NumberFormatException.
        yValue = Double.valueOf(splits[6]).intValue();
      }
    }
    return yValue;
  }
}
