package com.peldavan.rate.implement;

/**
 * Groups the characteristic enums. Every constant implements Characteristic, so constants from
 * different enums can sit in one Set<Characteristic> on a component type and be tested with
 * contains.
 */
public class CharacteristicTypes {

  /**
   * break out to Opco: EXPRESS, GROUND, SMARTPOST
   */
  public enum Opco implements Characteristic {
    
    EXPRESS("EXPRESS"),
    GROUND("GROUND"),
    SMARTPOST("SMARTPOST");
    
    private String opCo;
    
    Opco(String opCo) {
      this.opCo = opCo;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Enum#toString()
     */
    public String toString() {
      return opCo;
    }
  }
  
  /**
   * break out to Geography: DOM, INTL, INTR {"USDOMESTIC", "INTERNATIONAL",
   * "INTRACOUNTRY"}
   */
  public enum Geography implements Characteristic {
    
    /**
     * toString returns the long label, not the constant name. DOM prints "USDOMESTIC", so
     * valueOf(toString()) does not round-trip for this enum.
     */
    DOM("USDOMESTIC"),
    INTL("INTERNATIONAL"),
    INTR("INTRACOUNTRY");
    
    private String geo;
    
    /**
     * A constant declared without an argument would leave geo null, and its toString would then
     * return null.
     */
    Geography() {}
    
    Geography(String geo) {
      this.geo = geo;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Enum#toString()
     */
    public String toString() {
      return geo;
    }
  }
  
  /**
   * break out to RateType: ACCOUNT, LIST, BOTH, ONERATE
   */
  public enum RateType implements Characteristic {
    
    ACCOUNT("ACCOUNT"),
    LIST("LIST"),
    BOTH("BOTH"),
    ONERATE("ONERATE");
    
    private String rateType;
    
    RateType(String rateType) {
      this.rateType = rateType;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Enum#toString()
     */
    public String toString() {
      return rateType;
    }
  }
  
  /**
   * break out to Effective date: CURRENT, FUTURE {"CURRENT", "FUTURE"}
   */
  public enum Effective implements Characteristic {
    
    CURRENT("CURRENT"),
    FUTURE("FUTURE");
    
    private String effct;
    
    Effective(String effct) {
      this.effct = effct;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Enum#toString()
     */
    public String toString() {
      return effct;
    }
  }
  
  /**
   * break out to EARNED, EUROPE_FIRST, DSMS {"EARNED", "EUROPE_FIRST", "DSMS"}
   */
  public enum Misc implements Characteristic {
    
    EARNED("EARNED"),
    EUROPE_FIRST("EUROPE_FIRST"),
    DSMS("DSMS");
    
    private String misc;
    
    Misc(String misc) {
      this.misc = misc;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Enum#toString()
     */
    public String toString() {
      return misc;
    }
  }

}
