/*
 * Factory that makes a primitive value holder from a name, type and options.
 */
package o;

public interface PrimitiveValueFactory {
    ValueHolder<PrimitiveValue> invoke(java.lang.String name, ValueType type, ValueOptions options);
}
