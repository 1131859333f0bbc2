// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed (what tryReceive gives when no element is waiting or the channel is closed).
package app.channels;

public final class ChannelFailure {
    public static final ChannelFailure INSTANCE = new ChannelFailure(null);

    /** The close cause, or null when the channel was only empty. */
    public final Throwable cause;

    public ChannelFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return cause == null ? "Failed" : "Closed(" + cause + ")";
    }
}
