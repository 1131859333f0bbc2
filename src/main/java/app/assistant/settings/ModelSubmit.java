/*
 * Submit action for the model form: it reads the five field states at click time and hands them to
 * the callback in the order name, path, url, type, remark, which is the parameter order ModelSaver
 * expects.
 */
package app.assistant.settings;

import app.util.Unit;

import functions.Action;
import functions.ComposableLambdaFunction5;

import runtime.MutableState;

import text.StringUtils;

public final class ModelSubmit implements Action, f6.a_2 {
    public final ComposableLambdaFunction5 callback;
    public final MutableState nameState;
    public final MutableState pathState;
    public final MutableState urlState;
    public final MutableState typeState;
    public final MutableState remarkState;

    public ModelSubmit(ComposableLambdaFunction5 callback, MutableState nameState, MutableState pathState, MutableState urlState, MutableState typeState, MutableState remarkState) {
        this.callback = callback;
        this.nameState = nameState;
        this.pathState = pathState;
        this.urlState = urlState;
        this.typeState = typeState;
        this.remarkState = remarkState;
    }

    @Override
    public final Object invoke() {
        // Values are read when the action runs, not when it is built, so the latest edits are
        // sent.
        String name = (String) this.nameState.getValue();
        String path = (String) this.pathState.getValue();
        String url = (String) this.urlState.getValue();
        String type = (String) this.typeState.getValue();
        String remark = (String) this.remarkState.getValue();
        // A blank remark is passed as null, so the callback never sees a whitespace-only remark.
        if (StringUtils.isBlank(remark)) {
            remark = null;
        }
        this.callback.invoke(name, path, url, type, remark);
        return Unit.INSTANCE;
    }
}
