/*
 * Captures a portfolio view model, a snapshot list, a context and four MutableState holders for a
 * one-argument function that forwards them, with the List it receives, to
 * ComposableLambdaInvoker.invokeFilter and returns that result. The static nextSeed keeps one
 * random value shared by all callers and replaces it at a fixed call interval.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularPortfolioViewModel;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Random;

public final class ListInvokeLambda implements Function1 {
   public static int cachedSeed;
   public static int callCount;
   public final SnapshotStateList items;
   public final MutualFundRegularPortfolioViewModel viewModel;
   public final MutableState filterState;
   public final MutableState selectedState;
   public final MutableState queryState;
   public final Context context;
   public final MutableState pageState;

   // Returns the cached value, drawing a new random one every 5128923 calls.
   public static int nextSeed() {
      int i = callCount;
      // callCount starts at 0, so the very first call draws a value; calls number 0, 5128923,
      // 10257846 and so on draw afresh, the rest return the cached one. Draws fall in
      // 0..736100567.
      if (i % 5128923 != 0) {
         callCount = i + 1;
         return cachedSeed;
      } else {
         int next = new Random().nextInt(736100568);
         cachedSeed = next;
         callCount = i + 1;
         return next;
      }
   }

   public ListInvokeLambda(SnapshotStateList _items, MutualFundRegularPortfolioViewModel viewModel, MutableState filterState, MutableState selectedState, MutableState queryState, Context context, MutableState pageState) {
      this.items = _items;
      this.viewModel = viewModel;
      this.filterState = filterState;
      this.selectedState = selectedState;
      this.queryState = queryState;
      this.context = context;
      this.pageState = pageState;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument is cast to List, so any other type throws ClassCastException; whatever
      // invokeFilter returns is passed back unchanged.
      return ComposableLambdaInvoker.invokeFilter(
         this.items,
         this.viewModel,
         this.filterState,
         this.selectedState,
         this.queryState,
         this.context,
         this.pageState,
         (List)value
      );
   }
}
