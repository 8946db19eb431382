package com.google.android.gms.common.api;

/**
 * Stand-in for play-services-basement's Status (not served on Maven Central): a status code and an
 * optional message. q is RESULT_SUCCESS (code 0), s is RESULT_CANCELED (code 16, CommonStatusCodes.CANCELED).
 */
public final class Status {
    /** RESULT_SUCCESS */
    public static final Status q = new Status(0, null);
    /** RESULT_CANCELED */
    public static final Status s = new Status(16, null);

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Status && ((Status) other).statusCode == statusCode
                && java.util.Objects.equals(((Status) other).statusMessage, statusMessage);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(statusCode, statusMessage);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
