// Stands in for Compose TextLinkScope under its R8 name: a_3 = the initial text, c = the text after the annotators ran, d = the annotators (functions of the builder scope).
package a0;

public final class i3_2 {
    public final h2.f a_3;
    public h2.f c;
    public final x0.q_2 d = new x0.q_2();

    public i3_2(h2.f text) {
        this.a_3 = text;
        this.c = text;
    }
}
