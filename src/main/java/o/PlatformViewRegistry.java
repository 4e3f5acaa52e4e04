/*
 * Function0 that creates a MutableStateFlow by calling TransferListBcaViewModel.write with an
 * empty argument array, two constants that are negations of each other, and four values from
 * CameraPreview$3.invoke.
 */
package o;

import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferlist.TransferListBcaViewModel;
import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlatformViewRegistry implements Function0 {
   @Override
   public final Object invoke() {
      Object[] args = new Object[0];
      // Fetched before the remaining arguments; call order matters.
      int firstCall = CameraPreview$3.invoke();
      // The first value fetched goes in fifth position, after three later calls; the cast fails if
      // write returns any other type.
      return (MutableStateFlow) TransferListBcaViewModel.write(args, 2063217427, -2063217427, CameraPreview$3.invoke(), CameraPreview$3.invoke(), firstCall, CameraPreview$3.invoke());
   }
}
