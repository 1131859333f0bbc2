package com.mine.minechat;

import android.app.Application;

/** The application: the process-wide start of MineChat. */
public class MineChatApp extends Application {
}
