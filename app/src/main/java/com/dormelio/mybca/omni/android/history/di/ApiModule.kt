package com.dormelio.mybca.omni.android.history.di

import core.TransactionHistoryApi
import o.removeMediaStreamTrack
import retrofit2.Retrofit

/**
 * Returns a Retrofit-generated implementation of TransactionHistoryApi, built from the given
 * Retrofit instance.
 */
public class ApiModule {
    /**
     * Use this to provide the api interface.
     *
     * @param retrofit The retrofit object.
     */
    @removeMediaStreamTrack
    public fun provideApi(retrofit: Retrofit): TransactionHistoryApi =
            retrofit.create(TransactionHistoryApi::class.java)
}
