/*
 * Click listener that forwards its stored ClickDispatcher and the clicked view to
 * ClickDispatcher.dispatch, along with four ArgsProvider.nextCpuTime values and two fixed numbers.
 */
package o;

import android.view.View;

public final class DiskLruCacheEntry
  implements View.OnClickListener
{
  public final ClickDispatcher stream;

  public DiskLruCacheEntry(ClickDispatcher stream) {
      this.stream = stream;
  }
  
  @Override
  public final void onClick(View view) {
      final Object[] array = { stream, view };
      int first = ArgsProvider.nextCpuTime();
      int second = ArgsProvider.nextCpuTime();
      int third = ArgsProvider.nextCpuTime();
      // The values go out of call order: the second and fourth results lead, the first and third
      // follow the constants.
      ClickDispatcher.dispatch(second, ArgsProvider.nextCpuTime(),
              array, 14050005, -14049999, first, third);
  }

}
