/*
 * Holds the arguments of a composable call so that it can run as a two-argument function. invoke
 * casts its first argument to a Composer and unboxes its second as an int. It then calls
 * VideoCallContent.render with the captured email, navigation controller, view model and saved
 * int.
 */
package core;

import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallViewModel;

import kotlin.jvm.functions.Function2;

public final class VideoCallScreenLambda implements Function2 {
    public final java.lang.String $email;
    public final androidx.navigation.NavHostController $navController;
    public final VideoCallViewModel $viewModel;
    public final int $stateSave;

    public VideoCallScreenLambda(java.lang.String str, androidx.navigation.NavHostController navHostController,
            VideoCallViewModel videoCallViewModel, int i) {
        this.$email = str;
        this.$navController = navHostController;
        this.$viewModel = videoCallViewModel;
        this.$stateSave = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return VideoCallContent.render(this.$email, this.$navController, this.$viewModel, this.$stateSave,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
