/*
 * Captures a tag, a label, a loader and a flags value so that AccountUi.accountRow can be called
 * later as a Function2 of a composer and a changed bitmask.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountRealmColumnInfo implements Function2 {
   public final String tag;
   public final String label;
   public final Function0 loader;
   public final int flags;

   public AccountRealmColumnInfo(final String tag, final String label, final Function0 loader, final int flags) {
      this.tag = tag;
      this.label = label;
      this.loader = loader;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // The casts throw unless the caller passes a Composer and an Integer, and a null changed
      // value throws on unboxing.
      return AccountUi.accountRow(this.tag, this.label, this.loader, this.flags, (Composer)composer, ((Integer)changed).intValue());
   }
}
