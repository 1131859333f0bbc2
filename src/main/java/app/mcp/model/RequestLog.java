package app.mcp.model;

import app.log.model.RequestLogEntry;
import java.util.Map;

/** A recorded request as ChatDataStore.recordHistory builds it; fields in RequestLogEntry. */
public final class RequestLog extends RequestLogEntry {
    public RequestLog(String id, long timeMs, String provider, String model, String url, Map headers, String body) {
        super(id, timeMs, provider, model, url, headers, body);
    }
}
