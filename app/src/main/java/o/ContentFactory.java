/*
 * Interface whose one method creates a ContentSlot typed by the caller.
 */
package o;

public interface ContentFactory<T> {
    <V extends InternalComposeTracingApi> ContentSlot<V> create();
}
