/*
 * Packs eight unrelated one-argument callbacks into one class, chosen by mode, with
 * DialogComposables and field as the two captured values whose types depend on the mode. Modes 0
 * and 1 turn an index into an extracted field of a list element, and modes 2 and 3 register a
 * configuration or resource watcher and return a DisposeAction for it. Mode 4 creates a
 * ConnectionRegistry, modes 5 to 7 tear down input connections or frame callbacks, and any other
 * mode attaches content to a CompositionHolder. Callers must pair each mode with the matching
 * captured objects, because every branch casts them without checking.
 */
package app.character2;

import android.content.Context;
import android.view.Choreographer;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.o_2;

import app.callbacks.TaskLambda;

import app.character.FieldExtractor;

import app.composable.ComposableLambda;

import app.compose.EffectScope;
import app.compose.FrameCallbackTask;
import app.compose.FrameClock;

import app.coroutine.DisposeAction;

import app.coroutines.CoroutineScope;

import functions.BinaryFunction;
import functions.Mapper;

import app.input.ConnectionRef;

import app.internal.LambdaBase;

import app.platform.CompositionHolder;
import app.platform.ConfigurationWatcher;
import app.platform.ConnectionRegistry;
import app.platform.ContentSetter;
import app.platform.PlatformInput;
import app.platform.ResourceWatcher;
import app.platform.UiDispatcher;
import app.platform.ViewTreeOwners;

import app.textinput.InputConnectionWrapper;
import app.textinput.TextInputAdapter;

import app.util.Unit;

import app.vectors.ObjectVector;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class CallbackLambda extends LambdaBase implements Mapper, f6.c_2 {
    /**
     * Picks the branch of invoke; values above 7 all fall to the composition-holder branch.
     */
    public final int mode;
    public final Object DialogComposables;
    public final Object field;

    public CallbackLambda(Object field2, int eventAdapter, Object viewModel) {
        super(1);
        this.mode = eventAdapter;
        this.DialogComposables = field2;
        this.field = viewModel;
    }

    @Override
    public final Object invoke(Object route) {
        switch (this.mode) {
            case 0:
                // The route argument is the list index, e.g. route 2 extracts from the third
                // element; an index outside the list throws from get.
                return ((FieldExtractor) this.DialogComposables).extract(((ArrayList) this.field).get(((Number) route).intValue()));
            case 1:
                return ((FieldExtractor) this.DialogComposables).extract(((List) this.field).get(((Number) route).intValue()));
            case 2:
                EffectScope effectScope = (EffectScope) route;
                Context handled = (Context) this.DialogComposables;
                // Registers on the application context rather than the given context; the returned
                // DisposeAction carries the same context and watcher.
                handled.getApplicationContext().registerComponentCallbacks((ConfigurationWatcher) this.field);
                return new DisposeAction(handled, 10, (ConfigurationWatcher) this.field);
            case 3:
                EffectScope effectScope2 = (EffectScope) route;
                Context outState = (Context) this.DialogComposables;
                outState.getApplicationContext().registerComponentCallbacks((ResourceWatcher) this.field);
                return new DisposeAction(outState, 11, (ResourceWatcher) this.field);
            case 4:
                CoroutineScope scope = (CoroutineScope) route;
                // The argument is only cast; the registry is built from the captured text input
                // adapter and a TaskLambda over the platform input.
                return new ConnectionRegistry((TextInputAdapter) this.DialogComposables, new TaskLambda(17, (PlatformInput) this.field));
            case 5:
                Throwable it = (Throwable) route;
                ConnectionRegistry viewModel = (ConnectionRegistry) this.DialogComposables;
                // Closes every connection that is still alive before clearing the registry.
                synchronized (viewModel.lock) {
                    // Setting disposed under the same lock as the sweep means the flag and the
                    // emptied vector change together for any code that also takes viewModel.lock.
                    viewModel.disposed = true;
                    ObjectVector refs = viewModel.connections;
                    int size = refs.size;
                    if (size > 0) {
                        int i = 0;
                        Object[] objArr = refs.content;
                        do {
                            // Entries whose weak referent has been collected, or whose connection
                            // is already null, are passed over; clearing ref.connection stops the
                            // same connection from being closed twice.
                            ConnectionRef ref = (ConnectionRef) ((WeakReference) objArr[i]).get();
                            if (ref != null) {
                                InputConnectionWrapper connection = ref.connection;
                                if (connection != null) {
                                    connection.closeConnection();
                                    ref.connection = null;
                                }
                            }
                            i++;
                        } while (i < size);
                    }
                    viewModel.connections.clear();
                }
                ((PlatformInput) this.field).owner.scope.cancel();
                return Unit.INSTANCE;
            case 6:
                Throwable it3 = (Throwable) route;
                UiDispatcher dispatcher = (UiDispatcher) this.DialogComposables;
                FrameCallbackTask callback = (FrameCallbackTask) this.field;
                synchronized (dispatcher.lock) {
                    // Removal happens under the dispatcher lock, the same lock that guards its
                    // callback list.
                    dispatcher.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            case 7:
                // Unregisters the captured frame callback from the choreographer held by the
                // FrameClock.
                Throwable it4 = (Throwable) route;
                ((Choreographer) ((FrameClock) this.DialogComposables).choreographer).removeFrameCallback((FrameCallbackTask) this.field);
                return Unit.INSTANCE;
            default:
                ViewTreeOwners owners = (ViewTreeOwners) route;
                BinaryFunction parent = (BinaryFunction) this.field;
                CompositionHolder holder = (CompositionHolder) this.DialogComposables;
                // Nothing is done once the holder is disposed. The first call only records the
                // lifecycle and the content and passes the holder to lifecycle.a. Later calls set
                // the content on the composition right away when lifecycle.i() compares at or
                // above o_2.CREATED, and otherwise only keep the new content.
                if (!holder.disposed) {
                    k0_2 lifecycle = owners.lifecycleOwner.f();
                    holder.content = parent;
                    if (holder.lifecycle == null) {
                        holder.lifecycle = lifecycle;
                        lifecycle.a(holder);
                    } else if (lifecycle.i().compareTo(o_2.CREATED) >= 0) {
                        holder.composition.setContent(new ComposableLambda(-2000640158, new ContentSetter(holder, parent, 1), true));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
