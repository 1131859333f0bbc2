package com.mine.minechat;

import app.compose.tree.UiDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The start command (README): launches the activity under Robolectric and prints its screen.
 * -Dclicks="A,B" clicks the elements showing those texts in turn, printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // Provider and model icons come from the local stand-in server (it serves the files a run gives it).
        app.image.IconSource.setBase(StubServer.start() + "/icons/");
        Robolectric.buildActivity(MainActivity.class).setup();
        UiDriver.settle();
        System.out.println("=== screen ===\n" + UiDriver.screen());
        for (String text : System.getProperty("clicks", "").split(",")) {
            if (!text.isEmpty()) {
                UiDriver.click(text);
                UiDriver.settle();
                System.out.println("=== after clicking " + text + " ===\n" + UiDriver.screen());
            }
        }
    }
}
