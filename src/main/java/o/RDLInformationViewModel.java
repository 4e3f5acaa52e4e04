/*
 * Supplies a cached music-stream volume through a static counter and acts as a callback that hands
 * its CreditCardControlPinFragment to WithholdingTaxReceiptViewModel.read. The volume is read
 * through the current application's audio service, found by reflection.
 */
package o;

import android.content.Context;
import android.media.AudioManager;

import kotlin.jvm.functions.Function0;

public final class RDLInformationViewModel implements Function0 {
    public static int callCount = 0;
    public static int cachedVolume = 0;
    public final CreditCardControlPinFragment fragment;

    // Returns the music stream volume, read again only once every 9159246 calls.
    public static int getCachedVolume() {
        try {
            // Call 0 reads the volume, calls 1 to 9159245 return the cached value, and call
            // 9159246 reads again. After callCount wraps past Integer.MAX_VALUE the remainder can
            // be negative, which still counts as nonzero.
            int callCount = RDLInformationViewModel.callCount;
            int i = callCount % 9159246;
            RDLInformationViewModel.callCount = callCount + 1;
            if (i != 0) {
                return cachedVolume;
            }
            // Stream type 3 is AudioManager.STREAM_MUSIC, and a failure in the reflective lookup
            // leaves through rethrow without updating the cache.
            return cachedVolume = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getSystemService("audio")).getStreamVolume(3);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public RDLInformationViewModel(CreditCardControlPinFragment creditCardControlPinFragment) {
        this.fragment = creditCardControlPinFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returns whatever WithholdingTaxReceiptViewModel.read yields for the stored fragment.
        return WithholdingTaxReceiptViewModel.read(this.fragment);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
