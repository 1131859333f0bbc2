// Stands in for okhttp3.TlsVersion (renamed copy); wraps the real one.
package tls;

public final class TlsProtocol {
    public final okhttp3.TlsVersion real;

    public TlsProtocol(okhttp3.TlsVersion real) {
        this.real = real;
    }

    /** TlsVersion.forJavaName: "TLSv1.3", "TLSv1.2", ... (unknown names throw IllegalArgumentException). */
    public static TlsProtocol forJavaName(String javaName) {
        return new TlsProtocol(okhttp3.TlsVersion.forJavaName(javaName));
    }

    public String javaName() {
        return real.javaName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TlsProtocol && ((TlsProtocol) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
