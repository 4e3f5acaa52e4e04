/*
 * Builds a TypeWrapper whose type parameter matches the Class it is given.
 */
package o;

public interface WrapperFactory {
    <T> TypeWrapper<T> createWrapper(Class<T> cls);
}
