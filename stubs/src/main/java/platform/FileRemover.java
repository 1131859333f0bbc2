// Stand-in for the interface R8 merged with UriHandler: delete(path) is the single-string action the link-click handler calls (UriHandler.openUri).
package platform;

/** One action on a string (the link handler opens it). */
public interface FileRemover {
    void delete(String path);
}
