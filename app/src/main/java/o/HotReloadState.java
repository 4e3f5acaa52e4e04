/*
 * Declares read access to an int flags value, index and mode, plus one data object.
 */
package o;

public interface HotReloadState {
    int getFlags();

    int getIndex();

    int getMode();

    Object getData();
}
