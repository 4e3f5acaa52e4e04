/*
 * Holds selection-handle constants: a 25 dp width and height and a PropertyKey named
 * SelectionHandleInfo. It also offers an offset helper and a rule that decides whether a handle
 * sits on the start side, given the layout direction and whether the handles are crossed.
 */
package o;

public final class SelectionHandles {
    private static final float handleHeight;
    private static final float handleWidth;
    private static final PropertyKey<HandleInfo> selectionHandleInfo;

    static {
        handleWidth = Dimensions.dp((float)25);
        handleHeight = Dimensions.dp((float)25);
        selectionHandleInfo = new PropertyKey<HandleInfo>("SelectionHandleInfo", null, 2, null);
    }

    /**
     * Keeps x and lowers y by 1.0; for example, an offset of (10, 20) becomes (10, 19).
     */
    public static final long adjustHandleSize(final long offset) {
        return OffsetFactory.create(OffsetComponents.x(offset), OffsetComponents.y(offset) - 1.0f);
    }

    public static final float getHandleHeight() {
        return SelectionHandles.handleHeight;
    }

    public static final float getHandleWidth() {
        return SelectionHandles.handleWidth;
    }

    public static final PropertyKey<HandleInfo> getSelectionHandleInfo() {
        return SelectionHandles.selectionHandleInfo;
    }

    /**
     * For the end handle, the result is the opposite of the start formula: Ltr crossed gives true,
     * Ltr uncrossed gives false, Rtl uncrossed gives true, and Rtl crossed gives false.
     */
    public static final boolean isHandleOnStart(final boolean isStartHandle, final Direction direction, final boolean areHandlesCrossed) {
        if (isStartHandle) {
            return direction == Direction.Ltr && !areHandlesCrossed
                    || direction == Direction.Rtl && areHandlesCrossed;
        }
        return (direction != Direction.Ltr || areHandlesCrossed)
                && (direction != Direction.Rtl || !areHandlesCrossed);
    }
}
