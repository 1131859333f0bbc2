// Stands in for commonmark's Scanner under its R8 name (d hasNext, j peek, g next, h(c) next(c)); hands on to org.commonmark.parser.beta.Scanner.
package a8;

public final class a_2 {
    public final org.commonmark.parser.beta.Scanner real;

    public a_2(org.commonmark.parser.beta.Scanner real) {
        this.real = real;
    }

    public boolean d() {
        return real.hasNext();
    }

    public char j() {
        return real.peek();
    }

    public void g() {
        real.next();
    }

    public boolean h(char c) {
        return real.next(c);
    }
}
