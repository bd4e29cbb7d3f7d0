// Stand-in for com.yaming.httpclient.client.HttpClient of the app maker's HTTP library: posts
// JSON to the hospital server stand-in with HttpURLConnection.
package com.yaming.httpclient.client;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The single network entry point of the requests. The server is http://127.0.0.1:&lt;port&gt;,
 * the port from the system property hospital.server.port (default 8089), read on every call.
 */
public class HttpClient {

    private static final String TAG = "HttpClient";
    private static final String NETWORK_FAIL = "网络连接失败，请稍后重试";

    private String clientInfo;

    /** context: the application; this client needs nothing from it. */
    public HttpClient(Context context) {
    }

    /** Sent with every request as header X-Client-Info. */
    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    /** The server stand-in's address for path, e.g. serverUrl("/api"). */
    public static String serverUrl(String path) {
        return "http://127.0.0.1:" + System.getProperty("hospital.server.port", "8089") + path;
    }

    /**
     * POSTs param (one JSON object, UTF-8) to url and returns the reply envelope
     * {"return_code", "return_msg", "return_params"}. Never throws: a network failure gives
     * return_code -1 with "网络连接失败，请稍后重试", a reply that is not a JSON object -1 as well.
     * cacheTime: this stand-in keeps no reply cache, every call goes to the server.
     * Blocks; call it off the main thread.
     */
    public JSONObject a(String url, JSONObject param, String cacheTime) {
        String body;
        try {
            body = post(url, param.toString(), clientInfo);
        } catch (IOException e) {
            Log.w(TAG, "POST " + url + " failed: " + e);
            return envelope(-1, NETWORK_FAIL);
        }
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            Log.w(TAG, "POST " + url + ": reply is not a JSON object: " + body);
            return envelope(-1, "服务器返回数据有误");
        }
    }

    /**
     * POSTs body to url and returns the reply body (an error status's body too, as the server
     * stand-in explains failures in its envelope). clientInfo may be null.
     */
    public static String post(String url, String body, String clientInfo) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (clientInfo != null) {
                conn.setRequestProperty("X-Client-Info", clientInfo);
            }
            byte[] out = body.getBytes("UTF-8");
            conn.setFixedLengthStreamingMode(out.length);
            OutputStream os = conn.getOutputStream();
            os.write(out);
            os.close();
            InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP " + conn.getResponseCode() + " without a body");
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) != -1; ) {
                buf.write(b, 0, n);
            }
            in.close();
            return buf.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }

    private static JSONObject envelope(int code, String msg) {
        JSONObject reply = new JSONObject();
        try {
            reply.put("return_code", code);
            reply.put("return_msg", msg);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return reply;
    }
}
