// Stands in for the () -> Rect? function Compose's bringIntoView takes (the rectangle to show, in the child's coordinates).
package app.refs;

public interface RectProvider extends kotlin.jvm.functions.Function0<Object> {
}
