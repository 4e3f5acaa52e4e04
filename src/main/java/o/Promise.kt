/*
 * Thin subclass that hands both constructor arguments to its superclass and overrides invoke with
 * a fixed resource constant.
 */
package o

import android.content.Context

class Promise @nativeAddAudioTrackToNativeStream constructor(context : Context, textInputLayout : checkNumberOfDigits) : closeOutboundBufferForShutdown(context, textInputLayout) {
    override fun invoke() : Int {
        return o.DrawableIds.setHideOnContentScrollEnabled
    }
}
