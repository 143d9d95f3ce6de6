package com.peldavan.nxgen.dghz.v5.utils;

import java.lang.reflect.Method;
import java.util.ArrayList;

  /**
   This class contains the routines for manipulating text strings.
   All public methods in this class are static.
  */
public class Text{
  /**
   Splits a string into words on a specified separator character.
   @param inputString The input string.
   @param splitchar   Separator character.
   @return The array of words.
  */
  public static String[] split(String inputString, char splitchar){
    return split(inputString, splitchar, false);
  }
  /**
   Splits a string into words on a specified separator character.
   @param inputString The input string.
   @param splitchar   Separator character.
   @param dropBlank   If true, the blank words are removed from the output list.
   @return The array of words.
  */
  public static String[] split(String inputString, char splitchar, boolean dropBlank){
    // Characters of the current word collect here until a separator or the end of input is
    // reached.
    StringBuffer sb=new StringBuffer();
    ArrayList templist=new ArrayList();
    int sbLen=0, len=0;
    char[] chars=inputString.toCharArray();
    len=chars.length;
    // The loop runs one step past the last character so the final word is added when i equals len.
    // With ',' the input "a,,b" gives a, an empty word and b; with dropBlank it gives only a and
    // b. An empty input gives one empty word, or none with dropBlank.
    for (int i=0; i<=len; i++){
    sbLen=sb.length();
      if (i==len){
        if (sbLen>0 || !dropBlank) templist.add(sb.toString());
      }else if (chars[i]==splitchar){
        if (sbLen>0 || !dropBlank) templist.add(sb.toString());
        sb.setLength(0);
      }else{
        sb.append(chars[i]);
      }
    }
    return (String[])templist.toArray(new String[0]);
  }
  /**
   Removes leading zeroes a number string.
   @param s The input string.
   @return The input string without leading zeroes.
  */
  public static String removeLeadingZeroes(String s){
    int len=s.length();
    int i=0;
    char[] c=s.toCharArray();
    // The loop has no body; it only advances i past each leading '0'.
    for (i=0; i<len && c[i]=='0'; i++);
    // An all-zero or empty string yields "0", so "000" becomes "0" and "007" becomes "7". Signs
    // are not skipped, so "-007" comes back unchanged.
    if (i>=len) return "0";
    return s.substring(i);
  }
  /**
   Generates a string for indentation.
   @param num Number of tabs
   @return The obtained string
  */
  public static String tab(int num){
    String s="";
    // Each level adds two spaces, not a tab character: tab(3) is six spaces, and zero or a
    // negative count gives an empty string.
    for (int i=0; i<num; i++) s+="  ";
    return s;
  }
  /**
   Converts a string to java-style caps.
   @param s Input string
   @return The java-style caps string
  */
  public static String javaCaps(String s){
    // Strings shorter than two characters come back unchanged, so "a" stays lower case; "hELLO"
    // becomes "Hello".
    if (s.length()<2) return s;
    return s.substring(0,1).toUpperCase() + s.substring(1).toLowerCase();
  }
  /**
   Parses the input string using Float.parseFloat and returns return a float value. If an exception is generated a zero value is returned.
   @param s the string to parse.
   @return the parsed float or zero if the parse fails
  */
  public static float parseFloat(String s){
    // Only NumberFormatException maps to zero; a null string makes Float.parseFloat throw
    // NullPointerException, which passes through.
    try{
      return Float.parseFloat(s);
    }catch(NumberFormatException e){}
    return (float)0;
  }
  /**
   Parses the input string using Double.parseDouble and returns a double value. If an exception is generated a zero value is returned.
   @param s the string to parse.
   @return the parsed double or zero if the parse fails.
  */
  public static double parseDouble(String s){
    try{
      return Double.parseDouble(s);
    }catch(NumberFormatException e){}
    return 0;
  }
  /**
   Parses the input string using Short.parseShort and returns a short value. If an exception is generated zero value is returned.
   @param s the string to parse.
   @return the parsed short or zero if the parse fails.
  */
  public static short parseShort(String s){
    // Values outside -32768..32767, such as "40000", fail to parse and give zero.
    try{
      return Short.parseShort(s);
    }catch(NumberFormatException e){}
    return 0;
  }
  /**
   Parses the input string using Long.parseLong and returns a long value. If an exception is generated a zero value is returned.
   @param s the string to parse.
   @return the parsed long or zero if the parse fails.
  */
  public static long parseLong(String s){
    try{
      return Long.parseLong(s);
    }catch(NumberFormatException e){}
    return 0;
  }
  /**
   Parses the input string and returns an integer value. If the string is not a number, zero is returned.
   @param s the string to parse
   @return the parsed integer or zero if the string is not a number.
  */
  public static int parseInt(String s){
    // isNumber admits only unsigned ASCII digits, so "-5" gives 0. A digit string beyond the int
    // range, such as "3000000000", passes that check, and the NumberFormatException from
    // Integer.parseInt reaches the caller.
    if (isNumber(s)) return Integer.parseInt(s);
    return 0;
  }
  /**
   Parses the input string and returns a boolean value. Specifically, looks for a string that either starts with "Y" or "T" case insensitive.
   @param s the string to parse
   @return the parsed boolean.
  */
  public static boolean parseBoolean(String s){
              // Only the first character counts: "yes", "True" and "t" give true; null, empty and
              // anything else, including "1", give false.
              if (s!=null && s.length()>0){
                      if (s.toUpperCase().charAt(0)=='Y') return true;
                      if (s.toUpperCase().charAt(0)=='T') return true;
              }
              return false;
  }
  /**
   Determines if the input string is a number.
   @param str The input string.
   @return True if the input consists only of numeric characters.  False if null, zero length, or nonnumeric.
  */
  public static boolean isNumber(String str){
    if (str==null || str.length()==0) return false;
    char[] chars = str.toCharArray();
    int sz = chars.length;
    boolean foundDigit = false;
    for (int i=0; i<sz; i++) {
      // No sign, decimal point or whitespace is accepted, so "1.5" and " 7" are not numbers.
      if (chars[i]<'0' || chars[i]>'9') return false;
      foundDigit = true;
    }
    return foundDigit;
  }
  /**
   Returns the first character, or '\0' if the string is null or empty.
   @param s String to search.
   @return Char found
  */
  public static char getFirstChar(String s)
  {
    if(s != null && s.length() > 0) return s.charAt(0);
    else return '\0';
  }
  /**
   Determines whether a char is numeric
   @param c Char to be checked
   @return True if c is numeric
  */
  public static boolean isNumeric(int c)
  {
    if(c >= (int)'0' && c <= (int)'9') return true;
    else return false;
  }
  /**
   Determines whether a string is entirely numeric
   @param s String to check
   @return True if s is numeric
  */
  public static boolean isAllNumeric(String s)
  {
    char charr[];
    boolean isNumericString;
    int i;
    char c;
    isNumericString = true;
    // Unlike isNumber, an empty string returns true here, and a null string throws.
    charr = s.toCharArray();
    i=0;
    while(i < charr.length && isNumericString == true)
    {
      c = charr[i];
      if(c < '0' || c > '9') isNumericString = false;
      if(isNumericString) i++;
    }
    return isNumericString;
  }
  /**
   Determines if String consists only of letters.
   @param s String to check.
   @return true if s is a letter string.  otherwise, false.
  */
  public static boolean isAllCharacter(String s){
    if (s == null) return false;
    char charr[] = s.toCharArray();
    // Character.isLetter accepts letters of any script, not only A-Z. An empty string returns
    // true.
    for (int i =0; i < charr.length;i++){
      //use java lib method to ensure correctness
      if (!Character.isLetter(charr[i]))
      {
        return false;
      }
    }
    return true;
  }
  /**
   Will return a string number representation of a 3 character alpha substring.
   @param zip Zip to be changed to numeric format
   @return String representation of the compressed zip
  */
  public static String convertZip(String zip)
  {
    String numericFormat;
    // Input must be exactly three characters; anything else returns an empty string.
    if (zip.length() != 3) return "";
    // For one-character strings compareTo("A") is the character minus 'A', so 'A' maps to 1 and
    // 'Z' to 26. The first and third characters become two-digit numbers and the middle one is
    // copied as is: "B5C" gives "02503".
    numericFormat = String.valueOf(zip.substring(0,1).compareTo("A") + 1);
    String tmpNbr = numericFormat;
    if (tmpNbr.length() != 2) numericFormat = "0" + tmpNbr;
    numericFormat += zip.substring(1,2);
    tmpNbr = String.valueOf(zip.substring(2,3).compareTo("A") + 1);
    if (tmpNbr.length() != 2) numericFormat += "0" + tmpNbr;
    else numericFormat += tmpNbr;
    return numericFormat;
  }
  /**
   Will return a string number representation of a number input as an integer.
   @param zip Zip to be changed to numeric format
   @return String representation of the compressed zip
  */
  public static String convertZip(int zip)
  {
    String x = "00000" + java.lang.Integer.toString(zip);
    // Keeps the last five characters after zero padding: 123 gives "00123" and 1234567 gives
    // "34567".
    x = x.substring(x.length() - 5,x.length());
    return x;
  }
  /**
   Finds a string in the given array of strings or return -1.
   @param array Array to be seached.
   @param key What string to search for.
   @return Index of the string, or -1.
  */
  public static int findInArray (String[] array, String key) {
    for (int i = 0; i < array.length; i++) {
      // The first match wins when the key occurs more than once; a null element throws
      // NullPointerException.
      if (array[i].equals(key) == true) return(i);
    }
    return(-1);
  }

  /**
   Camelize the given string
   @param s given string to camelize.
   @return String upper case first character.
  */
  public static String Camelize(String s)
  {
    // Only the first character changes case, unlike javaCaps; an empty string throws
    // StringIndexOutOfBoundsException.
    return s.substring(0,1).toUpperCase() + s.substring(1);
  }
  /**
   * Return types printed directly with String.valueOf. char and the wrapper classes are not
   * listed, so they take the nested branch.
   */
  private static Class[] simpleTypes = {
    boolean.class, byte.class, short.class, int.class, long.class, float.class, double.class };
  private static boolean isSimple(Class c){
    for(int i=0; i<simpleTypes.length; i++){
      if(c.equals(simpleTypes[i])) return true;
    }
    return false;
  }
  /**
   Lists the values of the object's getters as "Name: value" pairs.
   @param o the object to describe
   @return the comma separated list of properties
  */
  public static String toString(Object o){
    String s="";
    Class c=o.getClass();
    // getMethods returns public methods, inherited ones included, in no fixed order, so the order
    // of the pairs may vary.
    Method[] ml=c.getMethods();
    for(int i=0; i<ml.length; i++){
      Method m=ml[i];
      String name=m.getName();
      // Any public method whose name starts with "get" is taken, even one with parameters.
      // Invoking such a method without arguments throws, and the catch below reports it.
      if(name.startsWith("get")){
        String propName=name.substring(3);
        Class rt=m.getReturnType();
        // Skips getClass, which every object has, so Class details are not listed.
        if(rt != Class.class){
          if(s.length()>0) s+=", ";
          s+=propName+": ";
          try{
            Object o2=m.invoke(o);
            if(isSimple(rt)){
              s+=String.valueOf(o2);
            }else if(rt.equals(String.class)){
              // A null String value prints as "null" inside the quotes.
              s+="\""+(String)o2+"\"";
            }else{
              // Other types are described recursively in brackets. A null value fails inside the
              // nested call and is reported by the catch below.
              s+="["+ toString(o2)+"]";
            }
          }catch(Exception e){
            s+="{"+e.getMessage()+"}";
          }
        }
      }
    }
    return s;
  }
  /**
  *  A utility method to remove the trailing word from a String.
  *  @param reqPPNQualRemv the string to shorten
  *  @param qualWord the trailing word to remove
  *  @return returnStr
  */
  public static String removeWordFromStr(String reqPPNQualRemv, String qualWord)
  {
    // The end is cut by the length of qualWord without checking that the string ends with it:
    // ("ABC XYZ", "XYZ") gives "ABC". A qualWord longer than the string throws
    // StringIndexOutOfBoundsException.
    String returnStr = reqPPNQualRemv.substring(0, reqPPNQualRemv.length() - qualWord.length());
    return returnStr.trim();
  }
  
}
