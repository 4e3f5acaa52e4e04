/*
 * Function2 that captures a navigation controller, a video call view model and an int, and
 * forwards them to accessgetHasValidSizep.read along with the Composer and int it receives.
 */
package o;

import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallViewModel;

import kotlin.jvm.functions.Function2;

public final class getBounded implements Function2 {
    public final androidx.navigation.NavHostController write;
    public final VideoCallViewModel RemoteActionCompatParcelizer;
    public final int read;

    public getBounded(androidx.navigation.NavHostController navHostController, VideoCallViewModel videoCallViewModel, int n) {
        this.write = navHostController;
        this.RemoteActionCompatParcelizer = videoCallViewModel;
        this.read = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is cast to Integer and unboxed, so a null or a non-Integer fails
        // before the call.
        return accessgetHasValidSizep.read(this.write, this.RemoteActionCompatParcelizer, this.read, (androidx.compose.runtime.Composer)object, ((Integer)object2).intValue());
    }
}
