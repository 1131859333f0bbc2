package app.lazylist;

/** rememberSaveable under the name MainScreen imports; ResponseParser.rememberSaveableState holds it. */
public abstract class SaveableHelpers extends ResponseParser {
}
