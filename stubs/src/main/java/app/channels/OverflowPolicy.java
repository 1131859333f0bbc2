// Stands in for kotlinx.coroutines.channels.BufferOverflow (readable name; kotlinx's own constant has the same name()).
package app.channels;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow toKotlin() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
