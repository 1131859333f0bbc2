// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name the .kt files read (element); g6.u_2 holds the value.
package app.refs;

public class ValueRef extends g6.ObjectRef {
}
