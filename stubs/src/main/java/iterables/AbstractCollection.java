// Stands in for kotlin.collections.AbstractCollection (a read-only collection base).
package iterables;

public abstract class AbstractCollection extends java.util.AbstractCollection<Object> {
}
