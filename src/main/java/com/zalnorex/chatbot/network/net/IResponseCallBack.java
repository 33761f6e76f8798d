/*
 * Receives a request's outcome: the reply on success, or an OkHttpException.
 */
package com.zalnorex.chatbot.network.net;

public interface IResponseCallBack<T> {

    void onSuccess(T t);

    void onFail(OkHttpException failure);
}
