// Stands in for an R8-merged intellij-markdown singleton (q8.a_2.a) that MultiHolder's kind-4 node builder keeps beside its text; the builder never reads it.
package q8;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
