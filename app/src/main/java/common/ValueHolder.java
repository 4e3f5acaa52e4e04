/*
 * Holder of a TextValue. hasValue is true only when the value is non-null and, cast to
 * CharSequence, non-empty.
 */
package common;

public interface ValueHolder {
    default public boolean hasValue() {
        TextValue value = this.getValue();
        if (value != null) {
            CharSequence charSequence = (CharSequence)((Object)value);
            return charSequence.length() > 0;
        }
        return false;
    }

    public TextValue getValue();

    public void setValue(TextValue value);
}
