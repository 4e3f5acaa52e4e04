/*
 * Function0 that returns the Unit result of UnitDispatcher.dispatch, called with four values read
 * from FetchPhotoResponse, two fixed integers and an empty argument array.
 */
package o;

import com.google.android.libraries.places.api.net.FetchPhotoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
   @Override
   public final Object invoke() {
      Object[] args = new Object[0];
      // Each RemoteActionCompatParcelizer call is made separately, and their results go to
      // different argument positions.
      int firstValue = FetchPhotoResponse.RemoteActionCompatParcelizer();
      int secondValue = FetchPhotoResponse.RemoteActionCompatParcelizer();
      return (Unit) UnitDispatcher.dispatch(FetchPhotoResponse.RemoteActionCompatParcelizer(),
            firstValue, -673310351, 673310354, FetchPhotoResponse.RemoteActionCompatParcelizer(), secondValue, args);
   }
}
