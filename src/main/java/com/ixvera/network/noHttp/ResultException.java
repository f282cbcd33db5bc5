package com.ixvera.network.noHttp;

/**
 * A reply the server refused: its code and message.
 */
public class ResultException extends RuntimeException {

    private final String errorCode;

    public ResultException(String errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
