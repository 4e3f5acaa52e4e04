/*
 * Stores one string, unchanged, as a getChangingConfigurations.a subtype.
 */
package o;

public final class TypeNameHolder extends getChangingConfigurations.a {

    final java.lang.String typeName;

    public TypeNameHolder(java.lang.String str) {
        this.typeName = str;
    }
}
