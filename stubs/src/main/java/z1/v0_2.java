// Stands in for Compose UriHandler under its R8 name: a(uri) = openUri.
package z1;

public interface v0_2 {
    void a(String uri);
}
