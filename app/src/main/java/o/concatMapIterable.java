/*
 * Declares one callback, read, that receives a concatMapEager value.
 */
package o;

public interface concatMapIterable {
    void read(concatMapEager concatMapEager);
}
