/*
 * Runs a save step on a text state holder. Variant 0 turns input's value into a Long count of
 * milliseconds for onValue.h, and any other variant passes the string form of o6.k_2.r0 applied to
 * input's value.
 */
package app.fetch.ui;

import n0.w0_2;

public final class ConfigSaver implements f6.a_2 {
    public final int variant;
    public final f6.c_2 onValue;
    public final w0_2 input;

    public ConfigSaver(f6.c_2 onValue, w0_2 input, int variant) {
        this.variant = variant;
        this.onValue = onValue;
        this.input = input;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // Timeout in seconds (at least 1, 15 if not a number), passed on in milliseconds.
                    Long parsed = o6.r_2.Q((String) input.getValue());
                    long seconds;
                    if (parsed != null) {
                        seconds = parsed;
                        // Traced: Q returning 30 gives 30000, returning 0 or -5 is raised to 1 and
                        // gives 1000, and null takes the fallback of 15 and gives 15000.
                        if (seconds < 1L) {
                            seconds = 1L;
                        }
                    } else {
                        seconds = 15L;
                    }
                    Long millis = seconds * 1000L;
                    // The Long is passed boxed, so the receiver gets an Object.
                    onValue.h(millis);
                    break;
                }
            default:
                {
                    String trimmed = o6.k_2.r0((String) input.getValue()).toString();
                    onValue.h(trimmed);
                    break;
                }
        }
        return s5.k_2.a;
    }
}
