/*
 * Lets view holders react when a drag selects them and when it ends.
 */
package common;

public interface TouchHelperViewHolder {
    void onClear();

    void onSelected();
}
