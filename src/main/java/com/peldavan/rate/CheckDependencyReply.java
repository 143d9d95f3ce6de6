/*
 * Carries the outcome of one dependency check as a serializable value. The one-argument
 * constructor marks it SUCCESS, the two-argument one marks it FAILURE and keeps the
 * RatingException, and the no-argument one leaves type and status null.
 */
package com.peldavan.rate;

import java.io.Serializable;

public class CheckDependencyReply implements Serializable {

    private static final long serialVersionUID = 1L;
    private CheckDependencyType type = null;
    private String status = null;
    /**
     * Stays null for SUCCESS replies and for replies built with no arguments.
     */
    private RatingException exception;

    public CheckDependencyReply() {
    }
    
    public CheckDependencyReply(CheckDependencyType type) {
        this.type = type;
        this.status = "SUCCESS";
    }
    
    public CheckDependencyReply(CheckDependencyType type, RatingException e) {
        this.type = type;
        this.status = "FAILURE";
        this.exception = e;
    }

    public CheckDependencyType getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public RatingException getException() {
        return exception;
    }

    @Override
    public String toString() {
        return "CheckDependencyReply [type=" + type + ", status=" + status + ", exception=" + exception + "]";
    }
    
    
}
