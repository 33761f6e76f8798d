/*
 * Turns any request failure into an OkHttpException with a code a callback can branch on.
 */
package com.zalnorex.chatbot.network.net;

import android.content.Context;

import retrofit2.HttpException;

public class ExceptionHandle {

    // No connection, a time-out or an unreadable reply.
    public static final int NO_REPLY = -1;

    public static OkHttpException handleException(Throwable e, Context context) {
        // An error status reply keeps its HTTP code and message, so a 500 reply yields code 500;
        // anything else, such as a failed connection, gets NO_REPLY.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            return new OkHttpException(httpException.code(), httpException.message());
        }
        return new OkHttpException(NO_REPLY, e.getMessage());
    }
}
