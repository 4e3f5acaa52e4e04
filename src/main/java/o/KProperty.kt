/*
 * Passes its context and name to fireChannelInactiveAndDeregister, and its invoke always returns
 * DrawableIds.getCompositionData.
 */
package o

import android.content.Context

class KProperty @nativeAddAudioTrackToNativeStream constructor(context: Context, setName: nativeInsertDouble) : fireChannelInactiveAndDeregister(context, setName) {

    override operator fun invoke(): Int {
        return o.DrawableIds.getCompositionData
    }

}
