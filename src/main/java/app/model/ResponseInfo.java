package app.model;

/**
 * A backend error answer: the seconds to wait before trying again (retry_after, null when none)
 * and its detail (a ResponseMessage, null when the answer had none).
 */
public final class ResponseInfo {
    private final Integer retryAfter;
    private final ResponseMessage detail;

    public ResponseInfo(Integer retryAfter, ResponseMessage detail) {
        this.retryAfter = retryAfter;
        this.detail = detail;
    }

    public Integer getRetryAfter() {
        return retryAfter;
    }

    public ResponseMessage getDetail() {
        return detail;
    }
}
