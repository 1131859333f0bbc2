/*
 * A Condition that always answers false; LazyBeyondBoundsLayout keeps one as DEFAULT_CONDITION.
 */
package app.lazylist;

import layout.Condition;

public final class FalseCondition implements Condition {
    @Override
    public boolean check() {
        return false;
    }
}
