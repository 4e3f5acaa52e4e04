/*
 * Passes its context and data straight to closeOutboundBufferForShutdown, and its invoke always
 * returns DrawableIds.getCompositionData.
 */
package o

import android.content.Context

class KParameterKind @nativeAddAudioTrackToNativeStream constructor(context: Context, baseData: checkNumberOfDigits) : closeOutboundBufferForShutdown(context, baseData) {

    override operator fun invoke(): Int {
        return o.DrawableIds.getCompositionData
    }
}
