/*
 * An immutable major/minor version pair. Each part is bounded by the size of the Cryptobet
 * alphabet. equals and hashCode compare by value, so two instances with the same numbers match as
 * map keys or in sets.
 */
package com.peldavan.nxgen.ictl.v1.util;

public final class DecodedManifestVersion 
{
     //Type for storage of decoded manifest version
 
      public DecodedManifestVersion(
                      int major,
                      int minor)
      {
        // MODULUS is 26+26+10+5 = 67 alphabet characters, so each part must lie in 0..66. For
        // example, 66 is accepted, while -1 or 67 throws IllegalArgumentException.
        if(major < 0 || major > Cryptobet.MODULUS - 1)
                 throw new IllegalArgumentException("invalid param major '" + major  +  "' not in legal range of values");
        
        if(minor < 0 || minor > Cryptobet.MODULUS - 1)
          throw new IllegalArgumentException("invalid param minor '" + minor  +  "' not in legal range of values");

        this.major = major;
        this.minor = minor;
      }
      public int getMajor()
      {
        return major;
      }

      public int getMinor()
      {
        return minor;
      }

      @Override
      public String toString()
      {
         StringBuffer sb = new StringBuffer();
         String cn = this.getClass().getName();
         sb.append(cn.substring(cn.lastIndexOf('.')+1)).append('{');
         String comma = "";

         sb.append(comma).append("major").append(':').append(this.major);
         sb.append(", ").append("minor").append(':').append(this.minor);
         sb.append('}');
         return sb.toString();
      }
   
      @Override
      public int hashCode()
      {
        final int PRIME = 31;
        int result = 1;
        // Worked example: for major 1 and minor 2, the result goes 1 → 31*1+1 = 32 → 31*32+2 =
        // 994.
        result = PRIME * result + this.major;
        result = PRIME * result + this.minor;
        return result;
      }

      @Override
      public boolean equals(Object obj)
      {
        if (this == obj)
               return true;
        if (obj == null)
               return false;
        // Because the class is final, this instanceof test accepts exactly the objects of this
        // class.
        if (!(obj instanceof DecodedManifestVersion))
               return false;
        final DecodedManifestVersion other = (DecodedManifestVersion) obj;
        if (this.major != other.major)
          return false;
        if (this.minor != other.minor)
          return false;
        return true;
      }

      /**
       * These fields are not final, but no method writes them after construction, so the pair
       * never changes.
       */
      private int major;
      private int minor;
}
