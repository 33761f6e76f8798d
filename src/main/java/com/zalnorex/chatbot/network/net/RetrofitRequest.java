/*
 * Sends a chat request: the JSON string becomes an application/json body for the API's
 * getChatContent call, and RetrofitClient.request delivers the result to the callback.
 */
package com.zalnorex.chatbot.network.net;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RetrofitRequest {

    public static void getChatContent(Context mContext, String json, IResponseCallBack<String> callBack) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        RetrofitClient.request(mContext,
                RetrofitClient.createApi().getChatContent(requestBody),
                callBack, "编辑艺术用户信息");
    }
}
