package o;

import java.util.List;

/**
 * Builds the measured result for the item at an index. It reads the item's key and tag from
 * contentFrame and measures its parts through remainingSlots with the given constraints. It then
 * takes a cross size from the constraints and passes everything to the subclass's createResult.
 * write and createWithRecomposer both reach buildResult and pass the flags fixed at construction,
 * while buildResult itself takes the flags from its caller.
 */
public abstract class RememberManager implements getHasObjectKey {
    private final RecomposerrunRecomposeConcurrentlyAndApplyChanges222 contentFrame;
    private final getRemainingSlots remainingSlots;
    /**
     * Fixed at construction and passed by createWithRecomposer as the result flags.
     */
    private final int flags;

    public RememberManager(RecomposerrunRecomposeConcurrentlyAndApplyChanges222 contentFrame, getRemainingSlots remainingSlots, int flags) {
        this.contentFrame = contentFrame;
        this.remainingSlots = remainingSlots;
        this.flags = flags;
    }

    @Override
    public final getSlot write(int index, int first, int second, long constraints) {
        // The result is cast, so a subclass whose createResult does not return a getSlot makes
        // this call throw ClassCastException.
        return (getSlot) createWithRecomposer(index, first, second, constraints);
    }

    public final withRunningRecomposer createWithRecomposer(int index, int first, int second, long constraints) {
        return buildResult(index, constraints, first, second, this.flags);
    }

    public final withRunningRecomposer buildResult(int index, long constraints, int first, int second, int resultFlags) {
        Object key = this.contentFrame.read(index);
        Object tag = this.contentFrame.tagAt(index);
        // Measuring runs before the constraints are checked, so it still happens when the check
        // below throws.
        List<setPathLastIndex> items = this.remainingSlots.measure(index, constraints);
        // A fixed width is preferred; otherwise the constraints must carry a fixed height.
        int crossSize = 0;
        if (lowestOrDefaultdefault.hasFixedWidth(constraints)) {
            crossSize = lowestOrDefaultdefault.fixedWidth(constraints);
        } else if (lowestOrDefaultdefault.write(constraints)) {
            crossSize = lowestOrDefaultdefault.fixedHeight(constraints);
        } else {
            throw new IllegalArgumentException("does not have fixed height".toString());
        }
        return createResult(index, key, tag, crossSize, resultFlags, items, constraints, first, second);
    }

    public abstract withRunningRecomposer createResult(int index, Object key, Object tag, int crossSize, int resultFlags, List<? extends setPathLastIndex> items, long constraints, int first, int second);

    /**
     * Forwards to contentFrame's no-argument read.
     */
    public final getGroupSize groupSize() {
        return this.contentFrame.read();
    }
}
