/*
 * Holds one SequenceElement in a final field that is set once at construction.
 */
package o;

public final class ElementHolder {
    public final SequenceElement element;

    public ElementHolder(SequenceElement element) {
        this.element = element;
    }
}
