// Stands in for okhttp3.Protocol under its R8 name (the same constants and wire names); toOkHttp() gives the real one.
package y6;

public enum q_2 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String d;

    q_2(String protocol) {
        this.d = protocol;
    }

    public okhttp3.Protocol toOkHttp() {
        return okhttp3.Protocol.valueOf(name());
    }

    public static q_2 get(String protocol) {
        for (q_2 p : values()) {
            if (p.d.equals(protocol)) {
                return p;
            }
        }
        throw new IllegalArgumentException("Unexpected protocol: " + protocol);
    }

    @Override
    public String toString() {
        return d;
    }
}
