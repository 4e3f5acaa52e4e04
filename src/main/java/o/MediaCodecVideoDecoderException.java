/*
 * A Function0 that, when invoked, passes the captured Context to
 * HttpDataSourceCleartextNotPermittedException.dispatch and returns the result cast to
 * kotlin.Unit.
 */
package o;

import android.content.Context;

import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.jvm.functions.Function0;

public final class MediaCodecVideoDecoderException implements Function0 {
    public final Context context;

    public MediaCodecVideoDecoderException(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.context};
        // Four values come from separate CameraPreview$3.invoke calls. The dispatch call receives
        // them as the second, first, fourth and third value, interleaved with two fixed constants
        // and the argument array.
        int first = CameraPreview$3.invoke();
        int second = CameraPreview$3.invoke();
        int third = CameraPreview$3.invoke();

        // Indirect call through the dispatcher, passing the captured context.
        return (kotlin.Unit) HttpDataSourceCleartextNotPermittedException.dispatch(
            second,
            first,
            -996382164,
            CameraPreview$3.invoke(),
            996382168,
            args,
            third
        );
    }
}
