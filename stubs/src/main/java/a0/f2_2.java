// Stands in for Compose TextAnnotatorScope under its R8 name: the builder the link annotators add styles to.
package a0;

public final class f2_2 {
    public final h2.c_2 builder;

    public f2_2(h2.c_2 builder) {
        this.builder = builder;
    }
}
