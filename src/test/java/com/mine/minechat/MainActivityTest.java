package com.mine.minechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.compose.tree.UiDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void activityStartsOnItsPostSplashThemeAndShowsTheChatWithTheSeededAssistant() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MineChatApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash setup swapped the starting theme for the post-splash one it names.
        assertEquals(R.style.Theme_MineChat, activity.getThemeResId());
        UiDriver.settle();
        // MineChatApp opened and seeded the database; MainScreen's NavHost starts on the chat ("home").
        assertTrue(UiDriver.screen(), UiDriver.has("默认助手"));
        assertTrue(UiDriver.screen(), UiDriver.has("发送消息"));
    }
}
