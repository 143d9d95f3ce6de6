/*
 * Times one backend call and renders the result as a JSON log message for Log4j2. The constructor
 * records a start instant, and start() may reset it. failed(...) marks the call as failed and
 * stores its codes, and end() fixes the end instant and computes the elapsed milliseconds.
 * toString backs both formatted-message methods. It calls end() itself when end() was never called
 * and no positive duration was set, so logging an unfinished timer measures up to the moment the
 * message is formatted.
 */
package com.peldavan.rate.logging.log4j2;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.util.JsonToStringBuilder;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.logging.log4j.message.MultiformatMessage;

public class BackendDuration implements MultiformatMessage{

    public static final String BACKEND_DURATION_LOGGER = "BACKEND_DURATION_LOGGER";

    private String name;
    private long durationMs;
    private Instant start;
    private Instant end;

    private boolean failed = false;
    private List<String> failureCodes = new ArrayList<String>();

    public static BackendDuration of(String name) {
        return new BackendDuration(name);
    }

    public BackendDuration(String name) {
        this.name = name;
        this.start = Instant.now();
    }

    public void start() {
        this.start = Instant.now();
    }

    /**
     * Each failed overload replaces the stored code list rather than appending to it, so a second
     * call discards the codes from the first.
     */
    public void failed(String... backendCodes) {
        this.failed = true;
        this.failureCodes = Arrays.asList(backendCodes);
    }

    public void failed(RatingException e) {
        this.failed = true;
        this.failureCodes = e.extractCodes();
    }

    public void end() {
        this.end = Instant.now();
        // toMillis truncates, so a call lasting 1.9 ms records 1.
        this.durationMs = Duration.between(start, end).toMillis();
    }

    public String getName() {
        return name;
    }

    public long getDurationMs() {
        return durationMs;
    }

    /**
     * A positive value set here stops toString from calling end(). A value of zero or less does
     * not.
     */
    public void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public String toString() {
        // The automatic end() runs only when there is no end instant and no positive duration. A
        // duration from end() or setDurationMs therefore survives repeated formatting.
        if (null == end && durationMs <= 0) {
            end();
        }

        JsonToStringBuilder builder = new JsonToStringBuilder(this);
        builder.append("name",name);
        builder.append("durationMs",durationMs);
        builder.append("failed",failed);
        builder.append("failureCodes",failureCodes);

        return builder.toString();
    }



    @Override
    public String getFormattedMessage() {
        return this.toString();
    }

    @Override
    public String getFormat() {
        return "JSON";
    }

    @Override
    public Object[] getParameters() {
        return null;
    }

    @Override
    public Throwable getThrowable() {
        return null;
    }

    @Override
    public String getFormattedMessage(String[] formats) {
        return this.toString();
    }

    @Override
    public String[] getFormats() {
        return new String[] {"JSON"};
    }

}
