// Stands in for navigation-compose/saveable/lazy helpers under their R8 name: z = rememberSaveableStateHolder, d = DialogHost (each dialog entry in a Dialog node), h = LazyLayout.
package v;

public final class a0_2 {
    private a0_2() {
    }

    /** rememberSaveableStateHolder(). */
    public static w0.g_2 z(n0.Composer composer) {
        return (w0.g_2) composer.remember((kotlin.jvm.functions.Function0<Object>) w0.g_2::new);
    }

    /** DialogHost(dialogNavigator): every dialog entry's content in a "Dialog" node; dismissing pops the entry. */
    public static void d(v3.n_2 dialogNavigator, n0.Composer composer, int changed) {
        composer.startReplaceGroup(294589392);
        w0.g_2 holder = z(composer);
        java.util.List entries = (java.util.List) n0.d_2.w(dialogNavigator.b().e, composer).getValue();
        for (Object e : entries) {
            final u3.g_2 entry = (u3.g_2) e;
            composer.startMovableGroup(0x44494147, entry.id);
            app.compose.tree.UiNode node = z0.Ui.open(composer, "Dialog", null);
            node.put("onDismiss", (Runnable) () -> dialogNavigator.e(entry, false));
            final Object content = entry.destination.content;
            e0_2.d(entry, holder, new f6.e_2() {
                @Override
                public Object d(Object innerComposer, Object innerChanged) {
                    if (content != null) app.compose.tree.Fns.call(content, entry, innerComposer, 0);
                    return s5.k_2.a;
                }
            }, composer, 0);
            z0.Ui.end(composer);
            composer.endMovableGroup();
        }
        composer.end(false);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): composes the provider's items (u.LazyLayoutHost). */
    public static void h(Object itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState, Object measurePolicy) {
        u.LazyLayoutHost.compose(itemProvider, modifier, prefetchState, measurePolicy, n0.Composer.composingNow());
    }
}
