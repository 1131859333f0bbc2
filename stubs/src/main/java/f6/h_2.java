// Stands in for kotlin.jvm.functions.Function5 under its R8 name; implementors give invoke(5 args).
package f6;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, s5.b_2 {
}
