/*
 * Four kinds, each given a boolean that the constructor discards.
 */
package o;

enum hasInlineClassUnderlyingType {
    SCALAR(false), VECTOR(true), PACKED_VECTOR(true), MAP(false);

    private hasInlineClassUnderlyingType(boolean z) {
    }
}
