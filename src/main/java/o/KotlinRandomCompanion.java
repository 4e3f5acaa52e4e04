/*
 * Adapts a one-argument callback for UTRedemptionPresentmentFragment. It captures the fragment and
 * a MutableState at construction. Each call packs them with the incoming value and forwards
 * everything to a static dispatcher, whose result is returned as Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views.UTRedemptionPresentmentFragment;
import com.google.android.libraries.places.api.net.FetchPhotoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KotlinRandomCompanion implements Function1 {
    public final UTRedemptionPresentmentFragment fragment;
    public final MutableState state;

    public KotlinRandomCompanion(UTRedemptionPresentmentFragment uTRedemptionPresentmentFragment, MutableState mutableState) {
        this.fragment = uTRedemptionPresentmentFragment;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The value must be a removeOnTrimMemoryListener, or the cast throws ClassCastException
        // before anything is forwarded.
        Object[] args = {this.fragment, this.state, (removeOnTrimMemoryListener) value};
        int first = FetchPhotoResponse.RemoteActionCompatParcelizer();
        int second = FetchPhotoResponse.RemoteActionCompatParcelizer();
        int third = FetchPhotoResponse.RemoteActionCompatParcelizer();
        // 451627066 and its negation are passed as fixed selectors. The other int arguments come
        // from four calls to FetchPhotoResponse.RemoteActionCompatParcelizer, and the fourth call
        // runs during argument evaluation after the other three.
        return (Unit) com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views.UTRedemptionPresentmentFragment$RemoteActionCompatParcelizer.invoke(first,
                451627066, FetchPhotoResponse.RemoteActionCompatParcelizer(), -451627066, args, second, third);
    }
}
