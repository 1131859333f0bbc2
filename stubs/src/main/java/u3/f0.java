// Stands in for androidx.navigation.NavigatorProvider under its R8 name: a_3 = navigators by name, b(name) = getNavigator.
package u3;

import java.util.LinkedHashMap;

public class f0 extends navigation.NavigatorRegistry {
    public final LinkedHashMap<String, e0_2> a_3 = new LinkedHashMap<>();

    public f0() {
        a_3.put("navigation", new e0_2());
        a_3.put("composable", (e0_2) getNavigator(navcompose.ScreenNavigator.class));
        a_3.put("dialog", new v3.n_2());
    }

    public e0_2 b(String name) {
        e0_2 navigator = a_3.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    /** addNavigator(name, navigator). */
    public e0_2 a(String name, e0_2 navigator) {
        return a_3.put(name, navigator);
    }

    /** addNavigator(navigator): registered under its name. */
    public e0_2 a(e0_2 navigator) {
        return a(navigator.name(), navigator);
    }
}
