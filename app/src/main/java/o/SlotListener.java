package o;

/** Told the index of a slot; SlotCallback implements it. */
public interface SlotListener {
    void onSlot(int i);
}
