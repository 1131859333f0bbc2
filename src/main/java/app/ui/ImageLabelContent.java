package app.ui;

import app.asyncimage.ErrorState;
import app.asyncimage.State;
import app.fetch.ui.ComposeScreens;
import app.mcp.model.McpServerModule;
import app.mcp.model.McpToolDescriptor;

import image.ImageCardKt;

import kotlin.jvm.functions.Function1;

/**
 * Two composable bodies of shape (composer, changed), chosen by the constructor used.
 * Kind 0 is the content of the markdown image card (AppUtils.showCoverImage): the image itself,
 * whose load keeps loadingState (true until the load ends) and errorState (true after a failed
 * load) up to date, a line while it loads, the failure line with the URL when it failed, and the
 * title under the image when there is one.
 * Kind 1 is the restart block of ComposeScreens.showServerStatus: it composes that screen again
 * with the same arguments.
 */
public final class ImageLabelContent implements f6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public ImageLabelContent(Object request, Object title, Object loadingState, Object errorState, Object url) {
        this.kind = 0;
        this.first = request;
        this.second = title;
        this.third = loadingState;
        this.fourth = errorState;
        this.fifth = url;
        this.changed = 0;
    }

    public ImageLabelContent(Object module, Object tool, Object onBack, Object onResultChange, Object onDelete, int changed) {
        this.kind = 1;
        this.first = module;
        this.second = tool;
        this.third = onBack;
        this.fourth = onResultChange;
        this.fifth = onDelete;
        this.changed = changed;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if (kind == 1) {
            ComposeScreens.showServerStatus((McpServerModule) first, (McpToolDescriptor) second, (f6.a_2) third,
                    (f6.c_2) fourth, (f6.a_2) fifth, composer, n0.d_2.W(changed | 1));
            return app.util.Unit.INSTANCE;
        }
        String title = (String) second;
        n0.e2_2 loadingState = (n0.e2_2) third;
        n0.e2_2 errorState = (n0.e2_2) fourth;
        String url = (String) fifth;
        Function1<Object, Object> onState = state -> {
            State s = (State) state;
            String name = s.name();
            loadingState.setValue(Boolean.valueOf(name.equals("loading") || name.equals("empty")));
            errorState.setValue(Boolean.valueOf(s instanceof ErrorState));
            return app.util.Unit.INSTANCE;
        };
        // showCoverImage passes a null title for a blank alt text: the URL describes the image then.
        boolean untitled = title == null || title.isEmpty();
        ImageCardKt.AsyncImage(first, untitled ? url : title, null, null, onState, composer);
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            k0.z4_2.b("\u56fe\u7247\u52a0\u8f7d\u4e2d\u2026", null, null, null, null, null, null, null, null, null, null,
                    null, null, null, composer, 0, 0, 0);
        }
        if (Boolean.TRUE.equals(errorState.getValue())) {
            k0.z4_2.b("\u56fe\u7247\u52a0\u8f7d\u5931\u8d25\uff1a" + url, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, composer, 0, 0, 0);
        }
        if (!untitled) {
            k0.z4_2.b(title, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 0);
        }
        return app.util.Unit.INSTANCE;
    }
}
