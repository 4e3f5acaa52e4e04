/*
 * Holds a Realm configuration, a reference counter, five zero-argument callbacks, two one-argument
 * callbacks and two ints. On invoke it passes all of them, in field order, together with the
 * composer and the changed bitmask to AccountUiHelper.bankContent. The fields are final and set
 * once, so every call on this instance receives the same arguments.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o.RealmCacheThreadConfinedReferenceCounter;
import o.RealmConfiguration;

public final class BankRealmColumnInfo implements Function2 {
   public final RealmConfiguration configuration;
   public final RealmCacheThreadConfinedReferenceCounter counter;
   public final Function0 title;
   public final Function0 subtitle;
   public final Function0 icon;
   public final Function0 action;
   public final Function0 footer;
   public final Function1 onChange;
   public final Function1 onSelect;
   public final int count;
   public final int size;

   public BankRealmColumnInfo(final RealmConfiguration configuration, final RealmCacheThreadConfinedReferenceCounter counter, final Function0 title, final Function0 subtitle, final Function0 icon, final Function0 action, final Function0 footer, final Function1 onChange, final Function1 onSelect, final int count, final int size) {
      this.configuration = configuration;
      this.counter = counter;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.action = action;
      this.footer = footer;
      this.onChange = onChange;
      this.onSelect = onSelect;
      this.count = count;
      this.size = size;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // The argument order must match bankContent's parameters exactly. The five Function0 fields
      // share one type, so swapping any two would still compile but would hand the wrong callback
      // to the UI. A null or non-Integer changed value makes the cast or the unboxing throw.
      return AccountUiHelper.bankContent(this.configuration, this.counter, this.title, this.subtitle, this.icon, this.action, this.footer, this.onChange, this.onSelect, this.count, this.size, (Composer)composer, ((Integer)changed).intValue());
   }
}
