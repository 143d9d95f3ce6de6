package com.peldavan.nxgen.ictl.v1.util;

class Crypdec extends Cryptobet
{
   //The initial increment from the initial char of the input-string 
   private final int firstStep;
   
   //The increment to be added to the position-based increment after processing each char  
   private final int delta;
   
   //Package private constructor 
   Crypdec(int initStep, int delta)
   {
     //The "1+" ensures that the initial offset is never 0 
     this.firstStep = (initStep %(MODULUS - 1)) + 1;
     this.delta = (delta % (MODULUS - 1)) + 1; 
   }

   @Override
   String encrypt(String input)
   {
     int len = input.length();
     char[] chars = new char[len];
     int offset = this.firstStep;
     for(int i=0; i<len; i++)
     {
        chars[i] = i2c(c2i(input.charAt(i)) + offset);
        offset += this.delta;
     } 
      
     return new String(chars);
   }

   @Override
   String decrypt(String encrypted)
   {
     int len = encrypted.length();
     char[] chars = new char[len];
     int offset = this.firstStep;
     for(int i=0; i<len; i++)
     {
        chars[i] = i2c(c2i(encrypted.charAt(i)) - offset);
        offset += this.delta;
     } 
      
     return new String(chars);
    
   }
   
   @Override
   public String toString()
   {
     StringBuffer sb = new StringBuffer();
     sb.append("Crypdec").append(":").append('{');
     sb.append("firstStep:").append(this.firstStep).append(',').append("delta:").append(this.delta).append('}');
     return sb.toString();
   }
   

}
