/*
 * Gathers static helpers and a small kind-tagged object. The helpers are: a binary search over a
 * newline-separated table of public-suffix rules, a check on a node's child types, and encoding of
 * protocol names with length prefixes. There is also a Dalvik VM test and a factory for an f0. An
 * instance implements s0_2 and e_2: e returns a rectangle that fills the given size, and toString
 * names it RectangleShape only when kind is 23.
 */
package network;

import g1.f0;
import g1.i0;
import g1.k0_2;
import g1.s0_2;

import g6.k_2;

import app.layout.CharacterCardKt;
import app.layout.LayoutUtils;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import k4.e_2;

import app.tools.h_2;

import publicsuffix.PublicSuffixDatabase;

import t5.l_2;

import y6.q_2;

public final class HttpUtils implements s0_2, e_2 {
    public final int kind;

    public HttpUtils(int i) {
        this.kind = i;
    }

    /**
     * Binary search over the byte table in labels, where every rule is a line ending with byte 10,
     * for the rule equal to the domain labels from labelIndex onward joined with dots. It returns
     * the matching line as UTF-8, or null. For example, with labels "co" and "uk" and labelIndex
     * 0, the rule "co.uk" matches all five bytes, both remainders are 0, and "co.uk" is returned.
     */
    public static final String findSuffixRule(byte[] labels, byte[][] searchDomain, int labelIndex) {
        byte[] wildcard = PublicSuffixDatabase.e;
        int high = labels.length;
        int low = 0;
        // binary search over the newline-separated rules
        while (low < high) {
            int mid;
            // Steps back from the midpoint to the previous newline so the comparison starts at a
            // line start; reaching -1 means the first line.
            for (mid = (low + high) / 2; mid > -1 && labels[mid] != 10; mid--) {}
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            // The scan starts one byte past the line start and needs every line, the last one
            // included, to end with byte 10.
            while (true) {
                lineEnd = lineStart + offset;
                if (labels[lineEnd] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int byteIndex = 0;
            int lineIndex = 0;
            int compare;
            // compare the rule with the domain labels byte by byte, with a '.' between labels
            while (true) {
                int domainByte;
                // Byte 46, a dot, is fed in once between two domain labels; byteIndex is set to -1
                // so that after the increment the next label is read from index 0.
                if (expectDot != 0) {
                    domainByte = 46;
                    expectDot = 0;
                } else {
                    byte domainRaw = searchDomain[currentLabel][byteIndex];
                    byte[] emptyBytes = z6.b_2.a;
                    domainByte = domainRaw & 0xff;
                }
                byte lineRaw = labels[lineStart + lineIndex];
                byte[] emptyLineBytes = z6.b_2.a;
                compare = domainByte - (lineRaw & 0xff);
                if (compare != 0) {
                    break;
                }
                lineIndex++;
                byteIndex++;
                if (lineIndex == lineLength) {
                    break;
                }
                if (searchDomain[currentLabel].length != byteIndex) {
                    continue;
                }
                if (currentLabel == searchDomain.length - 1) {
                    break;
                }
                currentLabel++;
                byteIndex = -1;
                expectDot = 1;
            }
            // A negative compare means the domain sorts before this rule, so the search goes left;
            // a positive one sends it right past the line end.
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // On an equal shared prefix, length decides: if more domain bytes remain than rule
                // bytes, the search goes right; if fewer, it goes left; if the same, the rule is
                // an exact match.
                int lineRemaining = lineLength - lineIndex;
                int domainRemaining = searchDomain[currentLabel].length - byteIndex;
                currentLabel++;
                int labelCount = searchDomain.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    domainRemaining += searchDomain[currentLabel].length;
                }
                if (domainRemaining >= lineRemaining) {
                    if (domainRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(labels, lineStart, lineLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Returns true when two or more T children sit between two children of other types. d0 and g0
     * children are skipped, and q0 neither counts nor resets. For example, X, T, T, Y gives true
     * at Y; T, T at the end is never checked.
     */
    public static final boolean hasConflictingFlags(h8.a_2 node) {
        int count = 0;
        boolean hasText = false;
        for (h8.a_2 child : (List<h8.a_2>) node.a()) {
            g8.a_2 type = child.a;
            if (k_2.a(type, g8.b_2.T)) {
                count++;
            } else {
                if (k_2.a(type, g8.b_2.d0)) {
                    // ignore
                } else if (k_2.a(type, g8.b_2.g0)) {
                    // ignore
                } else {
                    if (!k_2.a(type, g8.b_2.q0)) {
                        // The first child of another type only sets hasText; only later ones check
                        // the run of T children counted since the last such child.
                        if (hasText && count > 1) {
                            return true;
                        }
                        hasText = true;
                        count = 0;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Drops HTTP_1_0 and maps the remaining protocols to their d field, keeping their order.
     */
    public static ArrayList filterProtocols(List protocols) {
        protocols.getClass();
        ArrayList filtered = new ArrayList();
        for (Object o : protocols) {
            if ((q_2) o != q_2.HTTP_1_0) {
                filtered.add(o);
            }
        }
        ArrayList mapped = new ArrayList(l_2.U(filtered, 10));
        for (Object o : filtered) {
            mapped.add(((q_2) o).d);
        }
        return mapped;
    }

    /**
     * Writes each remaining protocol name, preceded by its length as written by C, into one h_2
     * buffer and returns its first e bytes.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        protocols.getClass();
        h_2 buffer = new h_2();
        for (Object o : filterProtocols(protocols)) {
            String protocol = (String) o;
            buffer.C(protocol.length());
            buffer.H(protocol);
        }
        return buffer.o(buffer.e);
    }

    public static boolean isDalvikVm() {
        // A missing java.vm.name property gives false, because equals on null is false.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static f0 createBounds(List points) {
        return new f0(points, CharacterCardKt.packFloats(0.0f, 0.0f), CharacterCardKt.packFloats(0.0f, Float.POSITIVE_INFINITY));
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public k0_2 e(long size, t2.k_2 layoutDirection, t2.b_2 density) {
        // The outline ignores layout direction and density and is always the rectangle from offset
        // 0 with the given size.
        return new i0((f1.d_2) LayoutUtils.rectFromOffsetAndSize(0L, size));
    }

    @Override
    public void shutdown() {
    }

    @Override
    public String toString() {
        int i = this.kind;
        // Kind 23 is the only value with a custom name; every other kind uses Object.toString.
        if (i != 23) {
            return super.toString();
        }
        return "RectangleShape";
    }
}
