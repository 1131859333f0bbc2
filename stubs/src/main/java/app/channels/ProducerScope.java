// Stands in for kotlinx.coroutines.channels.ProducerScope (a coroutine scope that sends to its channel); the channel is a real kotlinx channel.
package app.channels;

public interface ProducerScope extends p6.x_2 {
    /** The channel the producer sends to. */
    r6.g_2 getChannel();

    default Object send(Object value, app.coroutines.Continuation continuation) {
        return getChannel().send(value, continuation);
    }
}
