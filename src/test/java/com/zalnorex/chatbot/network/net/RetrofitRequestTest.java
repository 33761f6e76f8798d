/*
 * Runs RetrofitRequest.getChatContent against a local MockWebServer, with the test itself as the
 * callback. Each test points Constants.BASEURL at the server, sends, then polls until a callback
 * fires. The tests check the body and JSON content type sent and that the reply arrives on the
 * main thread. They also check that failures carry their status or NO_REPLY, and that a finishing
 * activity gets no callback.
 */
package com.zalnorex.chatbot.network.net;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.zalnorex.chatbot.network.Constants;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetrofitRequestTest implements IResponseCallBack<String> {

    private final MockWebServer server = new MockWebServer();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private String reply;
    /**
     * Set by onSuccess to show the delivery happened on the main looper, as RetrofitClient.request
     * asks.
     */
    private boolean onMainThread;
    private OkHttpException failure;

    @Override
    public void onSuccess(String s) {
        reply = s;
        onMainThread = Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void onFail(OkHttpException e) {
        failure = e;
    }

    private void send(String json) throws Exception {
        // Works because createApi reads the base URL on each call.
        Constants.BASEURL = server.url("/").toString();
        RetrofitRequest.getChatContent(activity, json, this);
        // Polls at most 200 times, sleeping 10 ms each, for about 2 s. Each pass idles the main
        // looper so callbacks posted there can run, and polling stops once either callback has
        // stored a result.
        for (int i = 0; i < 200 && reply == null && failure == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void sendsJsonAndHandsReplyToOnSuccess() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"answer\":\"你好\"}"));
        send("{\"question\":\"hi\"}");
        RecordedRequest request = server.takeRequest();
        assertEquals("{\"question\":\"hi\"}", request.getBody().readUtf8());
        assertEquals("application/json; charset=utf-8", request.getHeader("Content-Type"));
        assertEquals("{\"answer\":\"你好\"}", reply);
        assertTrue(onMainThread);
    }

    @Test
    public void failuresReachOnFailWithTheirCode() throws Exception {
        // A 500 reply fails through HttpException and keeps its status; after shutdown the
        // connection itself fails, giving NO_REPLY.
        server.enqueue(new MockResponse().setResponseCode(500));
        send("{}");
        assertEquals(500, failure.getCode());
        server.shutdown();
        // Clearing the first failure makes the second send wait for a fresh callback.
        failure = null;
        send("{}");
        assertEquals(ExceptionHandle.NO_REPLY, failure.getCode());
        assertNull(reply);
    }

    @Test
    public void finishingActivityGetsNoCallback() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        activity.finish();
        send("{}");
        // The request still reaches the server, but once the activity is finishing neither
        // callback may fire, so send waits out its full poll.
        assertEquals(1, server.getRequestCount());
        assertNull(reply);
    }
}
