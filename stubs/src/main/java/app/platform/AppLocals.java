// Stand-in for Compose UI's CompositionLocals (alias; statics inherited from platform.AppLocals).
package app.platform;

/** See platform.AppLocals. */
public class AppLocals extends platform.AppLocals {
}
