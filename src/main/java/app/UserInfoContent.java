/*
 * Holds a list, a change callback and two ints, and on invoke passes them with the composer and
 * the changed bitmask to TutorialUi.userInfoContent.
 */
package app;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserInfoContent implements Function2 {
   public final List items;
   public final Function1 onChange;
   public final int flags;
   public final int index;

   public UserInfoContent(final List items, final Function1 onChange, final int flags, final int index) {
      this.items = items;
      this.onChange = onChange;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // flags comes before index here. Both are ints, so swapping them would still compile and
      // silently give each value to the other parameter.
      return TutorialUi.userInfoContent(this.items, this.onChange, this.flags, this.index, (Composer)composer, ((Integer)changed).intValue());
   }
}
