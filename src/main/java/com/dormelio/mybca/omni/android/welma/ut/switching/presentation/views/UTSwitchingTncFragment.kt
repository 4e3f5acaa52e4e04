/*
 * Passes the Bundle received by read to the invoke of the presenter's IconCompatParcelizer;
 * presenter is lateinit, so calling read before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views

import android.os.Bundle
import o.KPropertyGetter
import o.KProperty1
import o.nativeAddAudioTrackToNativeStream

class UTSwitchingTncFragment : KProperty1<KPropertyGetter>() {
    @nativeAddAudioTrackToNativeStream
    lateinit var presenter: KPropertyGetter

    override fun read(b: Bundle) {

        presenter.let {
            it.IconCompatParcelizer.invoke(b)
        }
    }

}
