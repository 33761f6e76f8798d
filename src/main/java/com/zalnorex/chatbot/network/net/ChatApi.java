/*
 * Declares the chat endpoint, a POST relative to the base URL, whose reply body arrives as a
 * String observable.
 */
package com.zalnorex.chatbot.network.net;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChatApi {

    @POST("chat")
    Observable<String> getChatContent(@Body RequestBody body);
}
