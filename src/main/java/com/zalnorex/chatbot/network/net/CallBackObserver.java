/*
 * Adapts an RxJava observer to a success or failure callback, and delivers results only while the
 * owning activity is not finishing. Errors are converted by ExceptionHandle first, and completion
 * and subscription are ignored.
 */
package com.zalnorex.chatbot.network.net;

import android.app.Activity;
import android.content.Context;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class CallBackObserver<T> implements Observer<T> {

    private IResponseCallBack<T> mListener;

    private Activity activity;

    public CallBackObserver(IResponseCallBack<T> listener, Context context) {
        this.mListener = listener;
        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public void onNext(T t) {
        if (mListener != null) {
            if (!activity.isFinishing()) {
                mListener.onSuccess(t);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        onComplete();
        if (mListener != null) {
            if (!activity.isFinishing()) {

                OkHttpException okHttpException = ExceptionHandle.handleException(e, activity);
                // When the handler returns null, the listener is not told about this error.
                if (okHttpException != null) {
                    mListener.onFail(okHttpException);
                }
            }
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
