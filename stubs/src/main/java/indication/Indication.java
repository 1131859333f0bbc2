// Stand-in for Compose Indication (no drawing: a marker value).
package indication;

public class Indication {
    public static final Indication DEFAULT = new Indication();
}
