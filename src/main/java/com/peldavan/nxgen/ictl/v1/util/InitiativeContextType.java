package com.peldavan.nxgen.ictl.v1.util;

class InitiativeContextType 
{
  private String initiativeId;
  private String domain;


  InitiativeContextType(String initiativeId, String domain)
  {
    this.initiativeId = initiativeId;
    this.domain = domain;
  }
  
  String getInitiativeId()
  {
    return initiativeId;
  }

  String getDomain()
  {
    return domain;
  }
  
  
  /**
   * Returns a hashCode for the object.
   *
   * @return  The hashCode.
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode()
  {
    final int PRIME = 31;
    int result = 1;
    result = PRIME * result + ((this.domain == null) ? 0 : this.domain.hashCode());
    result = PRIME * result + ((this.initiativeId == null) ? 0 : this.initiativeId.hashCode());
    return result;
  }

  /**
   * Returns true if all property values of the parameter object
   * are identical to the corresponding property values in the object in question.
   *
   * @param   obj  The object being compared.
   * @return  <b><code>true</code></b> if the property values are identical; otherwise
   * <b><code>false</code></b>
   */
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    final InitiativeContextType other = (InitiativeContextType) obj;
    if (this.domain == null)
    {
      if (other.domain != null)
        return false;
    }
    else if (!this.domain.equals(other.domain))
    return false;
    if (this.initiativeId == null)
    {
      if (other.initiativeId != null)
        return false;
    }
    else if (!this.initiativeId.equals(other.initiativeId))
      return false;
    return true;
  }

  /**
   * Returns a String representation of this object.
   *
   * @return  The String representation.
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    String cn = this.getClass().getName();
    sb.append(cn.substring(cn.lastIndexOf('.')+1)).append('{');
    
    String comma = "";
    
    sb.append(comma).append("initiativeId").append(':').append(this.initiativeId);
    sb.append(", ").append("domain").append(':').append(this.domain);
    sb.append('}');
    
    return sb.toString();
  }

}
