package o;

import androidx.compose.runtime.MutableState;

import com.google.android.libraries.places.api.net.FetchPhotoResponse;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that returns the MutableState built by StateDispatcher.dispatch from four values read
 * from FetchPhotoResponse, two fixed integers and an empty argument array.
 */
public final class MutableStateProvider implements Function0 {
   @Override
   public final Object invoke() {
      Object[] args = new Object[0];
      int firstValue = FetchPhotoResponse.RemoteActionCompatParcelizer();
      int secondValue = FetchPhotoResponse.RemoteActionCompatParcelizer();
      // The result is cast to MutableState, so any other returned type fails with
      // ClassCastException.
      return (MutableState) StateDispatcher.dispatch(FetchPhotoResponse.RemoteActionCompatParcelizer(),
            -1268446661, FetchPhotoResponse.RemoteActionCompatParcelizer(), firstValue, secondValue, 1268446669, args);
   }
}
