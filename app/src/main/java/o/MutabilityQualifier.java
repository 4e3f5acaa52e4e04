/*
 * Captures an intent, a fragment and a request code, and when its override runs, starts that
 * intent from the fragment for a result under that code.
 */
package o;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class MutabilityQualifier extends NotNullTypeParameterImpl {
   
   final Intent intent;
   
   final Fragment fragment;
   
   final int requestCode;
   
   MutabilityQualifier(Intent intent, Fragment fragment, int requestCode) {
      super();
      this.intent = intent;
      this.fragment = fragment;
      this.requestCode = requestCode;
   }
   
   @Override
   public final void RemoteActionCompatParcelizer() {
      Intent intent;
      // A null intent makes the call a no-op, so no activity starts.
      if ((intent = this.intent) != null) {
         this.fragment.startActivityForResult(intent, this.requestCode);
      }
   }
}
