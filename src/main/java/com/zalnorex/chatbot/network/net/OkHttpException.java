package com.zalnorex.chatbot.network.net;

/**
 * A failed request: the HTTP status of an error reply, or ExceptionHandle.NO_REPLY.
 */
public class OkHttpException extends Exception {

    private int code;

    public OkHttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
