/*
 * Pairs a value with a label. getValue returns the value, while toString returns only the label,
 * so string conversion shows the label.
 */
package app;

public final class LabeledValue extends DisplayItem {
    private final java.lang.String value;
    private final java.lang.String label;

    public LabeledValue(java.lang.String value, java.lang.String label) {
        super(null);
        this.value = value;
        this.label = label;
    }

    public final java.lang.String getValue() {
        return this.value;
    }

    @Override
    public final java.lang.String toString() {
        return this.label;
    }
}
