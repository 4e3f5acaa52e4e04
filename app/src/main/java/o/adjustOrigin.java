/*
 * A single-method check that tests a value of type T and answers true or false.
 */
package o;

public interface adjustOrigin<T> {
    boolean write(T t);
}
