/*
 * Predicates and measurements over a single PointerChange: whether it is a press or a release, how
 * far it moved, and whether its position lies outside a given size. The down and up checks compare
 * the previous and current pressed flags. The plain variants also require an unconsumed change,
 * while the IgnoringConsumed variant and isAtEndBoundaryOnly drop that test. Movement comes from
 * one private helper that subtracts the previous position, and the bounds check widens the box
 * only for touch pointers.
 */
package app;

public final class PointerChanges {
   public static final boolean isDownChange(PointerChange change) {
      // A press counts as down when the pointer is pressed now, was not pressed before, and nobody
      // has consumed the change.
      return !change.isConsumed() && !change.isPreviouslyPressed() && change.isPressed();
   }

   public static final boolean isDownChangeIgnoringConsumed(PointerChange change) {
      return !change.isPreviouslyPressed() && change.isPressed();
   }

   public static final boolean isUpChange(PointerChange change) {
      return !change.isConsumed() && change.isPreviouslyPressed() && !change.isPressed();
   }

   /**
    * Matches a release whether or not the change was consumed.
    */
   public static final boolean isAtEndBoundaryOnly(PointerChange change) {
      return change.isPreviouslyPressed() && !change.isPressed();
   }

   /**
    * Passes ignoreConsumed as true, so a consumed change that moved still reports movement.
    */
   public static final boolean hasPositionChanged(PointerChange change) {
      long offset = selectionOffset(change, true);
      OffsetValues.Companion companion = OffsetValues.COMPANION;
      return !OffsetValues.isEqual(offset, OffsetValues.Companion.zero());
   }

   /**
    * A consumed change yields a zero delta here.
    */
   public static final long positionDelta(PointerChange change) {
      return selectionOffset(change, false);
   }

   public static final long positionDeltaIgnoringConsumed(PointerChange change) {
      return selectionOffset(change, true);
   }

   // Movement since the previous position; a consumed change counts as no movement unless ignored.
   private static final long selectionOffset(PointerChange change, boolean ignoreConsumed) {
      long previousPosition = change.getPreviousPosition();
      // For example, a previous position of (10, 5) and a current one of (13, 9) give an offset of
      // (3, 4).
      long offset = OffsetValues.minus(change.getPosition(), previousPosition);
      if (!ignoreConsumed && change.isConsumed()) {
         OffsetValues.Companion companion = OffsetValues.COMPANION;
         offset = OffsetValues.Companion.zero();
      }

      return offset;
   }

   @kotlin.Deprecated(
      message = "Use isOutOfBounds() that supports minimum touch target",
      replaceWith = @kotlin.ReplaceWith(
   expression = "this.isOutOfBounds(size, extendedTouchPadding)",
   imports = {}
)
   )
   public static final boolean isOutOfBounds(PointerChange change, long size) {
      long position = change.getPosition();
      float x = OffsetValues.getX(position);
      float y = OffsetValues.getY(position);
      int width = IntSizes.width(size);
      int height = IntSizes.height(size);
      // The edges count as inside. For a 100x50 size, x = 100 is in bounds and x = 100.5 is out.
      return x < 0.0F || x > (float)width || y < 0.0F || y > (float)height;
   }

   // Only touch pointers get the extended padding around the bounds.
   public static final boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
      int type = change.getType();
      PointerTypes.Companion companion = PointerTypes.COMPANION;
      // Non-touch pointers get no padding and fall back to the plain rectangle check.
      if (!PointerTypes.isSame(type, ((PointerTypes.Companion)null).touch())) {
         return isOutOfBounds(change, size);
      }

      long position = change.getPosition();
      float x = OffsetValues.getX(position);
      float y = OffsetValues.getY(position);
      // For example, a 100x50 size with 10x6 padding accepts x from -10 to 110 and y from -6 to
      // 56, both ends inclusive.
      float minX = -SizeValues.getWidth(extendedTouchPadding);
      float width = IntSizes.width(size);
      float paddingX = SizeValues.getWidth(extendedTouchPadding);
      float minY = -SizeValues.getHeight(extendedTouchPadding);
      float height = IntSizes.height(size);
      float paddingY = SizeValues.getHeight(extendedTouchPadding);
      return x < minX || x > width + paddingX || y < minY || y > height + paddingY;
   }
}
