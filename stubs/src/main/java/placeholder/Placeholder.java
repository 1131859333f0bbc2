// Stand-in for a remembered placeholder holder (a mutable slot a composable fills later).
package placeholder;

public class Placeholder {
    public Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
