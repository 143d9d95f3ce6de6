/*
 * Wraps one array of strings named content. The getter and setter pass the array reference through
 * unchanged, and toString prints each element with its index.
 */
package com.peldavan.nxgen.ictl.v1.ientities;

import java.io.Serializable;

public class InitiativeManifest implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "InitiativeManifest (1.0) from Initiative Control (ictl 1.0) from DOM-Versions-1-10.xml 1.10.1.7";
    private String[] content;

    public InitiativeManifest() {
    }

    public java.lang.String toString() {
        java.lang.StringBuffer str = new java.lang.StringBuffer();
        java.lang.String className = this.getClass().getName();
        str.append(className.substring(className.lastIndexOf('.') + 1)).append('{');
        java.lang.String separator = "";
        appendArray(str, separator, "content", this.content);
        str.append('}');
        return str.toString();
    }

    /**
     * Writes name():null for a null array, name(0)[] for an empty one, and otherwise the length
     * followed by each element with its index, e.g. content(2)[(0):a, (1):b]. A null element
     * prints as null.
     */
    private void appendArray(java.lang.StringBuffer str, java.lang.String parentSeparator, java.lang.String name, java.lang.Object[] arr) {
        if (arr == null) {
            str.append(parentSeparator).append(name).append("():null");
        } else {
            int len = arr.length;
            str.append(parentSeparator).append(name).append('(').append(len).append(")[");
            java.lang.String separator = "";
            for (int i = 0; i < len; i++) {
                str.append(separator).append('(').append(i).append(')').append(':').append(arr[i]);
                separator = ", ";
            }
            str.append(']');
        }
    }

    public java.lang.String[] getContent() {
        return this.content;
    }

    /**
     * Stores the caller's array itself, so later edits to that array show up here and in toString.
     */
    public void setContent(java.lang.String[] value) {
        this.content = value;
    }
}
