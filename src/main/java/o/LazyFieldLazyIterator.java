/*
 * Passes setUnfinishedMessage.DEFAULT_INSTANCE to its parent; the package constructor ignores its
 * LazyField argument.
 */
package o;

public final class LazyFieldLazyIterator extends accessorDescriptorRendererlambda5 {
    private LazyFieldLazyIterator() {
        super(setUnfinishedMessage.DEFAULT_INSTANCE);
    }

    LazyFieldLazyIterator(final LazyField lazyField) {
        this();
    }
}
