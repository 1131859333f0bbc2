// Stands in for kotlin.collections.AbstractMap (a read-only map base).
package maps;

public abstract class AbstractMap extends java.util.AbstractMap<Object, Object> {
}
