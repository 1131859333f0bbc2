/*
 * Helpers for posting JSON to a model endpoint: buildHeaders picks the auth headers from a
 * ChatModelOption, and openConnection applies those headers to a POST connection. Callers build
 * the headers first, then open the connection and write the request body themselves.
 */
package app.chat;

import g6.Objects2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import o6.StringUtils;

public final class HttpRequests {
    public static final LinkedHashMap buildHeaders(ChatModelOption resolved, boolean forceBearer) {
        LinkedHashMap headers = new LinkedHashMap();
        // Content-Type is added first and unconditionally, so even an option without a key yields
        // a one-entry map.
        headers.put("Content-Type", "application/json");
        String apiKey = resolved.apiKey;
        // A null or blank key adds no auth header at all.
        if (apiKey != null && !StringUtils.isBlank(apiKey)) {
            // The Claude format sends the key in its own header unless bearer auth is forced.
            if (!forceBearer && Objects2.areEqual(resolved.format, "Claude")) {
                headers.put("x-api-key", apiKey);
                headers.put("anthropic-version", "2023-06-01");
            } else {
                headers.put("Authorization", "Bearer ".concat(apiKey));
            }
        }
        return headers;
    }

    public static final HttpURLConnection openConnection(String url, LinkedHashMap headers, boolean streamMode) throws IOException {
        // This only creates the connection object; the network connection is made once the caller
        // writes the body or reads the response.
        URLConnection open = new URL(url).openConnection();
        HttpURLConnection httpURLConnection = (HttpURLConnection) open;
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setConnectTimeout(15000);
        // Streaming responses have no read timeout.
        httpURLConnection.setReadTimeout(streamMode ? 0 : 20000);
        // Enabling output lets the caller write the JSON body through getOutputStream.
        httpURLConnection.setDoOutput(true);
        Iterator it = headers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
        return httpURLConnection;
    }
}
