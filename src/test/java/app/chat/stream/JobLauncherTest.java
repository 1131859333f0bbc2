/*
 * Checks that starting a second reply job under a session key that already holds one cancels the
 * first. A local socket that accepts connections but never answers keeps each request to the "沉默"
 * provider pending. The "回声" stub server gives the first message a finished reply, so the screen
 * has a "重试" button to press. The test counts accepted sockets to know a request has reached the
 * peer before it reads JobLauncher.jobs.
 */
package app.chat.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import app.compose.tree.UiDriver;
import app.compose.tree.UiTree;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class JobLauncherTest {
    @Test
    public void regeneratingWhileAReplyIsPendingCancelsTheFirstJobUnderTheSessionKey() throws Exception {
        // A peer that takes each request and never answers keeps every reply pending.
        try (ServerSocket silent = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            // The acceptor thread adds sockets while the test thread reads the size inside await
            // conditions, so the list must tolerate concurrent use.
            List<Socket> held = new CopyOnWriteArrayList<>();
            // Loops on accept until the try-with-resources closes the server socket and accept
            // throws.
            Thread acceptor = new Thread(() -> {
                try {
                    while (true) {
                        held.add(silent.accept());
                    }
                } catch (java.io.IOException e) {
                    // closed at the end of the test
                }
            });
            // A daemon thread still blocked in accept cannot keep the JVM alive after the test.
            acceptor.setDaemon(true);
            acceptor.start();
            ChatUi.start();
            ChatUi.addProvider("回声", "OpenAI", StubServer.start() + "/v1", "/chat/completions", "echo");
            ChatUi.addProvider("沉默", "OpenAI", "http://127.0.0.1:" + silent.getLocalPort() + "/v1", "/chat/completions", "silent");
            ChatUi.pickModel("回声", "echo");
            ChatUi.send("第一句");
            // The first reply must finish against the echo stub before the model changes, so that
            // it carries a retry button.
            ChatUi.awaitReply();
            ChatUi.pickModel("沉默", "silent");
            ChatUi.send("第二句");
            // The silent peer holding one socket shows the second send is in flight, so its job is
            // in the map when it is read.
            ChatUi.await(() -> held.size() == 1);
            String key = ChatUi.session().id;
            p6.y0_2 first = (p6.y0_2) JobLauncher.jobs.get(key);

            // "重试" on the first reply launches again under the same session key while the second is pending.
            UiDriver.fire(UiTree.findAll(UiDriver.composition().screenTree(), "重试").get(0), "click");
            // The retry also goes to the silent peer because that model is now picked, so a second
            // held socket marks the relaunch.
            ChatUi.await(() -> held.size() == 2);
            // The relaunch replaces the entry under the same key rather than adding one.
            assertEquals(1, JobLauncher.jobs.size());
            p6.y0_2 second = (p6.y0_2) JobLauncher.jobs.get(key);
            assertNotSame(first, second);
            assertTrue(first.job.isCancelled());
            assertTrue(second.job.isActive());
            // Cancelling the live job and closing the held sockets leaves nothing pending once the
            // test ends.
            second.cancel();
            for (Socket s : held) {
                s.close();
            }
        }
    }
}
