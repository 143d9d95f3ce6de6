/*
 * A manifest rule that carries a single boolean saying whether the manifest is the default one. It
 * is tagged with the default-manifest prefix handed to the ManifestRule superclass. toRuleString
 * turns it into that prefix's text followed by "true" or "false".
 */
package com.peldavan.nxgen.ictl.v1.util;

class DefaultManifestType extends ManifestRule
{

  static DefaultManifestType getDefaultManifestType(boolean defaultManifest)
  {
    return new DefaultManifestType(defaultManifest);
  }

  protected DefaultManifestType(boolean defaultManifest)
  {
    super(ManifestRulePrefixType.DEFAULT_MANIFEST_PREFIX);
    
    this.defaultManifest = defaultManifest;
  }
  
  /**
   * Unboxing a null Boolean here throws NullPointerException before any state is set.
   */
  protected DefaultManifestType(Boolean defaultManifest)
  {
    this(defaultManifest.booleanValue());
  }


  protected boolean getDefaultManifest()
  {
    return defaultManifest;
  }
  
  @Override
  protected String toRuleString()
  {
   StringBuffer sb = new StringBuffer();
   // With defaultManifest true, the rule string is the prefix's stringValue() directly followed by
   // "true", with no separator.
   sb.append(this.prefix.stringValue()).append(String.valueOf(this.defaultManifest));
   return sb.toString();
  } 
  
  @Override
  public String toString()
  {
   StringBuffer sb = new StringBuffer();
   String cn = this.getClass().getName();
   sb.append(cn.substring(cn.lastIndexOf('.')+1)).append('{');
   String comma = "";
   sb.append(comma).append("prefix").append(':').append(this.prefix.stringValue());
   sb.append(", ").append("defaultManifest").append(':').append(this.defaultManifest);
   sb.append('}');
   return sb.toString();
  }
  
  private final boolean defaultManifest;
  
}
