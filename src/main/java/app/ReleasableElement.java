/*
 * Element that adds a release step; createResult by default ignores both ints and returns
 * PendingResults.of(null).
 */
package app;

public interface ReleasableElement extends BaseElement {
    void release();

    default PendingResult<Void> createResult(int i, int i2) {
        return PendingResults.of(null);
    }
}
