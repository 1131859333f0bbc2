// Stands in for Coil's coil.request.NullRequestData (the data of a request built without data).
package app.loader;

public final class NullRequestData {
    public static final NullRequestData INSTANCE = new NullRequestData();

    private NullRequestData() {
    }

    @Override
    public String toString() {
        return "NullRequestData";
    }
}
