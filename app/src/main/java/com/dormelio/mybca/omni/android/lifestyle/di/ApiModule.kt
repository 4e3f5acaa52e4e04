/*
 * Creates the lifestyle form and history service interfaces from a supplied Retrofit instance. The
 * methods come in pairs, and both methods of a pair call retrofit.create on the same interface.
 */
package com.dormelio.mybca.omni.android.lifestyle.di

import common.LifestyleFormApi
import common.LifestyleHistoryApi
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class ApiModule {
    @removeMediaStreamTrack
    fun provideTransferBcaFormApi(retrofit: Retrofit): LifestyleFormApi {
        return retrofit.create(LifestyleFormApi::class.java)
    }

    /**
     * Same body as provideTransferBcaFormApi; each call builds a separate LifestyleFormApi
     * implementation.
     */
    @removeMediaStreamTrack
    fun provideTransferBcaFormService(retrofit: Retrofit): LifestyleFormApi {
        return retrofit.create(LifestyleFormApi::class.java)
    }

    @removeMediaStreamTrack
    fun provideTransferBcaHistoryDetailApi(retrofit: Retrofit): LifestyleHistoryApi {
        return retrofit.create(LifestyleHistoryApi::class.java)
    }

    @removeMediaStreamTrack
    fun provideTransferBcaHistoryDetailService(retrofit: Retrofit): LifestyleHistoryApi {
        return retrofit.create(LifestyleHistoryApi::class.java)
    }
}
