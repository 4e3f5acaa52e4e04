/*
 * Two-step contract: implementations set up in prepare and undo it in release.
 */
package app;

public interface Preparable {
    void prepare();

    void release();
}
