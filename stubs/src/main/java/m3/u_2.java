// Stands in for emoji2's TypefaceEmojiRasterizer (an emoji's metadata: its code points and cache flags; c bit 4 = "has no glyph, exclude").
package m3;

public class u_2 {
    /** Cache/exclusion flags (bit 4: the emoji is not drawn by the font, so no span is added). */
    public int c;
    public final int[] codepoints;

    public u_2(int[] codepoints, int flags) {
        this.codepoints = codepoints;
        this.c = flags;
    }

    public int getCodepointsLength() {
        return codepoints.length;
    }

    public String text() {
        return new String(codepoints, 0, codepoints.length);
    }
}
