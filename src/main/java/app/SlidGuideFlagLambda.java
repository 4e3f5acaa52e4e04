/*
 * Captures a NavController and, on invoke, passes it in a one-element array to TransferUi.dispatch
 * with four keys read from CameraPreview$3.invoke and two fixed constants. The result is cast to
 * MutableState.
 */
package app;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.jvm.functions.Function0;

public final class SlidGuideFlagLambda implements Function0 {
   public final NavController navController;

   public SlidGuideFlagLambda(final NavController navController) {
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[]{this.navController};
      // The keys are read in this order and passed in these positions.
      int first = CameraPreview$3.invoke();
      int second = CameraPreview$3.invoke();
      int third = CameraPreview$3.invoke();
      // The fourth read is taken inline in slot three. The cast throws ClassCastException if
      // dispatch returns anything other than a MutableState.
      return (MutableState)TransferUi.dispatch(first, second, CameraPreview$3.invoke(), -496260357, args, 496260358, third);
   }
}
