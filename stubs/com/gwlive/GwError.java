package com.gwlive;

/** Stand-in for the P2P SDK's error value (the SDK is not served and not rebuilt): a code and a message, handed to the error callback of GwLive.open. */
public final class GwError {
    public final int code;
    public final String message;

    public GwError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "GwError(code=" + code + ", message=" + message + ")";
    }
}
