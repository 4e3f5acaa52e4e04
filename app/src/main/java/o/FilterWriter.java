/*
 * Declares one callback that receives a CollectionFilter to write.
 */
package o;

public interface FilterWriter {
    void write(final CollectionFilter filter);
}
