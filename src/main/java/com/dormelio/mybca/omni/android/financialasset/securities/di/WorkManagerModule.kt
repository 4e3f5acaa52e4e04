package com.dormelio.mybca.omni.android.financialasset.securities.di

import android.content.Context
import o.getItemCount
import o.removeMediaStreamTrack

object WorkManagerModule {

    /**
     * The result depends only on the Context passed in; this object keeps no state.
     */
    @removeMediaStreamTrack
    fun provideWorkManager(context: Context): getItemCount {
        return getItemCount.RemoteActionCompatParcelizer(context)
    }

}
