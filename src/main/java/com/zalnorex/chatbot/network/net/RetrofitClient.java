/*
 * Builds the Retrofit chat service and runs its observables for callers. createApi makes a ChatApi
 * for the current base URL. request subscribes to an observable from it, moving the network work
 * off the main thread and handing results to a CallBackObserver built from the callback and
 * context.
 */
package com.zalnorex.chatbot.network.net;

import android.content.Context;

import com.zalnorex.chatbot.network.Constants;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClient {

    // Reads Constants.BASEURL on each call, so a reassigned one is heard.
    public static ChatApi createApi() {
        // The scalars converter passes String bodies and replies as plain text, and the RxJava3
        // adapter makes each call an Observable.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASEURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ChatApi.class);
    }

    public static <T> void request(Context context, Observable<T> observable,
                                   IResponseCallBack<T> callBack, String requestName) {
        // The call runs on the io scheduler and results are delivered on the Android main thread,
        // so callbacks may touch views; nothing is sent before this subscribe.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<>(callBack, context));
    }
}
