/*
 * Kotlin Function1 failure callback. A null Throwable returns Unit and does nothing. Otherwise the
 * same throwable goes through propagateFailure to primary first and then to onFailure, and Unit is
 * returned.
 */
package o;

public final class BuiltinAudioEncoderFactoryFactory implements kotlin.jvm.functions.Function1
{
    public final onCaptureFailed primary;
    public final onCaptureFailed onFailure;
    
    @Override
    public final Object invoke(final Object o) {
        final onCaptureFailed primary = this.primary;
        final onCaptureFailed onFailure = this.onFailure;
        final Throwable t = (Throwable)o;
        // A null argument means there is no failure to pass on.
        if (t == null) {
            return kotlin.Unit.INSTANCE;
        }
        lambdaonConfigured0orgwebrtcCamera2SessionCaptureSessionCallback.propagateFailure(primary, t);
        lambdaonConfigured0orgwebrtcCamera2SessionCaptureSessionCallback.propagateFailure(onFailure, t);
        return kotlin.Unit.INSTANCE;
    }
    
    public BuiltinAudioEncoderFactoryFactory(final onCaptureFailed primary, final onCaptureFailed onFailure) {
        this.primary = primary;
        this.onFailure = onFailure;
    }
}
