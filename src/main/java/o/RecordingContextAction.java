/*
 * Function0 that wraps a Context in a one-element argument array. It passes that array to
 * RecordingStateContent.dispatch along with two fixed numbers and keys from
 * Template100BillerViewModel$Keys.key(), and returns the result as kotlin.Unit.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$Keys;

import kotlin.jvm.functions.Function0;

public final class RecordingContextAction implements Function0 {
   public final Context context;

   public RecordingContextAction(Context context) {
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[]{this.context};
      int key1 = Template100BillerViewModel$Keys.key();
      int key2 = Template100BillerViewModel$Keys.key();
      int key3 = Template100BillerViewModel$Keys.key();
      // The cast requires dispatch to return Unit or null here.
      return (kotlin.Unit)RecordingStateContent.dispatch(Template100BillerViewModel$Keys.key(), key1, -318780826, 318780826, args, key3, key2);
   }
}
