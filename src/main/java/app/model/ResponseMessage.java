package app.model;

/**
 * A backend message with the seconds to wait before asking again (retry_after, null when the answer
 * named none), as the code-request answers and the "detail" of an error answer carry them.
 */
public final class ResponseMessage {
    private final String message;
    private final Integer retryAfter;

    public ResponseMessage(String message, Integer retryAfter) {
        this.message = message;
        this.retryAfter = retryAfter;
    }

    public String getMessage() {
        return message;
    }

    public Integer getRetryAfter() {
        return retryAfter;
    }
}
