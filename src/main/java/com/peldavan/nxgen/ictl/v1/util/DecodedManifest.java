/*
 * Holds one decoded manifest: a version, an array of rules, the client detail, a status string and
 * a default-manifest flag. The four-argument constructor passes each input to the Args checks
 * before storing anything. The no-arg constructor and the setters let the object be filled in
 * piece by piece with no checks. The rules array is copied both on the way in and on the way out,
 * so callers never hold the internal array. The copy is shallow, so the rule objects themselves
 * are shared.
 */
package com.peldavan.nxgen.ictl.v1.util;

import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.ictl.v1.ientities.ClientDetail;

public final class DecodedManifest 
{
  private DecodedManifestVersion version;
  private DecodedManifestRule[] rules;
  private ClientDetail clientDetail;
  private String manifestStatus;

  public DecodedManifest(){}

public DecodedManifest(
                       DecodedManifestVersion version,
                       DecodedManifestRule[] rules,
                       ClientDetail clientDetail, 
                       String manifestStatus)
  {
    Args.checkForNull(version, "version", "DecodedManifest");
    Args.checkForNull(rules, "rules", "DecodedManifest");
    Args.checkForNull(clientDetail, "clientDetail", "DecodedManifest");
    Args.checkForContent(manifestStatus, "manifestStatus", "DecodedManifest");
    this.version = version;
    // Copying the array means later writes to the caller's array, such as replacing an element, do
    // not reach this manifest.
    this.rules = new DecodedManifestRule[rules.length];
    System.arraycopy(rules, 0, this.rules, 0, rules.length);
    this.clientDetail = clientDetail;
    this.manifestStatus = manifestStatus;
  }

  public DecodedManifestVersion getVersion()
  {
    return version;
  }

  public void setVersion(DecodedManifestVersion version)
  {
    this.version = version;
  }


  public DecodedManifestRule[] getRules()
  {
    // Null is possible only when the no-arg constructor was used and setRules has never been given
    // a non-null array.
    if(this.rules == null)
    {
      return null;
    }
    DecodedManifestRule[] ret = new DecodedManifestRule[this.rules.length];
    System.arraycopy(this.rules, 0, ret, 0, this.rules.length);
    return ret;
  }


  public void setRules(DecodedManifestRule[]  rules)
  {
    // A null argument leaves the current rules in place rather than clearing them.
    if(rules != null)
    {
      this.rules = new DecodedManifestRule[rules.length];
      System.arraycopy(rules, 0, this.rules, 0, rules.length);
    }
  }


  public ClientDetail getClientDetail()
  {
    return clientDetail;
  }

  public void setClientDetail(ClientDetail clientDetail)
  {
    this.clientDetail = clientDetail;
  }


  public String getManifestStatus()
  {
    return manifestStatus;
  }

  public void setManifestStatus(String  manifestStatus)
  {
    this.manifestStatus = manifestStatus;
  }

  public boolean isDefaultManifest()
  {
    return defaultManifest;
  }

  public void setDefaultManifest(boolean defaultManifest)
  {
    this.defaultManifest = defaultManifest;
  }


  @Override
  public String toString()
  {

    StringBuffer sb = new StringBuffer();
    String cn = this.getClass().getName();
    sb.append(cn.substring(cn.lastIndexOf('.')+1)).append('{');
    String comma = "";
    sb.append(comma).append("version").append(':').append(this.version);
    // appendArray writes its own ", " separator before the rules entry, so the text reads
    // "version:..., rules(2)[(0):..., (1):...]" before the comma variable is switched on.
    IctlConst.appendArray(sb, ", ", "rules", this.rules);
    comma = ", ";
    sb.append(comma).append("clientDetail").append(':').append(this.clientDetail);
    sb.append(comma).append("manifestStatus").append(':').append(this.manifestStatus);
    sb.append(comma).append("defaultManifest").append(':').append(this.defaultManifest);
    sb.append('}');

    return sb.toString();
  }

  /**
   * Neither constructor sets this flag, so it stays false until setDefaultManifest is called.
   */
  private boolean defaultManifest = false;

}
