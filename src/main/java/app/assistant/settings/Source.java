package app.assistant.settings;

/**
 * Which pane the provider editor shows: the provider's config form or its model list. The
 * editor's mode state starts at Config.
 */
public enum Source implements entries.EntryItem {
    Config,
    Models
}
