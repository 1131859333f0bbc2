/*
 * Immutable value record for one configured server connection: how to reach it (transport,
 * endpoint, headers, apiKey), whether it is enabled, and its timing and protocol settings. The
 * constructor uses Kotlin's null checks on name, transport and endpoint only, and these throw
 * before any field is assigned. equals, hashCode and toString each cover all twelve fields in
 * declaration order. Two instances with identical settings therefore compare equal and can serve
 * as map keys or set members.
 */
package app.mcp.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class McpServerModule {
    public final String id;
    public final String name;
    public final McpTransport transport;
    public final String endpoint;
    public final String apiKey;
    public final List headers;
    public final boolean enabled;
    public final long timeoutMs;
    public final boolean autoReconnect;
    public final long reconnectIntervalMs;
    public final int keepAliveSeconds;
    public final String protocolVersion;
    /**
     * No range checks apply to the numeric settings, so zero or negative timeouts, reconnect
     * intervals and keep-alive values are stored exactly as given.
     */
    public McpServerModule(String id, String name, McpTransport transport, String endpoint, String apiKey, List headers, boolean enabled, long timeoutMs, boolean autoReconnect, long reconnectIntervalMs, int keepAliveSeconds, String protocolVersion) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(transport, "transport");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        this.id = id;
        this.name = name;
        this.transport = transport;
        this.endpoint = endpoint;
        this.apiKey = apiKey;
        this.headers = headers;
        this.enabled = enabled;
        this.timeoutMs = timeoutMs;
        this.autoReconnect = autoReconnect;
        this.reconnectIntervalMs = reconnectIntervalMs;
        this.keepAliveSeconds = keepAliveSeconds;
        this.protocolVersion = protocolVersion;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof McpServerModule)) return false;
        McpServerModule o = (McpServerModule) other;
        // id and protocolVersion are compared by calling equals on this instance's own value.
        // name, endpoint and apiKey use a null-tolerant comparison. transport is an enum, so an
        // identity comparison is enough.
        return this.id.equals(o.id)
            && Intrinsics.areEqual(this.name, o.name)
            && this.transport == o.transport
            && Intrinsics.areEqual(this.endpoint, o.endpoint)
            && Intrinsics.areEqual(this.apiKey, o.apiKey)
            && this.headers.equals(o.headers)
            && this.enabled == o.enabled
            && this.timeoutMs == o.timeoutMs
            && this.autoReconnect == o.autoReconnect
            && this.reconnectIntervalMs == o.reconnectIntervalMs
            && this.keepAliveSeconds == o.keepAliveSeconds
            && this.protocolVersion.equals(o.protocolVersion);
    }
    @Override public int hashCode() {
        // Folds each field with the usual multiplier of 31, and Objects.hashCode yields 0 for a
        // null field. The enum term uses identity hashing, so the result is stable only within one
        // running process.
        int __result = this.id.hashCode();
        __result = 31 * __result + java.util.Objects.hashCode(this.name);
        __result = 31 * __result + java.util.Objects.hashCode(this.transport);
        __result = 31 * __result + java.util.Objects.hashCode(this.endpoint);
        __result = 31 * __result + java.util.Objects.hashCode(this.apiKey);
        __result = 31 * __result + headers.hashCode();
        __result = 31 * __result + Boolean.hashCode(this.enabled);
        __result = 31 * __result + Long.hashCode(this.timeoutMs);
        __result = 31 * __result + Boolean.hashCode(this.autoReconnect);
        __result = 31 * __result + Long.hashCode(this.reconnectIntervalMs);
        __result = 31 * __result + Integer.hashCode(this.keepAliveSeconds);
        __result = 31 * __result + this.protocolVersion.hashCode();
        return __result;
    }
    @Override public String toString() {
        return "McpServerModule(id=" + this.id + ", name=" + this.name + ", transport=" + this.transport + ", endpoint=" + this.endpoint + ", apiKey=" + this.apiKey + ", headers=" + this.headers + ", enabled=" + this.enabled + ", timeoutMs=" + this.timeoutMs + ", autoReconnect=" + this.autoReconnect + ", reconnectIntervalMs=" + this.reconnectIntervalMs + ", keepAliveSeconds=" + this.keepAliveSeconds + ", protocolVersion=" + this.protocolVersion + ")";
    }
}
