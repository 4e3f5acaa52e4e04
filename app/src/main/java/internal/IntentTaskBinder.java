/*
 * Binder that holds an IntentProcessor, whose process method turns an Intent into a Play services
 * Task with no result value.
 */
package internal;

import android.content.Intent;
import android.os.Binder;

import com.google.android.gms.tasks.Task;

public final class IntentTaskBinder extends Binder {
   final IntentProcessor processor;

   public IntentTaskBinder(IntentProcessor processor) {
      this.processor = processor;
   }

   public interface IntentProcessor {
      Task<Void> process(Intent intent);
   }
}
