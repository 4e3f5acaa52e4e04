/*
 * Puts a configuration and a reference counter into an argument array and sends them through
 * AccountUiHelper.dispatch with four keys from DispatchKeys and two fixed constants, then returns
 * the result as Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o.RealmCacheThreadConfinedReferenceCounter;
import o.RealmConfiguration;

public final class BankRealmHelper implements Function2 {
   @Override
   public final Object invoke(final Object configuration, final Object counter) {
      // A wrongly typed argument throws ClassCastException here, before any key is read.
      Object[] args = new Object[]{(RealmConfiguration)configuration, (RealmCacheThreadConfinedReferenceCounter)counter};
      // The keys are read in this order and passed in these positions.
      int first = DispatchKeys.next();
      int second = DispatchKeys.next();
      int third = DispatchKeys.next();
      // The fourth key is read inline, after the three locals, so it is the last read.
      return (Unit)AccountUiHelper.dispatch(first, args, 1325475500, DispatchKeys.next(), third, -1325475499, second);
   }
}
