package o;

/** What resetTransientState.RemoteActionCompatParcelizer takes; only passed around. */
public class recordSlotEditing {
}
