/*
 * Holds a user's userId, password and uniqueUserId strings. toString masks the password, while the
 * getter returns it exactly as stored.
 */
package com.peldavan.nxgen.ictl.v1.ientities;

import java.io.Serializable;

public class UserDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "UserDetail (1.0) from Initiative Control (ictl 1.0) from DOM-Versions-1-10.xml 1.10.1.7";
    private String userId;
    private String password;
    private String uniqueUserId;

    public UserDetail() {
    }

    public java.lang.String toString() {
        java.lang.StringBuffer str = new java.lang.StringBuffer();
        java.lang.String className = this.getClass().getName();
        str.append(className.substring(className.lastIndexOf('.') + 1)).append('{');
        java.lang.String separator = "";
        str.append(separator).append("userId").append(':').append(this.userId);
        separator = ", ";
        // The conditional yields a String. A null password appends the text null, and any non-null
        // password, even an empty one, appends ****, so the dump never reveals the password or its
        // length.
        str.append(separator).append("password").append(':').append(this.password == null ? null : "****");
        separator = ", ";
        str.append(separator).append("uniqueUserId").append(':').append(this.uniqueUserId);
        str.append('}');
        return str.toString();
    }

    public java.lang.String getUserId() {
        return this.userId;
    }

    public void setUserId(java.lang.String value) {
        this.userId = value;
    }

    public java.lang.String getPassword() {
        return this.password;
    }

    public void setPassword(java.lang.String value) {
        this.password = value;
    }

    public java.lang.String getUniqueUserId() {
        return this.uniqueUserId;
    }

    public void setUniqueUserId(java.lang.String value) {
        this.uniqueUserId = value;
    }
}
