// Stand-in for Compose Alignment.Companion: the alignment constants under every spelling the callers use.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final BiasAlignment TopStart = new BiasAlignment(-1F, -1F, "TopStart");
    public static final BiasAlignment TopCenter = new BiasAlignment(0F, -1F, "TopCenter");
    public static final BiasAlignment TopEnd = new BiasAlignment(1F, -1F, "TopEnd");
    public static final BiasAlignment CenterStart = new BiasAlignment(-1F, 0F, "CenterStart");
    public static final BiasAlignment Center = new BiasAlignment(0F, 0F, "Center");
    public static final BiasAlignment CenterEnd = new BiasAlignment(1F, 0F, "CenterEnd");
    public static final BiasAlignment BottomStart = new BiasAlignment(-1F, 1F, "BottomStart");
    public static final BiasAlignment BottomCenter = new BiasAlignment(0F, 1F, "BottomCenter");
    public static final BiasAlignment BottomEnd = new BiasAlignment(1F, 1F, "BottomEnd");
    /**
     * In Compose, Top through End are one-axis BiasAlignment.Vertical or Horizontal values; here
     * they are 2D BiasAlignment with NaN on the missing axis.
     */
    public static final BiasAlignment Top = new BiasAlignment(Float.NaN, -1F, "Top");
    public static final BiasAlignment CenterVertically = new BiasAlignment(Float.NaN, 0F, "CenterVertically");
    public static final BiasAlignment Bottom = new BiasAlignment(Float.NaN, 1F, "Bottom");
    public static final BiasAlignment Start = new BiasAlignment(-1F, Float.NaN, "Start");
    public static final BiasAlignment CenterHorizontally = new BiasAlignment(0F, Float.NaN, "CenterHorizontally");
    public static final BiasAlignment End = new BiasAlignment(1F, Float.NaN, "End");
    /**
     * Compose's Alignment.Companion has none of these extra spellings.
     */
    public static final BiasAlignment CENTER = Center;
    public static final BiasAlignment defaultAlignment = CenterHorizontally;
    public static final BiasAlignment centerHorizontally = CenterHorizontally;
    public static final BiasAlignment start = Start;
    public static final BiasAlignment centerStart = CenterStart;
    public static final BiasAlignment center = Center;
    public static final BiasAlignment topStart = TopStart;
    public static final BiasAlignment START = Start;
    public static final BiasAlignment CENTER_VERTICAL = CenterVertically;
    public static final BiasAlignment HorizontalCenter = CenterHorizontally;
    public static final BiasAlignment HorizontalEnd = End;
    public static final BiasAlignment HorizontalStart = Start;
    public static final BiasAlignment VerticalCenter = CenterVertically;
    public static final BiasAlignment bottomEnd = BottomEnd;
    public static final BiasAlignment bottomCenter = BottomCenter;
    public static final BiasAlignment topCenter = TopCenter;
    public static final BiasAlignment centerVertically = CenterVertically;
    public static final BiasAlignment startHorizontally = Start;
    public static final BiasAlignment centerEnd = CenterEnd;
    public static final BiasAlignment top = Top;
    public static final BiasAlignment end = End;
    public static final BiasAlignment bottom = Bottom;
}
