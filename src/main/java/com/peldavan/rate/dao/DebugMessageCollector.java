package com.peldavan.rate.dao;

import java.util.ArrayList;

/**
 * Collects debug messages during rate calculation and joins them into a single summary.
 */
public class DebugMessageCollector {

    ArrayList messages = new ArrayList();
    private boolean hasContent = false;
    private boolean enabled = false;

    /**
     * Constructs a collector for ground rate calculation messages
     * @param softwareVersion is the software version with a value starting with the pound('#') sign to enable debugging messages.
     */
    public DebugMessageCollector(String softwareVersion) {
        // Enabled only when the trimmed version is non-empty and starts with '#'. For example, "
        // #1.0" enables the collector, while "1.0", "" and null do not.
        this.enabled = softwareVersion == null || softwareVersion.trim().length() <= 0 || !softwareVersion.trim().startsWith("#") ? false : true;
    }

    /**
     * Adds a message to be included in the ground rate calculation
     * @param message the message to add; ignored when the collector is disabled
     */
    public void addMessage(String message) {
        // When disabled, messages are dropped, so hasContent stays false and getSummary returns an
        // empty string.
        if ( this.enabled ) {
            this.messages.add(message);
            this.hasContent = true;
        }
    }

    /**
     * Is the collector enabled
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Does the collector have content to report
     * @return true once at least one message was added
     */
    public boolean hasContent() {
        return this.hasContent;
    }

    /**
     * Joins the messages in insertion order with "; ". For example, "a" and "b" give "a; b". With
     * no messages the result is an empty string.
     */
    public String getSummary() {
        StringBuffer buffer = new StringBuffer();
        for ( int i = 0; i < this.messages.size(); i++ ) {
            if ( i > 0 ) {
                buffer.append("; ");
            }
            buffer.append((String)this.messages.get(i));
        }
        return buffer.toString();
    }

}
