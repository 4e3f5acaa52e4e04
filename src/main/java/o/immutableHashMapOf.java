/*
 * Static holder for defaults read once, in the static initializer, from several companion objects,
 * plus two color helpers. getEmptyList, getOpDefault, getArgMaskDefault and getNodeIndexDefault
 * return the cached values. rgbEqual compares two packed colors by their red, green and blue
 * channels only. hasSupportedMode decides whether a ColorFilter can be accepted.
 */
package o;

import androidx.compose.ui.graphics.ColorFilter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class immutableHashMapOf {
   private static final List<fastAny> emptyList;
   private static final int opDefault;
   private static final int argMaskDefault;
   private static final int defaultMode;
   private static final long defaultColor;
   private static final int nodeIndexDefault;

   static {
      // The shared empty list is created once and returned to every caller.
      emptyList = CollectionsKt.emptyList();
      currentOpToDebugString.Companion opCompanion = currentOpToDebugString.Companion;
      opDefault = ((currentOpToDebugString.Companion)null).defaultValue();
      createExpectedArgMask.Companion argMaskCompanion = createExpectedArgMask.Companion;
      argMaskDefault = ((createExpectedArgMask.Companion)null).defaultValue();
      getOffsetjn0FJLE.Companion modeCompanion = getOffsetjn0FJLE.Companion;
      defaultMode = ((getOffsetjn0FJLE.Companion)null).defaultMode();
      getEffectHpuvwBQ.Companion colorCompanion = getEffectHpuvwBQ.Companion;
      defaultColor = getEffectHpuvwBQ.Companion.defaultValue();
      currentNodeIndex.Companion nodeIndexCompanion = currentNodeIndex.Companion;
      nodeIndexDefault = ((currentNodeIndex.Companion)null).defaultValue();
   }

   public static final List<fastAny> getEmptyList() {
      return emptyList;
   }

   public static final int getOpDefault() {
      return opDefault;
   }

   public static final int getArgMaskDefault() {
      return argMaskDefault;
   }

   public static final int getNodeIndexDefault() {
      return nodeIndexDefault;
   }

   /**
    * Channels other than red, green and blue are not compared, so two colors that differ only
    * there count as equal.
    */
   public static final boolean rgbEqual(long color, long other) {
      boolean equal;
      if (getEffectHpuvwBQ.red(color) == getEffectHpuvwBQ.red(other) && getEffectHpuvwBQ.green(color) == getEffectHpuvwBQ.green(other) && getEffectHpuvwBQ.blue(color) == getEffectHpuvwBQ.blue(other)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   /**
    * A null filter counts as supported, as does an OperationMoveCurrentGroup whose mode matches
    * either the default or the alternate mode; any other ColorFilter subtype returns false.
    */
   public static final boolean hasSupportedMode(ColorFilter filter) {
      if (filter instanceof OperationMoveCurrentGroup) {
         OperationMoveCurrentGroup group = (OperationMoveCurrentGroup)filter;
         int mode = group.getMode();
         getOffsetjn0FJLE.Companion companion = getOffsetjn0FJLE.Companion;
         // The default mode is checked first, and the alternate mode is tried only when it does
         // not match.
         if (!getOffsetjn0FJLE.isSame(mode, ((getOffsetjn0FJLE.Companion)null).defaultMode())) {
            mode = group.getMode();
            companion = getOffsetjn0FJLE.Companion;
            if (!getOffsetjn0FJLE.isSame(mode, ((getOffsetjn0FJLE.Companion)null).alternateMode())) {
               return false;
            }
         }

         return true;
      } else if (filter == null) {
         return true;
      } else {
         return false;
      }
   }
}
