/*
 * Builds Retrofit implementations of BillPresentmentApi, CalculateConfigApi and Downsampler, each
 * by calling create on the Retrofit instance the caller passes in.
 */
package com.dormelio.mybca.omni.android.paychase.di

import common.BillPresentmentApi
import common.CalculateConfigApi
import o.Downsampler
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class ApiModule {

    @removeMediaStreamTrack
    fun provideBillPresentmentApi(retrofit: Retrofit): BillPresentmentApi {
        return retrofit.create(BillPresentmentApi::class.java)
    }

    @removeMediaStreamTrack
    fun provideCalculateConfigApi(retrofit: Retrofit): CalculateConfigApi {
        return retrofit.create(CalculateConfigApi::class.java)
    }

    /**
     * Makes the same create call as provideBillPresentmentApi, so the fallback API differs from
     * the primary only when it is given a different Retrofit instance; the same holds for the
     * calculate-config pair.
     */
    @removeMediaStreamTrack
    fun provideBillPresentmentFallbackApi(retrofit: Retrofit): BillPresentmentApi {
        return retrofit.create(BillPresentmentApi::class.java)
    }

    @removeMediaStreamTrack
    fun provideCalculateConfigFallbackApi(retrofit: Retrofit): CalculateConfigApi {
        return retrofit.create(CalculateConfigApi::class.java)
    }

    @removeMediaStreamTrack
    fun provideDownsamplerApi(retrofit: Retrofit): Downsampler {
        return retrofit.create(Downsampler::class.java)
    }

}
