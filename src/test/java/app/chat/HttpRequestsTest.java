/*
 * Checks how HttpRequests builds request headers from a ChatModelOption, and that a connection
 * opened with those headers reaches a local StubServer as a POST. The helper option() keeps every
 * constructor argument fixed except the format and the key, so each assertion turns on those two
 * values and the bearer flag alone.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestsTest {
    private static ChatModelOption option(String format, String key) {
        return new ChatModelOption("p", "P", format, "http://x", "/chat/completions", key, "m", "M", null, false, false, false);
    }

    @Test
    public void claudeAloneSendsItsKeyInItsOwnHeader() {
        // With the flag false and the format spelled exactly "Claude", the key goes into x-api-key
        // next to a version header, and no Authorization entry is made.
        LinkedHashMap claude = HttpRequests.buildHeaders(option("Claude", "k1"), false);
        assertEquals("k1", claude.get("x-api-key"));
        assertEquals("2023-06-01", claude.get("anthropic-version"));
        assertFalse(claude.containsKey("Authorization"));
        // The match is exact: any other spelling, or forced bearer auth, gets a Bearer header.
        assertEquals("Bearer k1", HttpRequests.buildHeaders(option("claude", "k1"), false).get("Authorization"));
        assertEquals("Bearer k1", HttpRequests.buildHeaders(option("Claude", "k1"), true).get("Authorization"));
        // A key made of a single space is treated as blank, so no Authorization entry is added,
        // yet Content-Type is still set.
        LinkedHashMap blank = HttpRequests.buildHeaders(option("OpenAI", " "), false);
        assertNull(blank.get("Authorization"));
        assertEquals("application/json", blank.get("Content-Type"));
    }

    @Test
    public void openConnectionPostsWithTheHeadersTheServerSees() throws Exception {
        // start gives the base URL to build on, and reset clears earlier recordings so lastRequest
        // can only return this test's request.
        String base = StubServer.start();
        StubServer.reset();
        HttpURLConnection connection = HttpRequests.openConnection(base + "/v1/chat/completions",
                HttpRequests.buildHeaders(option("OpenAI", "secret"), false), false);
        // Closing the body stream before getResponseCode makes sure the whole JSON has been
        // written before the response is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"model\":\"m\",\"messages\":[{\"role\":\"user\",\"content\":\"hi\"}]}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        // The lookup gives only the tail of the path, yet it finds the request sent to
        // /v1/chat/completions.
        StubServer.Request seen = StubServer.lastRequest("/chat/completions");
        assertEquals("POST", seen.method());
        // buildHeaders set the header as "Authorization", but it is looked up in lower case here
        // and still matches.
        assertEquals("Bearer secret", seen.header("authorization"));
    }
}
