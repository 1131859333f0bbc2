/*
 * Builds the app's navigation graph: when the nav host invokes this function with its
 * NavGraphBuilder, twenty-two route names are each bound to a composable screen lambda. MainScreen
 * keeps the navigation controller and the state holders in remembered state and passes them
 * through the constructor. Routes that belong together receive the same MutableState instance, so
 * a list screen and its detail screens share one holder. The remaining routes get only the
 * controller, or, for profile, the controller plus the callback.
 */
package app.assistant.actions;

import runtime.MutableState;

import app.util.Unit;

import u3.NavController;
import u3.NavGraphBuilder;

import app.lazylist.NavHelpers;

import v0.ComposableLambdaImpl;

import f6.Function1;

import app.chat.preset.PresetListLambda;

public final class AppNavGraph implements Function1, f6.c_2 {
    /**
     * Handed to every screen lambda so each can change routes.
     */
    public final NavController navController;
    /**
     * Callback from the second constructor argument; in invoke only the profile route receives it.
     */
    public final Function1 innerContent;
    /**
     * Shared by all seven assistant routes, from assistant through assistant_regex.
     */
    public final MutableState assistantState;
    /**
     * Shared by module_users and module_user_detail.
     */
    public final MutableState userState;
    /**
     * Shared by module_provider and provider_detail.
     */
    public final MutableState providerState;
    /**
     * Used by module_preset and by both preset detail routes.
     */
    public final MutableState presetState;
    /**
     * Used only by the two preset detail routes.
     */
    public final MutableState worldBookState;

    public AppNavGraph(NavController navController, Function1 mapper, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.navController = navController;
        this.innerContent = mapper;
        this.assistantState = mutableState;
        this.userState = mutableState2;
        this.providerState = mutableState3;
        this.presetState = mutableState4;
        this.worldBookState = mutableState5;
    }

    // Registers every screen route of the app on the navigation graph.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a NavGraphBuilder; any other type makes this cast throw
        // ClassCastException.
        NavGraphBuilder navHost = (NavGraphBuilder) obj;
        // Each registration wraps its screen lambda in a ComposableLambdaImpl under a fixed
        // integer key that differs per route. The lambda classes are reused across routes and told
        // apart only by the integer passed to them, such as 6 here and 5 for menu, so a copied
        // line must change both the route name and that integer.
        NavHelpers.composable(navHost, "home", new ComposableLambdaImpl(87041059, new ActionDispatchLambda(6, this.navController), true));
        NavHelpers.composable(navHost, "menu", new ComposableLambdaImpl(515295372, new ActionDispatchLambda(5, this.navController), true));
        NavHelpers.composable(navHost, "profile", new ComposableLambdaImpl(1594837419, new PresetListLambda(this.navController, 2, this.innerContent), true));
        NavHelpers.composable(navHost, "assistant", new ComposableLambdaImpl(-1620587830, new AssistantActionLambda(this.navController, this.assistantState, 5), true));
        NavHelpers.composable(navHost, "assistant_detail", new ComposableLambdaImpl(-541045783, new AssistantActionLambda(this.navController, this.assistantState, 6), true));
        NavHelpers.composable(navHost, "assistant_model", new ComposableLambdaImpl(538496264, new AssistantActionLambda(this.navController, this.assistantState, 7), true));
        NavHelpers.composable(navHost, "assistant_character", new ComposableLambdaImpl(1618038311, new AssistantActionLambda(this.navController, this.assistantState, 8), true));
        NavHelpers.composable(navHost, "assistant_preset", new ComposableLambdaImpl(-1597386938, new AssistantActionLambda(this.navController, this.assistantState, 9), true));
        NavHelpers.composable(navHost, "assistant_world", new ComposableLambdaImpl(-517844891, new AssistantActionLambda(this.navController, this.assistantState, 10), true));
        NavHelpers.composable(navHost, "assistant_regex", new ComposableLambdaImpl(561697156, new AssistantActionLambda(this.navController, this.assistantState, 11), true));
        NavHelpers.composable(navHost, "module_users", new ComposableLambdaImpl(1273895704, new AssistantActionLambda(this.navController, this.userState, 0), true));
        NavHelpers.composable(navHost, "module_user_detail", new ComposableLambdaImpl(-1941529545, new AssistantActionLambda(this.navController, this.userState, 1), true));
        NavHelpers.composable(navHost, "module_provider", new ComposableLambdaImpl(-861987498, new AssistantActionLambda(this.navController, this.providerState, 2), true));
        NavHelpers.composable(navHost, "provider_detail", new ComposableLambdaImpl(217554549, new AssistantActionLambda(this.navController, this.providerState, 3), true));
        NavHelpers.composable(navHost, "request_logs", new ComposableLambdaImpl(1297096596, new ActionDispatchLambda(0, this.navController), true));
        NavHelpers.composable(navHost, "mcp", new ComposableLambdaImpl(-1918328653, new ActionDispatchLambda(1, this.navController), true));
        NavHelpers.composable(navHost, "module_character", new ComposableLambdaImpl(-838786606, new ActionDispatchLambda(2, this.navController), true));
        NavHelpers.composable(navHost, "module_preset", new ComposableLambdaImpl(240755441, new AssistantActionLambda(this.navController, this.presetState, 4), true));
        NavHelpers.composable(navHost, "module_world", new ComposableLambdaImpl(1320297488, new ActionDispatchLambda(3, this.navController), true));
        NavHelpers.composable(navHost, "module_regex", new ComposableLambdaImpl(-1895127761, new ActionDispatchLambda(4, this.navController), true));
        NavHelpers.composable(navHost, "preset_detail", new ComposableLambdaImpl(379960793, new DialogActionLambda(this.navController, this.worldBookState, this.presetState, 0), true));
        NavHelpers.composable(navHost, "preset_entry_detail", new ComposableLambdaImpl(1459502840, new DialogActionLambda(this.navController, this.presetState, this.worldBookState, 1), true));
        // Returns the unit value; the graph itself is built by the side effects on the builder.
        return Unit.INSTANCE;
    }
}
