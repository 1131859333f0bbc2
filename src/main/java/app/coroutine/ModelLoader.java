/*
 * Runs one of five coroutine bodies chosen by kind, each working on up to four captured arguments
 * held in receiver, first, second and third. invoke follows the suspend-lambda path: create copies
 * the arguments into a fresh instance, then invokeSuspend runs the body. Kind 0 launches two
 * gesture coroutines, kind 1 reports a changed provider selection, kind 2 copies user fields into
 * mutable values, kind 3 fetches and parses a model list over HTTP, and any higher kind prunes
 * navigation state once a transition settles. Every throwable from a body is rethrown unchanged
 * through sneakyThrow.
 */
package app.coroutine;

import app.animation.StateTransition;
import app.collections.ListItems;
import app.concurrent.Launchers;
import app.input.PointerScope;
import kotlin.io.TextStreamsKt;
import app.navhost.ScreenNavigator;
import app.navigation.BackStackEntry;
import app.navigation.EntryNavigator;
import app.pager.PageState;
import app.character.UserInfo;
import app.chat.ProviderPickerOption;
import app.assistant.settings.ProviderUiKt;
import app.runtime.MutableValue;
import app.runtime.TrackedValue;
import app.runtime.ValueState;
import app.selection.SelectionManager;
import app.text.Replacements;
import app.text.StringUtils;
import app.text.TextCharsets;
import app.util2.AppUtils;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Runs one of several suspending blocks, selected by kind.
public final class ModelLoader extends SuspendLambda implements Function2, f6.e_2 {
    /**
     * Selects both the create branch and the invokeSuspend branch; every value above 3 runs the
     * navigation branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final because kind 0 fills it after construction, when create stores the coroutine scope
     * here.
     */
    public Object receiver;

    /**
     * firstArg goes into receiver and the rest shift down one field: first holds secondArg, second
     * holds thirdArg and third holds fourthArg.
     */
    public ModelLoader(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = firstArg;
        this.first = secondArg;
        this.second = thirdArg;
        this.third = fourthArg;
    }

    /**
     * Kind 0 constructor; receiver stays null until create assigns the scope.
     */
    public ModelLoader(PointerScope pointerScope, DragObserver dragObserver, SelectionManager selectionManager, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = pointerScope;
        this.second = dragObserver;
        this.third = selectionManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ModelLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ModelLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ModelLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Only this kind passes the body's result through, so a kind 3 caller receives the
                // parsed model list instead of Unit.
                return ((ModelLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((ModelLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ModelLoader gestureTask = new ModelLoader((PointerScope) this.first, (DragObserver) this.second, (SelectionManager) this.third, continuation);
                // Only kind 0 uses the create argument, keeping the scope that its body launches
                // into; the other kinds copy their own receiver.
                gestureTask.receiver = obj;
                return gestureTask;
            case 1:
                return new ModelLoader((ArrayList) this.receiver, (PageState) this.first, (String) this.second, (Function1) this.third, continuation, 1);
            case 2:
                return new ModelLoader((UserInfo) this.receiver, (MutableValue) this.first, (MutableValue) this.second, (MutableValue) this.third, continuation, 2);
            case 3:
                return new ModelLoader((String) this.receiver, (String) this.first, (String) this.second, (String) this.third, continuation, 3);
            default:
                return new ModelLoader((StateTransition) this.receiver, (Map) this.first, (ValueState) this.second, (ScreenNavigator) this.third, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    PointerScope pointerScope = (PointerScope) this.first;
                    // Both children are launched into the same scope, so drag handling and
                    // selection handling run side by side; the body returns without waiting for
                    // them.
                    Launchers.launch(scope, null, new GestureCoroutine((app.pointer.PointerScope) pointerScope, (DragObserver) this.second, null, 0), 1);
                    Launchers.launch(scope, null, new SelectionGestureTask(pointerScope, (SelectionManager) this.third, null, 0), 1);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    ArrayList chars = (ArrayList) this.receiver;
                    // Looks up the pager's current index in the option list, and nothing happens
                    // when no option comes back. If the option's id differs from the selected id
                    // in second, the callback receives it; for example, option id b with selected
                    // a calls the callback with b.
                    ProviderPickerOption providerPickerOption = (ProviderPickerOption) ListItems.getOrNull(((PageState) this.first).currentIndex(), chars);
                    if (providerPickerOption != null && !Intrinsics.areEqual(providerPickerOption.id, (String) this.second)) {
                        ((Function1) this.third).invoke(providerPickerOption.id);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    UserInfo info = (UserInfo) this.receiver;
                    // A null user leaves all three values unchanged.
                    if (info != null) {
                        ((MutableValue) this.first).setValue(info.name);
                        ((MutableValue) this.second).setValue(info.description);
                        ((MutableValue) this.third).setValue(info.avatarUrl);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Fetches the model list of a provider endpoint.
                    String providerType = (String) this.second;
                    ResultKt.throwOnFailure(obj);
                    String baseUrl = (String) this.receiver;
                    String modelsPath = (String) this.first;
                    // The base is trimmed of whitespace and then of trailing slashes, so a base
                    // ending in v1/ ends in v1 and the joins below add exactly one slash.
                    String trimmedBase = StringUtils.trimEnd(StringUtils.trim(baseUrl).toString(), '/');
                    String url = StringUtils.trim(modelsPath).toString();
                    if (StringUtils.isBlank(url)) {
                        url = "~/models";
                    }
                    // A path starting with ~/ is appended to the base without that prefix, an http
                    // or https address is used as is, and anything else loses its leading slashes
                    // and is appended. For example, base A/v1 gives A/v1/list for path /list and
                    // A/v1/models for a blank path.
                    if (Replacements.startsWith(url, "~/", false)) {
                        url = trimmedBase + "/" + StringUtils.removePrefix(url, "~/");
                    } else if (!Replacements.startsWith(url, "http://", false) && !Replacements.startsWith(url, "https://", false)) {
                        url = trimmedBase + "/" + StringUtils.trimStart(url, '/');
                    }
                    // The cast holds for http and https URLs; a base with no scheme makes the URL
                    // constructor throw.
                    URLConnection urlConnection = new URL(url).openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
                    String apiKey = (String) this.third;
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(10000);
                    httpURLConnection.setRequestProperty("Accept", "application/json");
                    // Auth is added only for a non-null, non-blank key: one provider type sends it
                    // in an x-api-key header and every other type as a Bearer token.
                    if (apiKey != null && !StringUtils.isBlank(apiKey)) {
                        if (Intrinsics.areEqual(providerType, "Claude")) {
                            httpURLConnection.setRequestProperty("x-api-key", apiKey);
                        } else {
                            httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(apiKey));
                        }
                    }
                    try {
                        int responseCode = httpURLConnection.getResponseCode();
                        // A status outside 200 to 299 reads the error stream, which may be null; a
                        // null stream yields an empty body.
                        InputStream inputStream = (200 > responseCode || responseCode >= 300) ? httpURLConnection.getErrorStream() : httpURLConnection.getInputStream();
                        String responseBody;
                        if (inputStream != null) {
                            Charset charset = TextCharsets.DEFAULT;
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            // If reading fails, the reader is closed with any close error added as
                            // suppressed and the read failure is rethrown.
                            try {
                                responseBody = TextStreamsKt.readText(bufferedReader);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    AppUtils.closeWithSuppressed(bufferedReader, th);
                                    throw th2;
                                }
                            }
                            bufferedReader.close();
                        } else {
                            responseBody = null;
                        }
                        String body = responseBody;
                        if (body == null) {
                            body = "";
                        }
                        if (200 <= responseCode && responseCode < 300) {
                            return ProviderUiKt.parseModels(body, providerType);
                        }
                        // For example, a 404 response throws with the message HTTP 404, and the
                        // body read above is not used.
                        throw new IllegalStateException("HTTP " + responseCode);
                    } finally {
                        // Runs on every exit, including the successful return.
                        httpURLConnection.disconnect();
                    }
                }
                default: {
                    Map map = (Map) this.first;
                    ResultKt.throwOnFailure(obj);
                    StateTransition transition = (StateTransition) this.receiver;
                    Object currentState = transition.transitionState.getCurrentState();
                    TrackedValue targetState = transition.targetState;
                    // Pruning happens only after the transition has settled, with its current
                    // state equal to its target.
                    if (Intrinsics.areEqual(currentState, targetState.getValue())) {
                        Iterable entries = (List) ((ValueState) this.second).getValue();
                        EntryNavigator navigator = (ScreenNavigator) this.third;
                        for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                            navigator.getState().markTransitionComplete(entry);
                        }
                        // Keys are gathered into a separate map first because removing from map
                        // while iterating its own entry set would throw
                        // ConcurrentModificationException. Every key except the target entry's id
                        // is removed, so keys a, b and c with target b leave only b.
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (!Intrinsics.areEqual(entry.getKey(), ((BackStackEntry) targetState.getValue()).id)) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            map.remove(entry2.getKey());
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Failures, including checked IOException from the HTTP branch, leave invokeSuspend
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
