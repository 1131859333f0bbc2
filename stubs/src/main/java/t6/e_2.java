// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow under its R8 name (g = produceImpl(scope): a channel the flow's values are sent to).
package t6;

public abstract class e_2 extends app.flow.internal.ChannelFlow {
    public final int capacity;

    protected e_2(int capacity) {
        this.capacity = capacity;
    }

    /** Launches collectTo in scope, sending into a new channel that is closed when the producer ends. */
    public r6.g_2 g(Object scope) {
        r6.c_2 channel = new r6.c_2(capacity);
        e_2 flow = this;
        p6.h1_2 job = p6.z_2.launch(scope, null, new f6.e_2() {
            @Override
            public Object invoke(Object producerScope, Object continuation) {
                kotlinx.coroutines.CoroutineScope kscope = (kotlinx.coroutines.CoroutineScope) producerScope;
                app.channels.ProducerScope producer = new app.channels.ProducerScope() {
                    @Override
                    public r6.g_2 getChannel() {
                        return channel;
                    }

                    @Override
                    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                        return kscope.getCoroutineContext();
                    }
                };
                return flow.collectTo(producer, (app.coroutines.Continuation) continuation);
            }
        }, 1);
        job.invokeOnCompletion(cause -> {
            channel.close((Throwable) cause);
            return kotlin.Unit.INSTANCE;
        });
        return channel;
    }
}
