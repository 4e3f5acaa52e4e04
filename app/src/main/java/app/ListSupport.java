package app;

import java.util.List;
import java.util.RandomAccess;

/**
 * List types shared by the freezable lists.
 */
final class ListSupport {
    private ListSupport() {
    }

    /**
     * A list that can be frozen once; isMutable says whether it still takes changes.
     */
    interface FreezableList<E> extends List<E>, RandomAccess {
        boolean isMutable();

        void makeImmutable();
    }
}
