/*
 * Holds a check predicate, a labeler, a sizer and an optional limit, all fixed at construction. It
 * exposes the sizer and the predicate through the AbstractChecker overrides. Instances come from
 * the package-visible constructor, which forwards to the private one. The nested Builder starts
 * with its predicate, filter and limit all null.
 */
package o;

import javax.annotation.Nullable;

public final class OperatorChecksLambda2 extends AbstractChecker {
    private final CheckPredicate predicate;
    private final Labeler filter;
    private final Sizer size;
    @Nullable
    private final Integer limit;

    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private one.
     */
    OperatorChecksLambda2(CheckPredicate predicate, Labeler filter, Sizer size, Integer limit, byte b) {
        this(predicate, filter, size, limit);
    }

    private OperatorChecksLambda2(CheckPredicate predicate, Labeler filter, Sizer size, @Nullable Integer limit) {
        this.predicate = predicate;
        this.filter = filter;
        this.size = size;
        this.limit = limit;
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final Sizer getSize() {
        return this.size;
    }

    @Override
    public final ValueParameterCountCheckNoValueParameters getBounds() {
        return this.predicate;
    }

    public static final class Builder {
        @Nullable
        CheckPredicate predicate = null;
        @Nullable
        Labeler filter = null;
        @Nullable
        Integer limit = null;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
