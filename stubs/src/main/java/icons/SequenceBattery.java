// Stands in for the app's image-vector icon source (icons.IconSource with a vector; imageVector typed for the Icon(imageVector) call).
package icons;

public class SequenceBattery extends IconSource {
    /** The vector (hides the untyped field of IconSource, which holds the same object). */
    public final vector.ImageVector imageVector;

    public SequenceBattery(String name, vector.ImageVector imageVector) {
        super(name, imageVector, 0);
        this.imageVector = imageVector;
    }
}
