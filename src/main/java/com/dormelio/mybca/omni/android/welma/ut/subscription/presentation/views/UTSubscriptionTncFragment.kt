/*
 * Fragment whose read(bundle) passes the bundle to invoke on the presenter's
 * IconCompatParcelizer_2; presenter is lateinit and must be assigned before read runs.
 */
package com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views

import android.os.Bundle
import o.LongProgressionCompanion
import o.getEndInclusive
import o.nativeAddAudioTrackToNativeStream

class UTSubscriptionTncFragment : LongProgressionCompanion<getEndInclusive>() {
    @nativeAddAudioTrackToNativeStream
    lateinit var presenter: getEndInclusive

    override fun read(bundle: Bundle) {
        presenter.IconCompatParcelizer_2.invoke(bundle)
    }
}
