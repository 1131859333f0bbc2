package com.mine.minechat;

import android.os.Bundle;

import app.compose.tree.ComposeHost;

import splash.SplashThemeSetup;

/**
 * The launcher activity: installs the splash setup, then composes the app's screen. The screen is
 * the composition of MainScreen.Content, shown as the text of its UI tree (ComposeHost).
 */
public class MainActivity extends activity.OwnerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new SplashThemeSetup(this).s();
        super.onCreate(savedInstanceState);
        ComposeHost host = new ComposeHost(this);
        host.provide(app.compose.lifecycle.ViewModelOwnerProvider.LocalViewModelStoreOwner, host);
        host.setContent(new Content());
    }

    /** The root composable: (composer, changed) -> Unit. */
    static final class Content implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            app.assistant.actions.MainScreen.Content(0, (n0.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
