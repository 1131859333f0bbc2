// Stands in for R8-merged statics of Compose's LazyLayout (lazyLayout: not written yet, U1 may add it here) and okhttp3.TlsVersion.Companion (tlsVersionForName).
package app.lazylist;

public class LazyLayouts {
    protected LazyLayouts() {
    }

    /** TlsVersion.forJavaName: "TLSv1.3" / "TLSv1.2" / "TLSv1.1" / "TLSv1" / "SSLv3". */
    public static tls.TlsProtocol tlsVersionForName(String javaName) {
        return tls.TlsProtocol.forJavaName(javaName);
    }
}
