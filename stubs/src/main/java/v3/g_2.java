// Stands in for navigation-compose's ComposeNavGraphNavigator(provider) under its R8 name (the "navigation" navigator).
package v3;

public class g_2 extends u3.e0_2 {
    public final u3.f0 provider;

    public g_2(u3.f0 provider) {
        this.provider = provider;
    }

    @Override
    public String name() {
        return "navigation";
    }
}
