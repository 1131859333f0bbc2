// Stand-in for Compose UI's CompositionLocals (alias; statics inherited from platform.AppLocals).
package locals;

/** See platform.AppLocals. */
public class AppLocals extends platform.AppLocals {
}
