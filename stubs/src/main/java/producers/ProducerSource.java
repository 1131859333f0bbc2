// Stand-in for the prefetch scheduler callback Compose's LazyLayoutPrefetchState takes (a Function1 alias).
package producers;

public interface ProducerSource extends functions.Mapper {
}
