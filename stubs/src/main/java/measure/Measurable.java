// Stand-in for Compose Measurable (a child that can be measured with constraints).
package measure;

public interface Measurable {
    Placeable measure(long constraints);
}
