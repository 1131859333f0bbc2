package com.mine.minechat;

import android.app.Application;

/** The application: the process-wide start of MineChat. */
public class MineChatApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        app.character.DatabaseStartup.open(this);
    }
}
