/*
 * Function0 that wraps a MutableState in a one-element argument array. It hands that array to
 * CountryComposables.dispatch together with two fixed numbers and keys read from
 * TransactionIdNotFoundException.key().
 */
package o;

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;

import kotlin.jvm.functions.Function0;

public final class CountryListStateLambda implements Function0 {
   public final androidx.compose.runtime.MutableState state;

   public CountryListStateLambda(androidx.compose.runtime.MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[]{this.state};
      int key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.key();
      int key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.key();
      // The result is cast to kotlin.Unit, so dispatch must return Unit or null here, or the cast
      // fails.
      return (kotlin.Unit)CountryComposables.dispatch(1441017767, LifestyleDataErrorDictionary.TransactionIdNotFoundException.key(), -1441017762, args, key2, LifestyleDataErrorDictionary.TransactionIdNotFoundException.key(), key1);
   }
}
