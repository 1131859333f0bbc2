// Stands in for okhttp3.Handshake (renamed copy); wraps the real one (peer certificates computed lazily).
package tls;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TlsHandshake {
    public final okhttp3.Handshake real;
    public final TlsProtocol tlsVersion;
    public final CipherSpec cipherSuite;

    /** peerCertificatesFn: a 0-arg function value returning the peer certificates (java.util.List). */
    public TlsHandshake(TlsProtocol tlsVersion, CipherSpec cipherSuite, java.util.List localCertificates, Object peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        kotlin.jvm.functions.Function0 peers = () -> (java.util.List) app.compose.tree.Fns.call(peerCertificatesFn);
        this.real = new okhttp3.Handshake(tlsVersion.real, cipherSuite.real, localCertificates, peers);
    }

    public java.util.List peerCertificates() {
        return real.peerCertificates();
    }

    public java.util.List localCertificates() {
        return real.localCertificates();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TlsHandshake && ((TlsHandshake) o).real.equals(real);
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
