/*
 * Immutable value holding a status, a level and a forced flag, with equals and hashCode defined
 * over all three fields. This lets equal combinations match as keys in hashed collections.
 */
package com.peldavan.nxgen.ictl.v1.util;

/**
 * Class that represents a combination of initiative status values.
 */
class InitiativeStatusType {

    InitiativeStatusType(String statusVal,
                         String levelVal,
                         boolean forcedVal) {
        status = statusVal;
        level = levelVal;
        forced = forcedVal;
    }

    String getStatus() {
        return status;
    }

    String getLevel() {
        return level;
    }

    boolean getForced() {
        return forced;
    }

    /**
     * A null field contributes 0, so null status, null level and forced true gives 31 * (31 * 31)
     * + 1 = 29792.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((status == null) ? 0 : status.hashCode());
        result = prime * result + ((level == null) ? 0 : level.hashCode());
        result = prime * result + (forced ? 1 : 0);
        return result;
    }

    /**
     * A null field equals only another null in the same field. The exact getClass comparison means
     * an instance of a subclass never equals an instance of this class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        InitiativeStatusType other = (InitiativeStatusType) obj;
        if (status == null) {
            if (other.status != null) {
                return false;
            }
        } else if (!status.equals(other.status)) {
            return false;
        }
        if (level == null) {
            if (other.level != null) {
                return false;
            }
        } else if (!level.equals(other.level)) {
            return false;
        }
        if (forced == other.forced) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Produces text such as InitiativeStatusType{status:S, level:L, forced:true}, using the simple
     * class name.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String classname = getClass().getName();
        sb.append(classname.substring(classname.lastIndexOf('.') + 1)).append('{');

        sb.append("").append("status").append(':').append(status);
        sb.append(", ").append("level").append(':').append(level);
        sb.append(", ").append("forced").append(':').append(forced);
        sb.append('}');
        return sb.toString();
    }

    private String status;
    private String level;
    private boolean forced;
}
