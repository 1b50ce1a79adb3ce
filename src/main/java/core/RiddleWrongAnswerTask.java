package core;

import http2.Http2Connection;

/** Carries the HTTP/2 connection whose listener a WrongAnswerFadeTask of kind 4 tells. */
public final class RiddleWrongAnswerTask {
    public final Http2Connection connection;

    public RiddleWrongAnswerTask(Http2Connection connection) {
        this.connection = connection;
    }
}
