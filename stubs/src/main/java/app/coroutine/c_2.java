// Stands in for Compose EditProcessor's R8 lambda that prints one EditCommand of a failed batch (" > " marks the command that failed).
package app.coroutine;

public final class c_2 implements f6.c_2 {
    private final Object failedCommand;
    private final Object processor;

    public c_2(Object failedCommand, Object processor) {
        this.failedCommand = failedCommand;
        this.processor = processor;
    }

    @Override
    public Object h(Object command) {
        return (failedCommand == command ? " > " : "   ") + command;
    }
}
