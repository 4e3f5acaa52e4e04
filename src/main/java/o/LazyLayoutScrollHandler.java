/*
 * Callback for lazy-list scrolling that covers layout updates, scroll-by requests and attachment;
 * getKeys defaults to null.
 */
package o;

public interface LazyLayoutScrollHandler {
    void update(ListLayoutInfo layoutInfo);

    void scrollBy(ScrollStateHolder scrollState, float f, ListLayoutInfo layoutInfo);

    void attach(LayoutScopeRegistry registry, int i);

    default ScrollKeys getKeys() {
        return null;
    }
}
