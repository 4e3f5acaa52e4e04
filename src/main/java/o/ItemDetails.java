/*
 * Immutable holder of eleven values, all read from an ItemSource once in the constructor. Eight of
 * them come from direct static accessors. Hint, enabled and count instead go through
 * ItemSource.dispatch, which takes a numeric id, opaque ints from OpaqueInts and a one-element
 * argument array holding the source. The dispatch result is cast to the field's type, so it must
 * return a String, Boolean or Integer to match. The getters only return the stored values.
 */
package o;

public final class ItemDetails {

    private final java.lang.String label;
    private final java.lang.String description;
    private final java.lang.String hint;
    private final java.lang.String subtitle;
    private final ItemValue value;
    private final java.lang.String tooltip;
    private final Boolean enabled;
    private final Boolean selected;
    private final Boolean checked;
    private final Integer count;
    private final Integer rank;

    public final java.lang.String getSubtitle() {
        return subtitle;
    }

    public final java.lang.String getHint() {
        return hint;
    }

    public final java.lang.String getTooltip() {
        return tooltip;
    }

    public final java.lang.String getDescription() {
        return description;
    }

    public final java.lang.String getLabel() {
        return label;
    }

    public final Integer getRank() {
        return rank;
    }

    public final Integer getCount() {
        return count;
    }

    public final Boolean getSelected() {
        return selected;
    }

    public final Boolean getChecked() {
        return checked;
    }

    public final Boolean getEnabled() {
        return enabled;
    }

    public final ItemValue getValue() {
        return value;
    }

    ItemDetails(ItemSource source, ItemContext context) {
        label = ItemSource.labelOf(source);
        description = ItemSource.descriptionOf(source);
        // Some values are read through the indirect dispatcher.
        Object[] hintArgs = {source};
        // Arguments are evaluated left to right, so the inline next() in the call is the fourth
        // draw even though it is passed as the third argument.
        int hintFirst = OpaqueInts.next();
        int hintSecond = OpaqueInts.next();
        int hintThird = OpaqueInts.next();
        // dispatch returns Object, and a result of any other type fails here with
        // ClassCastException.
        hint = (java.lang.String) ItemSource.dispatch(1560548766, hintFirst, OpaqueInts.next(),
                hintSecond, -1560548763, hintArgs, hintThird);
        subtitle = ItemSource.subtitleOf(source);
        value = ItemSource.valueOf(source);
        tooltip = ItemSource.tooltipOf(source);
        Object[] enabledArgs = {source};
        int enabledFirst = OpaqueInts.next();
        int enabledSecond = OpaqueInts.next();
        int enabledThird = OpaqueInts.next();
        // This follows the same call pattern as hint, but with its own id pair, and the result is
        // cast to Boolean.
        enabled = (Boolean) ItemSource.dispatch(-192176000, enabledFirst,
                OpaqueInts.next(), enabledSecond, 192176002, enabledArgs, enabledThird);
        selected = ItemSource.selectedOf(source);
        checked = ItemSource.checkedOf(source);
        Object[] countArgs = {source};
        int countFirst = OpaqueInts.next();
        int countSecond = OpaqueInts.next();
        int countThird = OpaqueInts.next();
        // This also follows the same pattern, with its own id pair, and the result is cast to
        // Integer.
        count = (Integer) ItemSource.dispatch(1868909652, countFirst,
                OpaqueInts.next(), countSecond, -1868909652, countArgs, countThird);
        rank = ItemSource.rankOf(source);
    }
}
