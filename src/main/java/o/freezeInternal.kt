/*
 * Passes a Context and checkNumberOfDigits to closeOutboundBufferForShutdown and overrides invoke
 * to return DrawableIds.setDividerDrawable.
 */
package o

import android.content.Context

class freezeInternal @nativeAddAudioTrackToNativeStream constructor(context: Context, params: checkNumberOfDigits) :
    closeOutboundBufferForShutdown(context, params) {

    override fun invoke(): Int = o.DrawableIds.setDividerDrawable
}
