// Stands in for a captured two-argument Kotlin lambda (e.g. MarkerProcessor.interruptsParagraph); invoking hands on to it.
package app.coroutine;

import kotlin.jvm.functions.Function2;

public final class RequestLambda implements f6.e_2 {
    public final Function2 function;

    public RequestLambda(Function2 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return function.invoke(first, second);
    }
}
