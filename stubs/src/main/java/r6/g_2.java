// Stands in for kotlinx.coroutines.channels.Channel under its R8 name (r = trySend); hands on to a real kotlinx Channel.
package r6;

import app.coroutines.internal.Bridge;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 {
    public final kotlinx.coroutines.channels.Channel channel;

    protected g_2(kotlinx.coroutines.channels.Channel channel) {
        this.channel = channel;
    }

    /** trySend(value): true when the value was taken without waiting. */
    public final boolean r(Object value) {
        try {
            Object result = TRY_SEND.invoke(channel, value);
            return !(result instanceof kotlinx.coroutines.channels.ChannelResult.Failed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SendChannel.trySend (its JVM name carries the inline-class suffix, so it is reached by name). */
    private static final java.lang.reflect.Method TRY_SEND;

    static {
        try {
            TRY_SEND = kotlinx.coroutines.channels.SendChannel.class.getMethod("trySend-JP2dKIU", Object.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final boolean trySend(Object value) {
        return r(value);
    }

    public final Object send(Object value, app.coroutines.Continuation continuation) {
        return Bridge.suspend(continuation, k -> channel.send(value, k));
    }

    public final Object receive(app.coroutines.Continuation continuation) {
        return Bridge.suspend(continuation, k -> channel.receive(k));
    }

    public final boolean close(Throwable cause) {
        return channel.close(cause);
    }

    public final void cancel() {
        channel.cancel((java.util.concurrent.CancellationException) null);
    }

    /** cancel(cause) under its R8 name: the channel is cancelled and its elements dropped. */
    public final void c(java.util.concurrent.CancellationException cause) {
        channel.cancel(cause);
    }
}
