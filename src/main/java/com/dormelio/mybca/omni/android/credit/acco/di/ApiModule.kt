/*
 * Builds Retrofit service proxies for the TncRiplayCCRViewModel interface. Both provider methods
 * run the same create call on whichever Retrofit instance they are given.
 */
package com.dormelio.mybca.omni.android.credit.acco.di

import o.TncRiplayCCRViewModel
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class ApiModule {
    @removeMediaStreamTrack
    fun provideTncApi(retrofit: Retrofit): TncRiplayCCRViewModel =
        retrofit.create(TncRiplayCCRViewModel::class.java)

    @removeMediaStreamTrack
    fun provideTncApiService(retrofit: Retrofit): TncRiplayCCRViewModel =
        retrofit.create(TncRiplayCCRViewModel::class.java)
}
