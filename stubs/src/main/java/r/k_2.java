// Stand-in for Compose SnapPosition (a: SnapPosition.Start).
package r;

public class k_2 {
    public final String name;

    public k_2(String name) {
        this.name = name;
    }

    public static final k_2 a = new k_2("Start");
}
