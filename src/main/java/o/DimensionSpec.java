/*
 * Describes the size of a layout element along one axis and applies it to a ConstraintTarget.
 * Factory methods fill in a sentinel kind, a fixed value, a ratio string or a weight. The apply
 * method then reads those fields and sets ratio, minimum, maximum and size type on the target.
 * Vertical settings call the target's setters directly. Horizontal ones mostly go through
 * ConstraintTarget.dispatch; only max width, fixed width and the match-constraint details use
 * setters.
 */
package o;

public final class DimensionSpec {
    /**
     * When true, apply takes the match-constraint path and turns dimension into a mode number
     * instead of a size type.
     */
    boolean isObject;
    /**
     * Each sentinel is a distinct new String and apply compares with ==, so only these exact
     * objects match, never an equal string literal.
     */
    public static final Object FIXED_DIMENSION = new java.lang.String("FIXED_DIMENSION");
    public static final Object WRAP_DIMENSION = new java.lang.String("WRAP_DIMENSION");
    public static final Object SPREAD_DIMENSION = new java.lang.String("SPREAD_DIMENSION");
    public static final Object PARENT_DIMENSION = new java.lang.String("PARENT_DIMENSION");
    public static final Object PERCENT_DIMENSION = new java.lang.String("PERCENT_DIMENSION");
    public static final Object RATIO_DIMENSION = new java.lang.String("RATIO_DIMENSION");

    /**
     * Minimum size; apply uses it only when it is above 0.
     */
    public int count;
    Object dimension;
    private final int mode;
    /**
     * Integer.MAX_VALUE means no maximum, and apply then skips the max setter.
     */
    int max;
    float weight;
    java.lang.String text;
    /**
     * Fixed size; it takes effect only while dimension is null.
     */
    int value;

    private DimensionSpec() {
        this.mode = -2;
        this.count = 0;
        this.max = Integer.MAX_VALUE;
        this.weight = 1.0f;
        this.value = 0;
        this.text = null;
        this.dimension = WRAP_DIMENSION;
        this.isObject = false;
    }

    private DimensionSpec(Object value) {
        this.mode = -2;
        this.count = 0;
        this.max = Integer.MAX_VALUE;
        this.weight = 1.0f;
        this.value = 0;
        this.text = null;
        this.isObject = false;
        this.dimension = value;
    }

    /**
     * Any object is accepted. On the match-constraint path, apply maps WRAP_DIMENSION to mode 1,
     * PERCENT_DIMENSION to 2 and everything else, including null, to 0.
     */
    public static DimensionSpec ofObject(Object visibility) {
        DimensionSpec changes = new DimensionSpec();
        changes.dimension = visibility;
        changes.isObject = true;
        return changes;
    }

    /**
     * A null dimension marks a fixed size. For example, ofInt(48) applied vertically sets type
     * FIXED and then fixed height 48.
     */
    public static DimensionSpec ofInt(int value) {
        DimensionSpec changes = new DimensionSpec(FIXED_DIMENSION);
        changes.dimension = null;
        changes.value = value;
        return changes;
    }

    /**
     * Integer values become fixed sizes, as with ofInt. Any other object stays as dimension;
     * unless it is WRAP_DIMENSION or PARENT_DIMENSION, apply sets no size type for it.
     */
    public static DimensionSpec from(Object value) {
        DimensionSpec changes = new DimensionSpec(FIXED_DIMENSION);
        changes.dimension = value;
        if (value instanceof Integer) {
            changes.value = ((Integer) value).intValue();
            changes.dimension = null;
        }
        return changes;
    }

    public static DimensionSpec ofPercent(Object visibility, float weight) {
        DimensionSpec changes = new DimensionSpec(PERCENT_DIMENSION);
        changes.weight = weight;
        return changes;
    }

    public static DimensionSpec ofParent() {
        return new DimensionSpec(PARENT_DIMENSION);
    }

    public static DimensionSpec ofWrap() {
        return new DimensionSpec(WRAP_DIMENSION);
    }

    /**
     * RATIO_DIMENSION matches none of apply's size-type cases, so with the default count and max
     * only the ratio text takes effect.
     */
    public static DimensionSpec ofRatio(java.lang.String value) {
        DimensionSpec changes = new DimensionSpec(RATIO_DIMENSION);
        changes.text = value;
        return changes;
    }

    /**
     * The ratio text is set first on both axes. Orientation 0 selects the horizontal branch and
     * any other value the vertical one.
     */
    public final void apply(ConstraintTarget target, int orientation) {
        java.lang.String str = this.text;
        if (str != null) {
            target.setDimensionRatio(str);
        }
        if (orientation == 0) {
            // Horizontal settings go through the indirect dispatcher.
            if (!this.isObject) {
                int i = this.count;
                // The default count of 0 skips this dispatch.
                if (i > 0) {
                    Object[] args = {target, i};
                    int key = DispatchKeys.nextStartTime();
                    int key1 = DispatchKeys.nextStartTime();
                    int key2 = DispatchKeys.nextStartTime();
                    ConstraintTarget.dispatch(DispatchKeys.nextStartTime(), 14108471, key2, args, -14108452, key1, key);
                }
                int i2 = this.max;
                if (i2 < Integer.MAX_VALUE) {
                    target.setMaxWidth(i2);
                }
                Object obj = this.dimension;
                if (obj == WRAP_DIMENSION) {
                    Object[] args = {target, ConstraintTarget.SizeType.WRAP_CONTENT};
                    int key = DispatchKeys.nextStartTime();
                    int key1 = DispatchKeys.nextStartTime();
                    int key2 = DispatchKeys.nextStartTime();
                    ConstraintTarget.dispatch(DispatchKeys.nextStartTime(), 608149761, key2, args, -608149750, key1, key);
                    return;
                } else if (obj == PARENT_DIMENSION) {
                    Object[] args = {target, ConstraintTarget.SizeType.MATCH_PARENT};
                    int key = DispatchKeys.nextStartTime();
                    int key1 = DispatchKeys.nextStartTime();
                    int key2 = DispatchKeys.nextStartTime();
                    ConstraintTarget.dispatch(DispatchKeys.nextStartTime(), 608149761, key2, args, -608149750, key1, key);
                    return;
                } else if (obj == null) {
                    Object[] args = {target, ConstraintTarget.SizeType.FIXED};
                    int key = DispatchKeys.nextStartTime();
                    int key1 = DispatchKeys.nextStartTime();
                    int key2 = DispatchKeys.nextStartTime();
                    ConstraintTarget.dispatch(DispatchKeys.nextStartTime(), 608149761, key2, args, -608149750, key1, key);
                    target.setFixedWidth(this.value);
                    return;
                } else {
                    // Other dimension objects, such as RATIO_DIMENSION or SPREAD_DIMENSION, leave
                    // the horizontal size type unset.
                    return;
                }
            } else {
                Object[] args = {target, ConstraintTarget.SizeType.MATCH_CONSTRAINT};
                int key = DispatchKeys.nextStartTime();
                int key1 = DispatchKeys.nextStartTime();
                int key2 = DispatchKeys.nextStartTime();
                ConstraintTarget.dispatch(DispatchKeys.nextStartTime(), 608149761, key2, args, -608149750, key1, key);
                Object obj2 = this.dimension;
                // For example, ofObject(WRAP_DIMENSION) passes mode 1 with count 0, max
                // Integer.MAX_VALUE and weight 1.0.
                target.setHorizontalMatchConstraint(obj2 == WRAP_DIMENSION ? 1 : obj2 == PERCENT_DIMENSION ? 2 : 0, this.count, this.max, this.weight);
                return;
            }
        } else if (!this.isObject) {
            int i3 = this.count;
            if (i3 > 0) {
                target.setMinHeight(i3);
            }
            int i4 = this.max;
            if (i4 < Integer.MAX_VALUE) {
                target.setMaxHeight(i4);
            }
            Object obj3 = this.dimension;
            if (obj3 == WRAP_DIMENSION) {
                target.setVerticalType(ConstraintTarget.SizeType.WRAP_CONTENT);
            } else if (obj3 == PARENT_DIMENSION) {
                target.setVerticalType(ConstraintTarget.SizeType.MATCH_PARENT);
            } else if (obj3 == null) {
                target.setVerticalType(ConstraintTarget.SizeType.FIXED);
                target.setFixedHeight(this.value);
            }
        } else {
            target.setVerticalType(ConstraintTarget.SizeType.MATCH_CONSTRAINT);
            Object obj4 = this.dimension;
            target.setVerticalMatchConstraint(obj4 == WRAP_DIMENSION ? 1 : obj4 == PERCENT_DIMENSION ? 2 : 0, this.count, this.max, this.weight);
        }
    }
}
