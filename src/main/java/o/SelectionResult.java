package o;

public final class SelectionResult {
    public final SelectionKey selectionsKey;
    public final Object extra;
    public final SelectionScope[] scopes;
    public final int size;
    public final SelectionValue[] values;

    public SelectionResult(SelectionValue[] values, SelectionScope[] scopes, SelectionKey selectionsKey, Object extra) {
        this.values = values;
        // Scopes are cloned, so later writes to the caller's array don't show here; values is kept
        // by reference.
        this.scopes = (SelectionScope[]) scopes.clone();
        this.selectionsKey = selectionsKey;
        this.extra = extra;
        this.size = values.length;
    }

    public final boolean hasValue(int i) {
        return this.values[i] != null;
    }

    /**
     * Compares only slot i. A null other is never equivalent, and both results need more than i
     * entries.
     */
    public final boolean isEquivalent(SelectionResult other, int i) {
        if (other == null) {
            return false;
        }
        return EqualityUtil.areEqual(this.values[i], other.values[i]) && EqualityUtil.areEqual(this.scopes[i], other.scopes[i]);
    }
}
