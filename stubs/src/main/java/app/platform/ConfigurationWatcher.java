// Stand-in for Compose UI's configuration ComponentCallbacks: keeps LocalConfiguration's state current.
package app.platform;

import android.content.res.Configuration;

/** On a configuration change the state gets a copy of the new configuration. */
public class ConfigurationWatcher implements android.content.ComponentCallbacks2 {
    public final app.compose.tree.StateValue configuration;

    public ConfigurationWatcher(app.compose.tree.StateValue configuration) {
        this.configuration = configuration;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        configuration.setValue(new Configuration(newConfig));
    }

    @Override
    public void onLowMemory() {}

    @Override
    public void onTrimMemory(int level) {}
}
