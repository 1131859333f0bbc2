// Stands in for kotlinx.coroutines.channels.ChannelIterator under its R8 name (b = hasNext, suspending; c = next).
package r6;

import app.coroutines.internal.Bridge;

public class b_2 {
    private final kotlinx.coroutines.channels.ChannelIterator iterator;

    public b_2(g_2 channel) {
        this.iterator = channel.channel.iterator();
    }

    public Object b(app.coroutines.Continuation continuation) {
        return Bridge.suspend(continuation, k -> iterator.hasNext(k));
    }

    public Object c() {
        return iterator.next();
    }
}
