/*
 * Value key built from a ValueSet, a count and two optional fields. It is compared field by field
 * with null-aware equality and hashed over the same four fields, so equal keys hash alike.
 * Instances come from the builder-based constructor, which copies the set and count from the
 * builder.
 */
package o;

import com.google.android.gms.common.internal.Objects;

public final class ResultKey {
    private final ValueSet set;
    private final Integer count;
    private final Integer extra;
    private final Boolean flag;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultKey)) {
            return false;
        }
        ResultKey resultKey = (ResultKey) obj;
        if (!(Objects.equal(this.set, resultKey.set) && Objects.equal(this.count, resultKey.count))) {
            return false;
        }
        if (!Objects.equal(this.extra, resultKey.extra)) {
            return false;
        }
        if (!Objects.equal(this.flag, resultKey.flag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.set, this.count, this.extra, this.flag);
    }

    public final Integer getCount() {
        return this.count;
    }

    public final ValueSet getSet() {
        return this.set;
    }

    /**
     * The MutableValues argument is never read.
     */
    ResultKey(ResultKeyBuilder builder, MutableValues marker) {
        this.set = ResultKeyBuilder.setOf(builder);
        this.count = ResultKeyBuilder.countOf(builder);
        // This constructor never sets extra or flag, so both stay null and compare equal across
        // the keys it builds.
        this.extra = null;
        this.flag = null;
    }
}
