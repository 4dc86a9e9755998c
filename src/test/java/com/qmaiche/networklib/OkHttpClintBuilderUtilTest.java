/*
 * Drives the client built by OkHttpClintBuilderUtil against a stub server in three calls. A
 * user-detail request before logging in must get error code 801, and a login must get 0. The same
 * request afterwards must get 0 with the logged-in account. The server is started before each test
 * and stopped after it, with api.server cleared.
 */
package com.qmaiche.networklib;

import android.app.Application;

import com.dorrivex.financer.AppRun;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.StubServer;

import static org.junit.Assert.assertEquals;

/** The shared HTTP client: requests go to the server that api.server names, and the login cookie goes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkHttpClintBuilderUtilTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
    }

    @After
    public void tearDown() {
        // System properties are shared across the whole JVM, so this is cleared to keep the
        // setting from reaching later tests.
        System.clearProperty("api.server");
        server.stop();
    }

    @Test
    public void theAppsHostIsSentToTheSetServerAndTheLoginCookieComesBack() throws Exception {
        // All three calls below go through this one client, so the second detail call can only
        // succeed if the client kept the login cookie and sent it back.
        OkHttpClient client = OkHttpClintBuilderUtil.getInstance(RuntimeEnvironment.getApplication()).getOkHttpClient().build();
        // Before login no cookie is sent, and the server answers with 801 instead of 0.
        assertEquals(801, call(client, "api/getUserDetail", new FormBody.Builder().build()).get("error_code").getAsInt());
        FormBody login = new FormBody.Builder().add("account", "13800000000")
                .add("password", "e14fcd72fc01736928c70c08a0328de5").add("ctype", "2").build();
        assertEquals(0, call(client, "api/login", login).get("error_code").getAsInt());
        // The body is the same empty form as in the first call, so only the cookie differs between
        // the two requests.
        JsonObject detail = call(client, "api/getUserDetail", new FormBody.Builder().build());
        assertEquals(0, detail.get("error_code").getAsInt());
        assertEquals("13800000000", detail.get("account").getAsString());
    }

    private static JsonObject call(OkHttpClient client, String path, FormBody body) throws Exception {
        // Hosts under the reserved .example domain do not resolve, so any answer shows that the
        // client routed the request to the stub server.
        Request request = new Request.Builder().url("https://app.carfinance.example/" + path).post(body).build();
        // try-with-resources closes the response, and so frees its connection, once the body has
        // been read.
        try (Response response = client.newCall(request).execute()) {
            // This throws if the body is not a JSON object, and the callers read error_code from
            // the object it returns.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
