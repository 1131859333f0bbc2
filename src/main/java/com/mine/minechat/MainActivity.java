package com.mine.minechat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import splash.SplashThemeSetup;

/** The launcher activity: installs the splash setup, then shows the app's screen. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new SplashThemeSetup(this).s();
        super.onCreate(savedInstanceState);
        TextView screen = new TextView(this);
        screen.setText(R.string.app_name);
        setContentView(screen);
    }
}
