/*
 * Generic one-way conversion from an input of type K to M.
 */
package app;

public interface Mapper<K, M> {
   M map(K input);
}
