// Stands in for kotlin.ResultKt (throwOnFailure; renamed copy, behaviour in i6.a_2).
package app.result;

public class ResultKt extends i6.a_2 {
    protected ResultKt() {
    }
}
