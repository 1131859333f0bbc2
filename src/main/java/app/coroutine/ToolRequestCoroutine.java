/*
 * Suspend-lambda class whose caseIndex picks one of five coroutine bodies: launching two gesture
 * coroutines, navigating to a pending route, fetching a web page, completing back-stack entries,
 * or sending a chat request to a model provider. invoke and create both go through o, which builds
 * a fresh instance of the same case carrying state and payload, and for cases 0, 2 and the chat
 * case also the new receiver. q then runs the body. The fetch case checks the URL and every
 * redirect target against loopback and local-network addresses before reading a capped body into a
 * FetchResult. The chat case posts a request body, registers a DisconnectAction for the connection
 * on the job's completion, and parses the reply according to the provider format.
 */
package app.coroutine;

import app.chat.ChatModelOption;
import app.chat.ChatReply;
import app.chat.ChatRequestContext;
import app.chat.DisconnectAction;
import app.chat.HttpRequests;
import app.character.ChatDataStore;
import app.collections.CollectionsKt;
import app.collections.ListFactory;
import app.concurrent.CompletionHandle;
import app.concurrent.CoroutineScope;
import app.concurrent.JobKeys;
import app.concurrent.Launchers;
import app.concurrent.ParentJob;
import app.coroutines.Continuation;
import app.coroutines.CoroutineContext;
import functions.BinaryFunction;
import app.lang.Objects2;
import app.lazylist.HttpSupport;
import app.lazylist.ResponseParser;
import app.mcp.FetchResult;
import app.navhost.ScreenNavigator;
import app.navigation.BackStackEntry;
import app.navigation.NavigatorBase;
import app.navigation.RouteController;
import app.pointer.PointerScope;
import app.runtime.CoroutineUtils;
import app.snapshot.EntryList;
import app.state.MutableState;
import kotlin.io.ByteStreamsKt;
import app.support.Diagnostics;
import app.support.MathUtils;
import app.suspend.SuspendLambda;
import app.text.StringUtils;
import app.text.TextCharsets;
import app.tools.BuiltinFetchTransport;
import app.util.Failure;
import app.util.Result;
import app.util.Unit;
import app.util2.AppUtils;
import app.ui.ValueMapper;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public final class ToolRequestCoroutine extends SuspendLambda implements BinaryFunction, f6.e_2 {
    /**
     * The values are 0 for gestures, 1 for the route, 2 for the fetch and 3 for back-stack
     * completion. Any other value runs the chat request.
     */
    public final int caseIndex;
    /**
     * For cases 0, 2 and the chat case, o stores its scope argument here. For cases 1 and 3 this
     * field holds the route string or the visible-entry state given to the first constructor, and
     * o copies that value forward instead of using its argument.
     */
    public Object receiver;
    public final Object state;
    public final Object payload;

    public ToolRequestCoroutine(Object receiver, Object state, Object payload, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Leaves receiver null. o assigns it right after construction for every case that uses this
     * constructor.
     */
    public ToolRequestCoroutine(Object state, Object payload, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every case builds a fresh instance with o and runs its body with q(Unit.a). Cases 1 and
        // 3 return Unit.a rather than the value q returns.
        switch (this.caseIndex) {
            case 0: {
                return ((ToolRequestCoroutine) o((CoroutineScope) scope, (Continuation) continuation)).q(Unit.a);
            }
            case 1: {
                ToolRequestCoroutine coroutine = (ToolRequestCoroutine) o((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.a;
                coroutine.q(unit);
                return unit;
            }
            case 2: {
                return ((ToolRequestCoroutine) o((CoroutineScope) scope, (Continuation) continuation)).q(Unit.a);
            }
            case 3: {
                ToolRequestCoroutine coroutine = (ToolRequestCoroutine) o((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.a;
                coroutine.q(unit);
                return unit;
            }
        }

        return ((ToolRequestCoroutine) o((CoroutineScope) scope, (Continuation) continuation)).q(Unit.a);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return o(receiver, completion);
    }

    public final Continuation o(Object receiver, Continuation completion) {
        switch (this.caseIndex) {
            case 0: {
                PointerScope pointerScope = (PointerScope) this.state;
                DragObserver observer = (DragObserver) this.payload;
                ToolRequestCoroutine coroutine = new ToolRequestCoroutine(pointerScope, observer, completion, 0);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 1: {
                ToolRequestCoroutine coroutine = new ToolRequestCoroutine((String) this.receiver, (RouteController) this.state, (MutableState) this.payload, completion, 1);
                return coroutine;
            }
            case 2: {
                String url = (String) this.state;
                BuiltinFetchTransport fetchTransport = (BuiltinFetchTransport) this.payload;
                ToolRequestCoroutine coroutine = new ToolRequestCoroutine(url, fetchTransport, completion, 2);
                coroutine.receiver = receiver;
                return coroutine;
            }
            case 3: {
                ToolRequestCoroutine coroutine = new ToolRequestCoroutine((MutableState) this.receiver, (ScreenNavigator) this.state, (EntryList) this.payload, completion, 3);
                return coroutine;
            }
        }

        ChatModelOption option = (ChatModelOption) this.state;
        ChatRequestContext context = (ChatRequestContext) this.payload;
        ToolRequestCoroutine coroutine = new ToolRequestCoroutine(option, context, completion, 4);
        coroutine.receiver = receiver;
        return coroutine;
    }

    @Override
    public final Object q(Object result) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    CoroutineUtils.checkResult(result);
                    // Both coroutines are launched in the receiver scope with the same
                    // PointerScope and observer, in modes 1 and 2. Only the result of the second
                    // launch is returned.
                    Launchers.launch(((CoroutineScope) this.receiver), null, new GestureCoroutine(((PointerScope) this.state), (DragObserver) this.payload, null, 1), 1);
                    return Launchers.launch(((CoroutineScope) this.receiver), null, new GestureCoroutine(((PointerScope) this.state), (DragObserver) this.payload, null, 2), 1);
                }
                case 1: {
                    CoroutineUtils.checkResult(result);
                    MutableState pendingRoute = (MutableState) this.payload;
                    String route = (String) pendingRoute.getValue();
                    // Navigation happens only when a route is pending and the receiver string
                    // equals profile. Clearing the state afterwards keeps the next run from
                    // navigating to the same route again.
                    if (route != null && Objects2.equal(((String) this.receiver), "profile")) {
                        ((RouteController) this.state).navigate(new ValueMapper(22), route);
                        pendingRoute.setValue(null);
                    }

                    return Unit.a;
                }
                case 2: {
                    BuiltinFetchTransport fetchTransport = (BuiltinFetchTransport) this.payload;
                    CoroutineUtils.checkResult(result);
                    String url = (String) this.state;
                    Object parsed;
                    try {
                        // A parsing error is captured as a Failure instead of being thrown, so it
                        // can be reported as Invalid URL.
                        parsed = new URI(url);
                    } catch (Throwable error) {
                        parsed = new Failure(error);
                    }

                    if (Result.exceptionOrNull(parsed) != null) {
                        Diagnostics.fail("Invalid URL");
                        return null;
                    }

                    URI uri = (URI) parsed;
                    String scheme = uri.getScheme();
                    String lowerScheme = null;
                    if (scheme != null) {
                        lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    }

                    // The scheme is lowercased with Locale.ROOT before the comparison with http
                    // and https, and it is null when the URI has none.
                    if (!CollectionsKt.a0((Iterable) ListFactory.listOf(new String[]{"http", "https"}), lowerScheme)) {
                        Diagnostics.fail("Only HTTP/HTTPS URLs are allowed");
                        return null;
                    }

                    String rawHost = uri.getHost();
                    String host = null;
                    if (rawHost != null) {
                        host = rawHost.toLowerCase(Locale.ROOT);
                    }

                    // A null host becomes an empty string so the string checks below can call
                    // methods on it.
                    if (host == null) {
                        host = "";
                    }

                    // URI reports IPv6 literals inside brackets
                    if (host.length() > 1 && host.startsWith("[") && host.endsWith("]")) {
                        host = host.substring(1, host.length() - 1);
                    }

                    boolean local;
                    switch (host.hashCode()) {
                        case -1204607085:
                            local = host.equals("localhost");
                            break;
                        case 57585:
                            local = host.equals("::1");
                            break;
                        case 1505998205:
                            local = host.equals("127.0.0.1");
                            break;
                        default:
                            local = false;
                            break;
                    }

                    if (local) {
                        Diagnostics.fail("Localhost URLs are not allowed");
                        return null;
                    }

                    // Resolving the host here means an unresolvable name throws
                    // UnknownHostException, which leaves q through sneakyThrow before any
                    // connection is opened.
                    if (isLocalAddress(host)) {
                        Diagnostics.fail("Local network URLs are not allowed");
                        return null;
                    }

                    // The connection is opened from the original url string, not from the
                    // lowercased host.
                    URL target = new URL(url);
                    HttpURLConnection connection;
                    int redirects = 0;
                    while (true) {
                        URLConnection opened = target.openConnection();
                        connection = (HttpURLConnection) opened;
                        // Redirects are followed by hand so that each hop's host can be checked
                        // before it is contacted. Both the connect and the read timeout are 12000
                        // ms.
                        connection.setInstanceFollowRedirects(false);
                        connection.setConnectTimeout(12000);
                        connection.setReadTimeout(12000);
                        connection.setRequestMethod("GET");
                        connection.setRequestProperty("Accept", "text/html, text/plain, application/json;q=0.9, */*;q=0.8");
                        connection.setRequestProperty("User-Agent", "Parlor Builtin MCP Fetch/1.0");
                        int code;
                        String location;
                        try {
                            code = connection.getResponseCode();
                            location = connection.getHeaderField("Location");
                        } catch (Throwable error) {
                            connection.disconnect();
                            throw error;
                        }

                        // Example: a 302 with a Location header after 3 earlier hops is followed.
                        // Codes 304 to 306 do not count as redirects. After 20 followed hops, the
                        // 21st redirect response becomes the final response.
                        boolean redirect = (code >= 300 && code <= 303) || code == 307 || code == 308;
                        if (!redirect || location == null || redirects >= 20) {
                            break;
                        }

                        URL next;
                        try {
                            // A relative Location resolves against the current URL. If it cannot
                            // be parsed, the loop ends and the 3xx response itself is used.
                            next = new URL(target, location);
                        } catch (Throwable error) {
                            break;
                        }

                        // A switch between http and https also ends the loop, leaving the redirect
                        // response as the result.
                        if (!next.getProtocol().equalsIgnoreCase(target.getProtocol())) {
                            break;
                        }

                        // The previous connection is disconnected before the next host is checked,
                        // so a rejected redirect leaves no connection open.
                        connection.disconnect();
                        // Redirect hosts get only this resolution-based check, not the
                        // literal-name check above.
                        if (isLocalAddress(next.getHost())) {
                            Diagnostics.fail("Local network URLs are not allowed");
                            return null;
                        }

                        redirects++;
                        target = next;
                    }

                    int status;
                    String contentType;
                    InputStream stream;
                    try {
                        status = connection.getResponseCode();
                        contentType = connection.getContentType();
                        if (contentType == null) {
                            contentType = "";
                        }

                        // Statuses outside 200 to 299 read the error stream. If that stream is
                        // null, the body stays null and the text below is empty.
                        stream = 200 <= status && status < 300 ? connection.getInputStream() : connection.getErrorStream();
                    } catch (Throwable error) {
                        connection.disconnect();
                        throw error;
                    }

                    String body = null;
                    if (stream != null) {
                        try {
                            byte[] bytes = ByteStreamsKt.readBytes(stream);
                            // The whole stream is read into memory before the decoded text is cut
                            // to 262144 characters. The bytes are always decoded as UTF-8,
                            // whatever charset the Content-Type names.
                            body = StringUtils.take(new String(bytes, TextCharsets.utf8), 262144);
                        } catch (Throwable readError) {
                            try {
                                // The stream is closed with the read error attached, and the
                                // connection is disconnected before the error propagates. Every
                                // failure path in this case disconnects once and then rethrows.
                                AppUtils.closeWithCause(stream, readError);
                                throw readError;
                            } catch (Throwable failure) {
                                connection.disconnect();
                                throw failure;
                            }
                        }

                        try {
                            stream.close();
                        } catch (Throwable error) {
                            connection.disconnect();
                            throw error;
                        }
                    }

                    FetchResult fetched;
                    try {
                        String text = "";
                        if (body != null) {
                            text = body;
                        }

                        // getURL gives the address of the last hop that was requested, so the
                        // summary shows where the redirects ended.
                        String finalUrl = connection.getURL().toString();
                        String title = fetchTransport.extractTitle(text);
                        // Bodies whose Content-Type mentions html go through htmlToText, and all
                        // others are only trimmed. Either way the content is capped at 12000
                        // characters, and the title is extracted from the raw text even for
                        // responses that are not HTML.
                        String content = StringUtils.take((StringUtils.contains(contentType, "html", true) ? fetchTransport.htmlToText(text) : StringUtils.trim(text).toString()), 12000);
                        StringBuilder builder = new StringBuilder();
                        // Example for a 200 HTML page titled Home: the lines are URL, Status: 200,
                        // Content-Type, Title: Home, a blank line, Content:, then the text. Lines
                        // for a blank type or title are omitted, and blank content prints [empty].
                        builder.append(("URL: " + finalUrl));
                        builder.append('\n');
                        builder.append(("Status: " + status));
                        builder.append('\n');
                        if (!StringUtils.isBlank(contentType)) {
                            builder.append(("Content-Type: " + contentType));
                            builder.append('\n');
                        }

                        if (!StringUtils.isBlank(title)) {
                            builder.append(("Title: " + title));
                            builder.append('\n');
                        }

                        builder.append("\nContent:\n");
                        builder.append((StringUtils.isBlank(content) ? "[empty]" : content));
                        fetched = new FetchResult(finalUrl, status, contentType, title, content, builder.toString());
                    } catch (Throwable error) {
                        connection.disconnect();
                        throw error;
                    }

                    connection.disconnect();
                    return fetched;
                }
                case 3: {
                    CoroutineUtils.checkResult(result);
                    // The receiver's state value is a Set of back-stack entries.
                    Iterable visibleEntries = (Iterable) (Set) ((MutableState) this.receiver).getValue();
                    NavigatorBase navigator = (ScreenNavigator) this.state;
                    EntryList pendingEntries = (EntryList) this.payload;
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) visibleEntries) {
                        // An entry is completed only when it is neither in the navigator's current
                        // back stack nor in pendingEntries. Example: with A and B visible, back
                        // stack [A] and nothing pending, only B is completed.
                        if (!((List) navigator.state().backStack.flow.getValue()).contains(entry) && !pendingEntries.contains(entry)) {
                            navigator.state().complete(entry);
                        }
                    }

                    return Unit.a;
                }
            }

            // Chat case: the URL is built by HttpSupport.buildUrl from the option's base URL, path
            // and model request name.
            CoroutineUtils.checkResult(result);
            ChatModelOption option = (ChatModelOption) this.state;
            String baseUrl = option.baseUrl;
            String endpoint = option.path;
            String model = option.modelRequestName;
            String url = HttpSupport.buildUrl(baseUrl, endpoint, model);
            LinkedHashMap headers = HttpRequests.buildHeaders(option, false);
            HttpURLConnection connection = HttpRequests.openConnection(url, headers, false);
            CoroutineContext coroutineContext = getContext();
            // When the coroutine context has a job, a DisconnectAction for this connection is
            // registered on its completion. The returned handle is disposed on both the success
            // and failure paths.
            ParentJob job = (ParentJob) coroutineContext.get(JobKeys.job);
            CompletionHandle handle;
            if (job == null) {
                handle = null;
            } else {
                handle = job.onCompletion(new DisconnectAction(connection, 0));
            }

            ChatReply reply;
            try {
                String body = HttpSupport.buildRequestBody(option, (ChatRequestContext) this.payload);
                // The request is passed to ChatDataStore.recordHistory before anything is written
                // to the connection.
                ChatDataStore.recordHistory(option.providerName, model, url, headers, body);
                OutputStream os = connection.getOutputStream();
                Charset charset = TextCharsets.utf8;
                try {
                    // The body is written as UTF-8, and the same charset is used to decode the
                    // response.
                    os.write(body.getBytes(charset));
                } catch (Throwable writeError) {
                    AppUtils.closeWithCause(os, writeError);
                    throw writeError;
                }

                os.close();
                int status = connection.getResponseCode();
                String responseText = null;
                // Error responses are read from the error stream so their text can be shown. A
                // null stream leaves the response text empty.
                InputStream is = 200 <= status && status < 300 ? connection.getInputStream() : connection.getErrorStream();
                if (is != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, charset), 8192);
                    try {
                        responseText = MathUtils.readAll(reader);
                    } catch (Throwable readError) {
                        AppUtils.closeWithCause(reader, readError);
                        throw readError;
                    }

                    reader.close();
                }

                if (responseText == null) {
                    responseText = "";
                }

                if (200 <= status && status < 300) {
                    Object parsed;
                    try {
                        parsed = new JSONObject(responseText);
                    } catch (Throwable error) {
                        parsed = new Failure(error);
                    }

                    // Invalid JSON in a 2xx reply becomes a ChatReply holding the raw text, an
                    // empty second field and null, instead of an error.
                    JSONObject json = (JSONObject) (parsed instanceof Failure ? null : parsed);
                    if (json == null) {
                        reply = new ChatReply(responseText, "", null);
                    } else {
                        String provider = option.format;
                        // The format values Gemini and Claude choose their own parsers. Any other
                        // value is parsed as a chat-completion response.
                        reply = Objects2.equal(provider, "Gemini") ? ResponseParser.parseGeminiResponse(json) : (Objects2.equal(provider, "Claude") ? ResponseParser.parseAnthropicMessage(json) : ResponseParser.parseChatCompletion(json));
                    }
                } else {
                    // Example: status 429 with body slow down yields the text HTTP 429, a newline,
                    // then slow down.
                    reply = new ChatReply("HTTP " + status + "\n" + responseText, "", null);
                }
            } catch (Throwable throwable) {
                // On failure the handle is disposed and the connection disconnected before the
                // error is rethrown, matching the success path below.
                if (handle != null) {
                    handle.dispose();
                }

                connection.disconnect();
                throw throwable;
            }

            if (handle != null) {
                handle.dispose();
            }

            connection.disconnect();
            return reply;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static boolean isLocalAddress(String host) throws UnknownHostException {
        // Every resolved address is tested, and a single match is enough to reject the host. A
        // literal IP resolves to itself without a lookup.
        for (InetAddress address : InetAddress.getAllByName(host)) {
            // The last test catches IPv6 addresses whose first byte is 0xfc or 0xfd, because
            // masking with 0xfe clears the low bit before the comparison.
            if (address.isLoopbackAddress() || address.isAnyLocalAddress() || address.isLinkLocalAddress() || address.isSiteLocalAddress()
                    || (address instanceof Inet6Address && (address.getAddress()[0] & 0xfe) == 0xfc)) {
                return true;
            }
        }

        return false;
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged and no
        // RuntimeException is ever returned. Callers write throw sneakyThrow(...) only to end the
        // path for flow analysis.
        throw (T) thrown;
    }
}
