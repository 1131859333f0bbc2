// Stands in for jsoup's NodeVisitor (obfuscated c9.r_2): k = head (node entered), o = tail (node left).
package c9;

public interface r_2 {
    void k(a9.u_2 node, int depth);

    void o(a9.u_2 node, int depth);
}
