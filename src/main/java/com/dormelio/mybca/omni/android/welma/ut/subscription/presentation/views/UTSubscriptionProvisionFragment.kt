/*
 * Fragment whose read(text) forwards the string to its presenter's RemoteActionCompatParcelizer;
 * presenter must be set first, because reading an unset lateinit throws.
 */
package com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views

import o.ClosedDoubleRange
import o.IntProgression
import o.nativeAddAudioTrackToNativeStream

class UTSubscriptionProvisionFragment : IntProgression<ClosedDoubleRange>() {
    @nativeAddAudioTrackToNativeStream
    lateinit var presenter: ClosedDoubleRange

    override fun read(text: String) {
        presenter.RemoteActionCompatParcelizer(text)
    }
}
