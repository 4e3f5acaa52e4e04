/*
 * Single-method callback that receives a recordSlotEditing value.
 */
package o;

public interface resetTransientState {
    void RemoteActionCompatParcelizer(recordSlotEditing recordslotediting);
}
