// Stand-ins for two Compose runtime names ChatSuspendLambda uses: the int state it keeps (MutableIntState) and StartedWhileSubscribed's dropWhile test.
package app.runtime

import app.flow.ShareCommand
import app.flow.ValuePredicate

typealias StateHolder = runtime.MutableIntState

/** dropWhile { it != START }: commands before the first START are skipped. */
class SkipPredicate(kind: Int, completion: Any?, mask: Int) : ValuePredicate {
    override fun test(value: Any?): Boolean = value !== ShareCommand.START
}
