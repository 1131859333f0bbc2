/*
 * Value type for one logged request whose equality, hash and text form cover all seven fields.
 * equals accepts any RequestLogEntry, so two entries of different subclasses that hold the same
 * field values compare equal.
 */
package app.log.model;

import java.util.Map;
import java.util.Objects;

/**
 * One recorded outgoing request: id, time (ms), provider name, model, url, headers and body.
 * Top of RequestLogEntry <- app.mcp.model.RequestLog (the only instantiated class).
 */
public abstract class RequestLogEntry {
    public final String id;
    public final long timeMs;
    public final String provider;
    public final String model;
    public final String url;
    public final Map headers;
    public final String body;

    protected RequestLogEntry(String id, long timeMs, String provider, String model, String url, Map headers, String body) {
        // getClass() on a null reference throws NullPointerException, so every instance has a
        // non-null id and headers; provider, model, url and body may be null.
        id.getClass();
        headers.getClass();
        this.id = id;
        this.timeMs = timeMs;
        this.provider = provider;
        this.model = model;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestLogEntry)) return false;
        RequestLogEntry r = (RequestLogEntry) o;
        // id and headers are compared with equals directly because the constructor rejects null
        // for them; the nullable fields go through Objects.equals.
        return id.equals(r.id) && timeMs == r.timeMs && Objects.equals(provider, r.provider) && Objects.equals(model, r.model)
            && Objects.equals(url, r.url) && headers.equals(r.headers) && Objects.equals(body, r.body);
    }
    @Override public final int hashCode() { return Objects.hash(id, timeMs, provider, model, url, headers, body); }
    @Override public final String toString() {
        return "RequestLog(id=" + id + ", timeMs=" + timeMs + ", provider=" + provider + ", model=" + model + ", url=" + url
            + ", headers=" + headers + ", body=" + body + ")";
    }
}
