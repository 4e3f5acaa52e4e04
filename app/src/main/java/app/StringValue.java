/*
 * Wraps a single string in a final, package-visible field.
 */
package app;

public final class StringValue {
    final java.lang.String value;

    public StringValue(java.lang.String str) {
        this.value = str;
    }
}
