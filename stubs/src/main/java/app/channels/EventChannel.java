// Stands in for kotlinx.coroutines.channels.Channel as Compose's animation/event loops use it (iterator, tryReceive); a real kotlinx channel does the work.
package app.channels;

public class EventChannel extends r6.c_2 {
    public EventChannel(int capacity) {
        super(capacity);
    }

    /** Channel(Channel.CONFLATED). */
    public EventChannel() {
        this(-1);
    }

    public ChannelIterator iterator() {
        return new ChannelIterator(this);
    }

    /** The next element if one is waiting, else a ChannelFailure (empty or closed). */
    public Object tryReceive() {
        Object result;
        try {
            result = TRY_RECEIVE.invoke(channel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (result instanceof kotlinx.coroutines.channels.ChannelResult.Closed) {
            return new ChannelFailure(((kotlinx.coroutines.channels.ChannelResult.Closed) result).cause);
        }
        if (result instanceof kotlinx.coroutines.channels.ChannelResult.Failed) {
            return ChannelFailure.INSTANCE;
        }
        return result;
    }

    /** ReceiveChannel.tryReceive (its JVM name carries the inline-class suffix, so it is reached by name). */
    private static final java.lang.reflect.Method TRY_RECEIVE;

    static {
        java.lang.reflect.Method found = null;
        for (java.lang.reflect.Method m : kotlinx.coroutines.channels.ReceiveChannel.class.getMethods()) {
            if (m.getName().startsWith("tryReceive") && m.getParameterCount() == 0) {
                found = m;
            }
        }
        if (found == null) {
            throw new ExceptionInInitializerError("ReceiveChannel.tryReceive not found");
        }
        TRY_RECEIVE = found;
    }
}
