/*
 * Callback that receives an option index; it is a kind of BaseCallback.
 */
package o;

public interface OptionIndexCallback extends BaseCallback {
    void setOptionIndex(int index);
}
