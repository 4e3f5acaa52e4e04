/*
 * Builds the CB API service from a given Retrofit instance, through two provider methods with the
 * same body.
 */
package com.dormelio.mybca.omni.android.qr.cb.di

import o.CbApiService
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class ApiModule {
    @removeMediaStreamTrack
    fun provideApiService(
        retrofit: Retrofit,
    ): CbApiService = retrofit.create(CbApiService::class.java)

    /**
     * Creates the service from the given Retrofit instance in the same way as provideApiService.
     */
    @removeMediaStreamTrack
    fun provideApiServiceAlt(
        retrofit: Retrofit,
    ): CbApiService = retrofit.create(CbApiService::class.java)

}
