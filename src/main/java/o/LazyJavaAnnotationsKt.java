package o;

import java.util.Collections;
import java.util.List;

final class LazyJavaAnnotationsKt implements replaceComponents {
    private final List<List<copyWithNewDefaultTypeQualifiers>> groups;
    private final List<Long> timestamps;

    public LazyJavaAnnotationsKt(final List<List<copyWithNewDefaultTypeQualifiers>> groups, final List<Long> timestamps) {
        this.groups = groups;
        this.timestamps = timestamps;
    }

    @Override
    public final int write(final long n) {
        final int index = com.google.android.exoplayer2.util.Util.binarySearchCeil(this.timestamps, n, false, false);
        if (index < this.timestamps.size()) {
            return index;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.timestamps.size();
    }

    @Override
    public final long read(final int n) {
        if (n < 0) {
            throw new IllegalArgumentException();
        }
        if (n < this.timestamps.size()) {
            return this.timestamps.get(n);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final List<copyWithNewDefaultTypeQualifiers> invoke(final long n) {
        final int index = com.google.android.exoplayer2.util.Util.binarySearchFloor(this.timestamps, n, true, false);
        if (index == -1) {
            return Collections.emptyList();
        }
        return this.groups.get(index);
    }
}
