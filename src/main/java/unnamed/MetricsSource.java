/*
 * Marker interface that extends PendingState and adds no members; LazyValue implements it.
 */
package unnamed;

public interface MetricsSource extends PendingState {}
