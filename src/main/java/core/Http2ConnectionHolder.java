package core;

import http2.Http2Connection;

/** Carries the HTTP/2 connection whose listener a WrongAnswerFadeTask of kind 4 tells. */
public final class Http2ConnectionHolder {
    public final Http2Connection connection;

    /**
     * Set once and final; the holder adds nothing but the reference.
     */
    public Http2ConnectionHolder(Http2Connection connection) {
        this.connection = connection;
    }
}
