/*
 * Holds a list of AbstractListIterator items and an optional ImmutableSet source whose write()
 * yields a MotionEvent. The constructor captures the event's button and meta state and computes an
 * initial state value. That state comes from the event's masked action when an event exists, and
 * from a scan of the list otherwise; setState can replace it later.
 */
package o;

import android.view.MotionEvent;

import java.util.List;

public final class PersistentSet {
    private final List<AbstractListIterator> iterators;
    private final int metaState;

    public final ImmutableSet getSource() {
        return this.source;
    }

    private final ImmutableSet source;
    private int state;
    private final int buttonState;

    public final MotionEvent getEvent() {
        ImmutableSet immutableSet = this.source;
        if (immutableSet != null) {
            return immutableSet.write();
        }
        return null;
    }

    public PersistentSet(List<AbstractListIterator> list) {
        this(list, null);
    }

    public final List<AbstractListIterator> getIterators() {
        return this.iterators;
    }

    public final int getButtonState() {
        return this.buttonState;
    }

    public PersistentSet(List<AbstractListIterator> list, ImmutableSet immutableSet) {
        this.iterators = list;
        this.source = immutableSet;
        MotionEvent event = getEvent();
        // Button and meta state default to 0 when there is no source or its write() returns null.
        this.buttonState = event != null ? event.getButtonState() : 0;
        MotionEvent event2 = getEvent();
        this.metaState = event2 != null ? event2.getMetaState() : 0;
        // Computed last because computeState reads source, through getEvent, and the iterators
        // list, both assigned above.
        this.state = computeState();
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int i) {
        this.state = i;
    }

    // Maps the masked motion event action, or the iterators when there is no event, to a state.
    private final int computeState() {
        MotionEvent event = getEvent();
        if (event != null) {
            // Uses MotionEvent's masked action codes. DOWN (0) and POINTER_DOWN (5) share one
            // result, UP (1) and POINTER_UP (6) share another, and MOVE (2) and HOVER_MOVE (7)
            // share a third. SCROLL (8), HOVER_ENTER (9) and HOVER_EXIT (10) each get their own,
            // and any other code, such as CANCEL (3), falls through to
            // AudioAttributesImplApi21Parcelizer().
            int actionMasked = event.getActionMasked();
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked == 2) {
                        return ImmutableCollectionAdapter.Companion.read();
                    }
                    if (actionMasked == 5) {
                        return ImmutableCollectionAdapter.Companion.RemoteActionCompatParcelizer();
                    }
                    if (actionMasked == 6) {
                        return ImmutableCollectionAdapter.Companion.invoke();
                    }
                    if (actionMasked == 7) {
                        return ImmutableCollectionAdapter.Companion.read();
                    }
                    if (actionMasked == 8) {
                        return ImmutableCollectionAdapter.Companion.AudioAttributesImplApi26Parcelizer();
                    }
                    if (actionMasked == 9) {
                        return ImmutableCollectionAdapter.Companion.enter();
                    }
                    if (actionMasked != 10) {
                        return ImmutableCollectionAdapter.Companion.AudioAttributesImplApi21Parcelizer();
                    }
                    return ImmutableCollectionAdapter.Companion.write();
                }
                return ImmutableCollectionAdapter.Companion.invoke();
            }
            return ImmutableCollectionAdapter.Companion.RemoteActionCompatParcelizer();
        }
        // Without an event, the first item that matches either test decides, and
        // isAtEndBoundaryOnly is checked before sort.read on each item. For [x, y], where x
        // matches neither and y matches only sort.read, the result is
        // RemoteActionCompatParcelizer(). An empty list or no match gives read().
        List<AbstractListIterator> list = this.iterators;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            AbstractListIterator abstractListIterator = list.get(i);
            if (sort.isAtEndBoundaryOnly(abstractListIterator)) {
                return ImmutableCollectionAdapter.Companion.invoke();
            }
            if (sort.read(abstractListIterator)) {
                return ImmutableCollectionAdapter.Companion.RemoteActionCompatParcelizer();
            }
        }
        return ImmutableCollectionAdapter.Companion.read();
    }
}
