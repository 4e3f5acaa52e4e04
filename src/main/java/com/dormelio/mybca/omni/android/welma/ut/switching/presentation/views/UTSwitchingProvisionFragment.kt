/*
 * Forwards the id received by read, unchanged, to the presenter's RemoteActionCompatParcelizer;
 * presenter is lateinit, so calling read before it is assigned throws.
 */
package com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views

import o.KParameterKind
import o.KProperty2
import o.nativeAddAudioTrackToNativeStream

class UTSwitchingProvisionFragment : KProperty2<KParameterKind>() {
    @nativeAddAudioTrackToNativeStream
    lateinit var presenter: KParameterKind

    override fun read(id: String) {

        presenter.RemoteActionCompatParcelizer(id)

    }

}
