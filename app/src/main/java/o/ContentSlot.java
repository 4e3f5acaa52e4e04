package o;

/**
 * A slot of content that a ContentFactory creates.
 *
 * @param <V> the slot's content type
 */
public interface ContentSlot<V> {
}
