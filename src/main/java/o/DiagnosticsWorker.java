/*
 * Holds a view alongside a replaceable state reference. invoke swaps the state, and the volatile
 * field makes each swap visible to other threads.
 */
package o;

import android.view.View;

public final class DiagnosticsWorker implements ViewStateHolder {
   private final View view;
   private volatile NetEqFactoryFactory<? extends Info> state;

   public DiagnosticsWorker(View view, NetEqFactoryFactory<? extends Info> state) {
      this.view = view;
      this.state = state;
   }

   public final void invoke(NetEqFactoryFactory<? extends Info> state) {
      this.state = state;
   }
}
