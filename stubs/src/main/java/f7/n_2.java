// Stand-in for OkHttp's Http2Connection under its obfuscated name; hands on to the real okhttp3.internal.http2.Http2Connection.
package f7;

import okhttp3.internal.http2.ErrorCode;

public class n_2 {
    public final okhttp3.internal.http2.Http2Connection connection;

    public n_2(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
    }

    /** close(connectionCode, streamCode, cause); codes are ErrorCode ordinals + 1 (1 = NO_ERROR, 2 = PROTOCOL_ERROR, 9 = CANCEL). */
    public void b(int connectionCode, int streamCode, java.io.IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
