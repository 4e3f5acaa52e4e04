/*
 * Holds a list of items, a selection callback and a flags int, and on each invoke passes them to
 * TransferUi.ratingListContent with the composer and the changed bitmask.
 */
package app;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransferRatingListContent implements Function2 {
   public final List items;
   public final Function1 onSelect;
   public final int flags;

   public TransferRatingListContent(final List items, final Function1 onSelect, final int flags) {
      this.items = items;
      this.onSelect = onSelect;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // The List is raw, so ratingListContent receives elements of whatever type the creator
      // stored.
      return TransferUi.ratingListContent(this.items, this.onSelect, this.flags, (Composer)composer, ((Integer)changed).intValue());
   }
}
