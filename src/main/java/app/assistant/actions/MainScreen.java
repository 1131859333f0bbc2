/*
 * Composes the app's root screen: it creates a saveable NavController, follows the route currently
 * on top of its back stack, and keeps six saveable MutableState holders across recompositions.
 * Those holders, the controller and a route callback feed AppNavGraph, which the nav host invokes
 * to register every screen. A LaunchedEffect keyed on one string state and the current route runs
 * a coroutine against the same controller. The remember blocks read composer slots in call order,
 * so they must run in the same sequence on every composition; adding, removing or reordering one
 * shifts every slot after it.
 */
package app.assistant.actions;

import app.coroutine.MultiHolder;
import app.coroutine.ToolRequestCoroutine;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.provider.ProviderFactory;

import app.ui.ImportActionLambda;
import app.ui.ScreenLambda;
import app.ui.ValueMapper;

import java.util.Arrays;

import n0.Composer;
import n0.ComposerHelpers;
import n0.ComposerStatics;
import n0.EmptyMarker;
import runtime.MutableState;
import n0.RecomposeScope;

import q.ContextMapper;

import r2.ContextFactory;

import f6.Function0;
import f6.Function1;
import f6.Function2;

import u3.NavBackStackEntry;
import u3.NavController;
import u3.NavDestination;
import u3.Navigator;

import app.lazylist.SaveableHelpers;
import navcompose.UiHelpers;

import app.chat.flow.FlowDefaults;

import w0.Defaults;

public abstract class MainScreen {
    /**
     * The four transitions are built once when the class loads and passed by reference to the nav
     * host on every composition.
     */
    public static final ValueMapper enterTransition = new ValueMapper(23);
    public static final ValueMapper exitTransition = new ValueMapper(24);
    public static final ValueMapper popEnterTransition = new ValueMapper(25);
    public static final ValueMapper popExitTransition = new ValueMapper(26);

    public static final void Content(final int $changed, Composer $composer) {
        $composer.startRestartGroup(1024430054);
        // When no parameter changed and the composer allows skipping, the whole body is skipped
        // and the previous output is kept; the restart group is still closed below.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] objArr = Arrays.copyOf(navigators, 0);
            ContextMapper restoreMapper = new ContextMapper(7, context);
            MultiHolder scriptHolder = Defaults.HOLDER;
            // Saver for the NavController that restores it through a mapper holding the current
            // Context.
            MultiHolder saver = new MultiHolder(FlowDefaults.DEFAULT, 22, restoreMapper);
            boolean invalid$iv$iv = $composer.changedInstance(context);
            Object it$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.EMPTY;
            // The controller factory is rebuilt only when the Context instance changes or the slot
            // is still empty on first composition.
            if (invalid$iv$iv || it$iv == empty) {
                it$iv = new ContextFactory(4, context);
                $composer.updateRememberedValue(it$iv);
            }
            // With an empty inputs array, no changed input can make rememberSaveable create a new
            // controller; it is created once or restored from saved state.
            final NavController navController = (NavController) SaveableHelpers.rememberSaveableState(objArr, saver, (Function0) it$iv, $composer, 0, 4);
            // Observing the back-stack entry flow makes this function recompose whenever the top
            // entry changes.
            NavBackStackEntry entry$iv = (NavBackStackEntry) ComposerHelpers.observeAsState(navController.currentBackStackEntryFlow, null, null, $composer, 48, 2).getValue();
            // Route of the entry currently on top of the back stack, if any.
            NavDestination destination = entry$iv != null ? entry$iv.destination : null;
            // currentRoute is still used as a key below when null, so moving to or from an empty
            // back stack counts as a change.
            String currentRoute = destination != null ? destination.route : null;

            Object[] objArr2 = new Object[0];
            // Each of the six holders below is created by the same ProviderFactory class with a
            // different index, 7 through 12, and keeps its value through saved state; the
            // factories capture nothing, so each is remembered only on the empty check.
            Object it$ivRemember2 = $composer.rememberedValue();
            if (it$ivRemember2 == empty) {
                it$ivRemember2 = new ProviderFactory(7);
                $composer.updateRememberedValue(it$ivRemember2);
            }
            MutableState presetState = (MutableState) SaveableHelpers.rememberSaveableState(objArr2, null, (Function0) it$ivRemember2, $composer, 0, 6);

            Object[] objArr3 = new Object[0];
            Object it$ivRemember3 = $composer.rememberedValue();
            if (it$ivRemember3 == empty) {
                it$ivRemember3 = new ProviderFactory(8);
                $composer.updateRememberedValue(it$ivRemember3);
            }
            MutableState worldBookState = (MutableState) SaveableHelpers.rememberSaveableState(objArr3, null, (Function0) it$ivRemember3, $composer, 0, 6);

            Object[] objArr4 = new Object[0];
            Object it$ivRemember4 = $composer.rememberedValue();
            if (it$ivRemember4 == empty) {
                it$ivRemember4 = new ProviderFactory(9);
                $composer.updateRememberedValue(it$ivRemember4);
            }
            MutableState assistantState = (MutableState) SaveableHelpers.rememberSaveableState(objArr4, null, (Function0) it$ivRemember4, $composer, 0, 6);

            Object[] objArr5 = new Object[0];
            Object it$ivRemember5 = $composer.rememberedValue();
            if (it$ivRemember5 == empty) {
                it$ivRemember5 = new ProviderFactory(10);
                $composer.updateRememberedValue(it$ivRemember5);
            }
            MutableState providerState = (MutableState) SaveableHelpers.rememberSaveableState(objArr5, null, (Function0) it$ivRemember5, $composer, 0, 6);

            Object[] objArr6 = new Object[0];
            Object it$ivRemember6 = $composer.rememberedValue();
            if (it$ivRemember6 == empty) {
                it$ivRemember6 = new ProviderFactory(11);
                $composer.updateRememberedValue(it$ivRemember6);
            }
            MutableState userState = (MutableState) SaveableHelpers.rememberSaveableState(objArr6, null, (Function0) it$ivRemember6, $composer, 0, 6);

            Object[] objArr7 = new Object[0];
            Object it$ivRemember7 = $composer.rememberedValue();
            if (it$ivRemember7 == empty) {
                it$ivRemember7 = new ProviderFactory(12);
                $composer.updateRememberedValue(it$ivRemember7);
            }
            MutableState imageUrlState$iv = (MutableState) SaveableHelpers.rememberSaveableState(objArr7, null, (Function0) it$ivRemember7, $composer, 0, 6);

            // The route callback is recreated whenever the current route, the controller or the
            // string holder changes, so the callback it holds reflects the latest route.
            boolean z = $composer.changed(currentRoute) | $composer.changedInstance(navController) | $composer.changed(imageUrlState$iv);
            Object it$ivRemember8 = $composer.rememberedValue();
            if (z || it$ivRemember8 == empty) {
                it$ivRemember8 = new ImportActionLambda(currentRoute, navController, imageUrlState$iv, 6);
                $composer.updateRememberedValue(it$ivRemember8);
            }
            Function1 onRouteSelected = (Function1) it$ivRemember8;

            // Reading the holder's value here subscribes this composition to it, and the value
            // then serves as an effect key.
            String value$iv = (String) imageUrlState$iv.getValue();
            boolean invalid$iv$iv9 = $composer.changed(imageUrlState$iv) | $composer.changed(currentRoute) | $composer.changedInstance(navController);
            Object it$ivRemember9 = $composer.rememberedValue();
            if (invalid$iv$iv9 || it$ivRemember9 == empty) {
                it$ivRemember9 = new ToolRequestCoroutine(currentRoute, navController, imageUrlState$iv, null, 1);
                $composer.updateRememberedValue(it$ivRemember9);
            }
            // The effect cancels its previous run and restarts whenever the string value or the
            // current route changes; its coroutine object is remembered under those keys plus the
            // controller.
            ComposerHelpers.LaunchedEffect(value$iv, currentRoute, (f6.e_2) (Function2) it$ivRemember9, $composer);

            // The graph builder is recreated only when the controller, the callback or one of the
            // five holders it takes changes, so the nav host receives a new builder only then.
            boolean $changed$iv$iv = $composer.changedInstance(navController) | $composer.changed(onRouteSelected) | $composer.changed(assistantState) | $composer.changed(userState) | $composer.changed(providerState) | $composer.changed(presetState) | $composer.changed(worldBookState);
            Object it$ivRemember10 = $composer.rememberedValue();
            if ($changed$iv$iv || it$ivRemember10 == empty) {
                it$ivRemember10 = new AppNavGraph(navController, onRouteSelected, assistantState, userState, providerState, presetState, worldBookState);
                $composer.updateRememberedValue(it$ivRemember10);
            }
            Function1 mapper$iv = (Function1) it$ivRemember10;
            UiHelpers.NavHostWithController(navController, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, mapper$iv, $composer, 115015728);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures $changed and is what the restart scope runs when this group must
            // recompose on its own.
            endRestartGroup.block = new ScreenLambda($changed, 21);
        }
    }
}
