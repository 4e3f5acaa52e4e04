/*
 * Callback contract notified when an index changes, is selected or is cleared.
 */
package o;

public interface DefaultConstructorCallbacks {
    void onIndexChanged(int index, boolean flag);

    void onIndexSelected(int index);

    void onIndexCleared(int index);
}
