// Stand-in for the full-screen image composable of the markdown image viewer (Coil AsyncImage of the request with its title).
package v;

public final class w_2 {
    private w_2() {
    }

    /** Full-screen image of request with title as its description. */
    public static void b(Object request, String title, n0.Composer composer, int changed) {
        image.ImageCardKt.ImageCard(request, title, null, null, composer, 0, 0);
    }
}
