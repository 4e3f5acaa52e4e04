/*
 * Interface with a single method, value, returning a String.
 */
package o;

public interface StringSupplier {
    java.lang.String value();
}
