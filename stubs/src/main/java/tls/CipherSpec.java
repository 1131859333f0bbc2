// Stands in for okhttp3.CipherSuite (renamed copy; CipherSpec.lookup = CipherSuite.Companion); wraps the real one.
package tls;

public final class CipherSpec {
    public static final Lookup lookup = new Lookup();

    public final okhttp3.CipherSuite real;

    public CipherSpec(okhttp3.CipherSuite real) {
        this.real = real;
    }

    public String javaName() {
        return real.javaName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CipherSpec && ((CipherSpec) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** CipherSuite.Companion. */
    public static final class Lookup {
        /** forJavaName: the suite of that Java name (SSL_ and TLS_ prefixes are the same suite). */
        public CipherSpec forName(String javaName) {
            return new CipherSpec(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }
}
