/*
 * Wraps an error code and text as a Log4j2 message formatted as the code in braces, a space, then
 * the text. For example, codeMsg(924, "no rows") gives "{924} no rows". Format, parameters and
 * throwable are all null, so any exception has to be passed to the logger call separately.
 */
package com.peldavan.rate.logging.log4j2;

import org.apache.logging.log4j.message.Message;

public class ErrorCodeMessage implements Message {

    private static final long serialVersionUID = 1L;
    private String errorCode;
    private String message;

    public ErrorCodeMessage(String errorCode, String message) {
        super();
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String getFormattedMessage() {

        return "{" + errorCode + "} " + message;
    }

    @Override
    public String getFormat() {

        return null;
    }

    @Override
    public Object[] getParameters() {

        return null;
    }

    @Override
    public Throwable getThrowable() {

        return null;
    }

    /**
     * The int overload only converts the code with String.valueOf and otherwise matches the String
     * overload.
     */
    public static ErrorCodeMessage codeMsg(int code, String message) {
        return new ErrorCodeMessage(String.valueOf(code), message);
    }

    public static ErrorCodeMessage codeMsg(String code, String message) {
        return new ErrorCodeMessage(code, message);
    }

}
