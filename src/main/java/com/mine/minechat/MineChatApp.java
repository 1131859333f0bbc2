package com.mine.minechat;

import android.app.Application;

/** The application: the process-wide start of MineChat. */
public class MineChatApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        app.character.DatabaseStartup.open(this);
        // jlatexmath-android's init (q1.c_2.C), unconfined so the context is in place before any screen composes,
        // as the library's own init provider would have it.
        p6.z_2.p(p6.z_2.a(p6.g0.c), null, new app.ui.CoroutineTask(this, null, 3), 3);
    }
}
