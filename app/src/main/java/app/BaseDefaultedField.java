/*
 * Gives DefaultedField implementations a readable toString, such as "The field age (default value
 * is 0)".
 */
package app;

public abstract class BaseDefaultedField<Target, Type> implements DefaultedField<Target, Type> {
    @Override
    public java.lang.String toString() {
        return new StringBuilder("The field ").append(getFieldName()).append(" (default value is ").append(getDefaultValue()).append(')').toString();
    }
}
