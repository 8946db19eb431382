package com.gwlive;

/** Stand-in for the P2P SDK's exception (not served, not rebuilt): unchecked, carrying the GwError it reports. */
public final class GwLiveException extends RuntimeException {
    public final GwError error;

    public GwLiveException(GwError error) {
        super(error.message);
        this.error = error;
    }

    public GwError getError() {
        return error;
    }
}
