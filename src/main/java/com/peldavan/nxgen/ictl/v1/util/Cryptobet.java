package com.peldavan.nxgen.ictl.v1.util;

abstract class Cryptobet 
{  
  private static final String CHAR_STRING;
  
  private static final char CHAR_ARRAY[];
    
  protected static final int MODULUS;
  
  private static final int DEFAULT;

  //Populate the alphabets
  //Valid characters are letters, digits, '_', ',', ';', '.' and space
  static
  {
    StringBuffer sb = new StringBuffer();
    
    for(int i='A'; i<='Z'; i++)
      sb.append((char) i);
    
    for(int i='a'; i<='z'; i++)
      sb.append((char) i);
    
    for(int i='0'; i<='9'; i++)
      sb.append((char) i);
    
    sb.append("_,;. ");
    
    CHAR_STRING = sb.toString();
    CHAR_ARRAY = CHAR_STRING.toCharArray();
    MODULUS = CHAR_STRING.length(); 
    DEFAULT = CHAR_STRING.indexOf(' ');
  }
  
  //Protected constructor: instantiated only through subclasses
  protected Cryptobet()
  {
    
  }
   
   
  //Chars outside the alphabet map to the index of the space char
  protected static int c2i(char ch)
  {
    int index = CHAR_STRING.indexOf(ch);
    return index < 0 ? DEFAULT : index;
  }
  
  
  protected static char i2c(int charIndex)
  {
    return CHAR_ARRAY[((charIndex % MODULUS) + MODULUS)%MODULUS];
  }
  
  
  
  abstract String encrypt(String input);

  abstract String decrypt(String encrypted);
   
  

}
