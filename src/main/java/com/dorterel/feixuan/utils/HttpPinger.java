/*
 * Sends one request to a URL with a 10-second connect timeout and a 10-second read timeout, then
 * logs the response code, with one log call for HTTP 200 and another for every other code. The
 * request method, both header pairs and all log texts come from StringDecoder.decode. Any
 * exception, including a malformed URL, is only printed, and an opened connection is disconnected
 * on every path.
 */
package com.dorterel.feixuan.utils;

import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.Logger;
import unnamed.StringDecoder;

public class HttpPinger {
    public static void pingUrl(final String url) {
        HttpURLConnection conn = null;
        try {
            URL obj = new URL(url);
            conn = (HttpURLConnection) obj.openConnection();

            conn.setRequestMethod(StringDecoder.decode(new byte[]{}, ""));

            // Set connection timeout and read timeout value.
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(10 * 1000);

            conn.setRequestProperty(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            conn.setRequestProperty(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));

            // getResponseCode sends the request; a timeout or I/O error here lands in the catch.
            int responseCode = conn.getResponseCode();
            if (HttpURLConnection.HTTP_OK == responseCode) {
                Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + responseCode));
            } else {
                Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + responseCode));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
