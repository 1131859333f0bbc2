package prompttext;

import app.lazylist.LazyHelpers;
import java.util.ArrayList;
import java.util.List;

/** The message-list step of the prompt build; the work is LazyHelpers.mergeSystemMessages. */
public final class MessageListUtils {
    private MessageListUtils() {
    }

    /** Joins each run of consecutive system messages into one (LazyHelpers.mergeSystemMessages). */
    public static List normalize(ArrayList messages) {
        return LazyHelpers.mergeSystemMessages(messages);
    }
}
