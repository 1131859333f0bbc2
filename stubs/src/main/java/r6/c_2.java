// Stands in for kotlinx.coroutines.channels.BufferedChannel under its R8 name (a channel of the given capacity; Channel.CONFLATED = -1).
package r6;

public class c_2 extends g_2 {
    public c_2(int capacity) {
        super(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
