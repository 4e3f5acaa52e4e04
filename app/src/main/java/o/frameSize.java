/*
 * A generic callback with invoke taking a T and a read taking nothing.
 */
package o;

public interface frameSize<T> {
    void invoke(T value);

    void read();
}
