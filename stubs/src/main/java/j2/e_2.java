// Stands in for Compose text's SegmentFinder (word boundaries: q = next start, f = previous start, r = previous end, g = next end; -1 = none).
package j2;

public interface e_2 {
    int q(int offset);

    int f(int offset);

    int r(int offset);

    int g(int offset);
}
