/*
 * Passes context and key to fireChannelInactiveAndDeregister and makes invoke always return one
 * fixed constant from getHostPrefix.DrawableIds.
 */
package o

import android.content.Context

public class expm1 @nativeAddAudioTrackToNativeStream constructor(context: Context, key: nativeInsertDouble) : fireChannelInactiveAndDeregister(context, key) {
    override fun invoke(): Int {
        return getHostPrefix.DrawableIds.getApplyCoroutineContext
    }
}
