/*
 * A mutable holder for one decoded rule: initiative id, domain, service id, status, level and a
 * forced flag. It has no constructor arguments and no validation, so every field starts null or
 * false until its setter is called.
 */
package com.peldavan.nxgen.ictl.v1.util;

public final class DecodedManifestRule 
{
 private String initiativeId;
 private String  domain;
 private String serviceId;
 private String status;
 private String level;
 private boolean forced;

 public String getInitiativeId()
 {
   return initiativeId;
 }

 public void setInitiativeId(String initiativeId)
 {
   this.initiativeId = initiativeId;
 }

 public String getDomain()
 {
   return domain;
 }

 public void setDomain(String  domain)
 {
   this.domain = domain;
 }

 public String getServiceId()
 {
   return serviceId;
 }

 public void setServiceId(String serviceId)
 {
   this.serviceId = serviceId;
 }


 public String getStatus()
 {
   return status;
 }

 public void setStatus(String status)
 {
   this.status = status;
 }

 public String getLevel()
 {
   return level;
 }

 public void setLevel(String level)
 {
   this.level = level;
 }


 public boolean isForced()
 {
   return forced;
 }

 public void setForced(boolean forced)
 {
   this.forced = forced;
 }


 @Override
 public String toString()
 {

   StringBuffer sb = new StringBuffer();
   String cn = this.getClass().getName();
   // The class is final, so the prefix is always "DecodedManifestRule{". A null field is appended
   // as the text "null", giving for example "DecodedManifestRule{initiativeId:null, domain:x, ...,
   // forced:false}".
   sb.append(cn.substring(cn.lastIndexOf('.')+1)).append('{');
   String comma = "";
   sb.append(comma).append("initiativeId").append(':').append(this.initiativeId);
   sb.append(", ").append("domain").append(':').append(this.domain);
   sb.append(", ").append("serviceId").append(':').append(this.serviceId);
   sb.append(", ").append("status").append(':').append(this.status);
   sb.append(", ").append("level").append(':').append(this.level);
   sb.append(", ").append("forced").append(':').append(this.forced);
   sb.append('}');
   return sb.toString();
 }

}
