// Stands in for Compose foundation's CursorAnimationState (alpha of the blinking cursor as float state).
package app.textfield;

public class CursorAnimation {
    public final n0.e2_2 alpha = n0.ComposerHelpers.mutableFloatStateOf(0f);
    /** The running blink job, cancelled when a new blink starts. */
    public volatile Object job;
}
