package com.mine.minechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void activityStartsOnItsPostSplashTheme() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MineChatApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getWindow().getDecorView().isAttachedToWindow());
        // The splash setup swapped the starting theme for the post-splash one it names.
        assertEquals(R.style.Theme_MineChat, activity.getThemeResId());
    }
}
