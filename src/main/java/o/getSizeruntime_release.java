/*
 * Interface for objects exposing several slot and group handles, an int, a size and an enabled
 * flag, plus comparison through matches.
 */
package o;

public interface getSizeruntime_release {
    appendSlot getAppendSlot();

    appendSlot getAppendSlotBase();

    appendSlot getAppendSlotRemote();

    int getIconCompat();

    removeGroups getRemoveGroups();

    updateNodeOfGroup getUpdateNode();

    appendSlot getWriteSlot();

    boolean isEnabled();

    boolean matches(getSizeruntime_release other);

    int size();
}
