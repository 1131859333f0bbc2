/*
 * Fills a lazy list with two items in fixed order. invoke puts the first eight captured values
 * (texts plus the edit, confirm, cancel and reset callbacks) into a SettingsPanelLambda and the
 * remaining seven into a SettingsPanel. It then wraps each panel in a ComposableLambda and adds it
 * to the scope. It returns Unit and keeps no state beyond the captured values.
 */
package app.assistant.settings;

import app.util.Unit;
import functions.Action;
import functions.Mapper;
import lambdas.ComposableLambda;
import lazy.LazyScope;

public final class SettingsScreenContent implements Mapper, f6.c_2 {

    public final String title;
    public final String subtitle;
    public final String hint;
    public final String actionLabel;
    public final Mapper onEdit;
    public final Action onConfirm;
    public final Mapper onCancel;
    public final Mapper onReset;
    public final boolean showHelp;
    public final String helpText;
    public final String footer;
    public final Mapper onHelp;
    public final Mapper onLink;
    public final Mapper onClose;
    public final Action onOpen;

    public SettingsScreenContent(String title, String subtitle, String hint, String actionLabel,
                                 Mapper onEdit, Action onConfirm, Mapper onCancel, Mapper onReset,
                                 boolean showHelp, String helpText, String footer, Mapper onHelp,
                                 Mapper onLink, Mapper onClose, Action onOpen) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.actionLabel = actionLabel;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.showHelp = showHelp;
        this.helpText = helpText;
        this.footer = footer;
        this.onHelp = onHelp;
        this.onLink = onLink;
        this.onClose = onClose;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object object) {
        LazyScope n = (LazyScope) object;
        // Forces a NullPointerException up front if the scope is null.
        n.getClass();
        SettingsPanelLambda cp = new SettingsPanelLambda(
            title, subtitle, hint, actionLabel, onEdit, onConfirm, onCancel, onReset);

        // Added with a null key; swapping the two addItem calls swaps the order of the panels in
        // the list.
        LazyScope.addItem(n, null, new ComposableLambda(-1717265772, cp, true), 3);

         SettingsPanel cp1 = new SettingsPanel(
            showHelp, helpText, footer, onHelp, onLink, onClose, onOpen);

        // Appended after the first item, so this panel always follows it.
        LazyScope.addItem(n, null, new ComposableLambda(-1292231797, cp1, true), 3);
       return Unit.INSTANCE;
    }
}
