/*
 * Adds no members; any implementation is simply a TypeBuilder.
 */
package o;

public interface PreFillTypeBuilder extends TypeBuilder {
}
