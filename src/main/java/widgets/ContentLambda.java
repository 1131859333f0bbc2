package widgets;

/**
 * Content of LazyHelpers.ProvideLocals (kind 14): with the entry's owners provided, the content is
 * composed through LazyHelpers.BindViewModel, which keys its saved state by the entry's view model.
 */
public final class ContentLambda implements f6.e_2 {
    public final Object viewBinder;
    public final int kind;
    public final Object content;

    public ContentLambda(Object viewBinder, int kind, Object content) {
        this.viewBinder = viewBinder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        n0.Composer composer = (n0.Composer) composerArg;
        if (kind != 14) {
            throw new IllegalStateException("ContentLambda kind " + kind);
        }
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.lazylist.LazyHelpers.BindViewModel((binders.ViewBinder) viewBinder, (composables.ComposableContent) content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
