/*
 * Wraps a Readiness cast to View, with a mutable pending flag and counter.
 */
package o;

import android.view.View;

public final class ViewState {
  public final View view;
  public boolean pending = false;
  public int count = 0;

  public ViewState(Readiness readiness) {
    view = (View) readiness;
  }
}
