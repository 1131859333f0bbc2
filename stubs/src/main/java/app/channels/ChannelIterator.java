// Stands in for kotlinx.coroutines.channels.ChannelIterator (readable names; r6.b_2 hands on to the real iterator).
package app.channels;

public class ChannelIterator extends r6.b_2 {
    public ChannelIterator(r6.g_2 channel) {
        super(channel);
    }

    /** Suspends until an element is there (true) or the channel is closed (false). */
    public Object hasNext(app.coroutines.Continuation continuation) {
        return b(continuation);
    }

    /** The element hasNext found. */
    public Object next() {
        return c();
    }
}
