// Stand-in for material-icons' Icons.Outlined.MoreVert backing field (_moreVert), R8-merged into this class: built once by its first user, then reused.
package app.coroutine;

public final class CoroutineUtils {
    /** The cached MoreVert vector; null until ActionButtonsContent builds it. */
    public static m1.f moreVertIcon;

    private CoroutineUtils() {
    }
}
