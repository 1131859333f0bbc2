// Stands in for Compose DragAndDropEvent under its R8 name (the platform drag event).
package d1;

public final class d_2 {
    public final android.view.DragEvent a;

    public d_2(android.view.DragEvent event) {
        this.a = event;
    }
}
