/*
 * Mutable holder for two public reflection Field slots, both null until assigned.
 */
package o;

public final class ReflectedFields {
    public java.lang.reflect.Field primaryField;
    public java.lang.reflect.Field secondaryField;
}
