/*
 * Groups a label, a value, a type and an order, all set together through the single constructor.
 */
package o;

public final class ItemData {
    public java.lang.String label;
    public int order;
    public int type;
    public java.lang.String value;

    public ItemData(java.lang.String label, java.lang.String value, int type, int order) {
        this.label = label;
        this.value = value;
        this.type = type;
        this.order = order;
    }
}
