/*
 * Fixed replaceComponents source that reports one entry and returns the same stored list for any
 * time. Its index lookup returns -1 for every time.
 */
package o;

import java.util.List;

final class getSyntheticPartsProvider implements replaceComponents {
    private final List<copyWithNewDefaultTypeQualifiers> items;

    public getSyntheticPartsProvider(List<copyWithNewDefaultTypeQualifiers> items) {
        this.items = items;
    }

    @Override // o.replaceComponents
    public final int size() {
        return 1;
    }

    @Override // o.replaceComponents
    public final int getNextIndex(long time) {
        return -1;
    }

    @Override // o.replaceComponents
    public final long getTime(int index) {
        return 0L;
    }

    @Override // o.replaceComponents
    public final List<copyWithNewDefaultTypeQualifiers> getItems(long time) {
        // Ignores time and returns the list given to the constructor itself, so changes made
        // through either reference are seen by both.
        return this.items;
    }
}
