/*
 * Wraps the video-hidden update as a one-argument function of a Long value.
 */
package o;

public final class VideoHiddenLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final NetworkUtil networkUtil;

    public VideoHiddenLambda(NetworkUtil networkUtil, androidx.compose.runtime.MutableState state) {
        this.networkUtil = networkUtil;
        this.state = state;
    }

    /**
     * Unboxes the argument as a Long, so a null or non-Long argument throws an exception.
     */
    @Override
    public final Object invoke(Object obj) {
        return VideoHiddenUpdater.update(this.networkUtil, this.state, ((Long) obj).longValue());
    }
}
