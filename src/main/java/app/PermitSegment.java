/*
 * Holds one kotlinx coroutines segment of atomic slots sized by SemaphoreKt.invoke.
 * getNumberOfSlots reports that same count, so the Segment base class and the slot array agree on
 * length.
 */
package app;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class PermitSegment extends kotlinx.coroutines.internal.Segment<PermitSegment> {
    private final AtomicReferenceArray slots = new AtomicReferenceArray<>(kotlinx.coroutines.sync.SemaphoreKt.invoke);

    public PermitSegment(long segmentId, PermitSegment prev, int pointers) {
        super(segmentId, prev, pointers);
    }

    @Override // kotlinx.coroutines.internal.Segment
    public final int getNumberOfSlots() {
        return kotlinx.coroutines.sync.SemaphoreKt.invoke;
    }

    // Marks the slot as cancelled.
    @Override // kotlinx.coroutines.internal.Segment
    public final void onCancellation(int i, Throwable cause, CoroutineContext context) {
        SlotMarker cancelled = kotlinx.coroutines.sync.SemaphoreKt.write();
        getSlots().set(i, cancelled);
        // The cancellation marker is written to slot i before AudioAttributesCompatParcelizer
        // runs, so that call already sees the slot replaced.
        AudioAttributesCompatParcelizer();
    }

    @Override
    public final java.lang.String toString() {
        return "SemaphoreSegment[id=" + this.write + ", hashCode=" + hashCode() + ']';
    }

    public final AtomicReferenceArray getSlots() {
        return this.slots;
    }
}
