/*
 * Builds an ApiService implementation through Retrofit, using the endpoints and converters of
 * whichever Retrofit instance is passed in.
 */
package com.dormelio.mybca.omni.android.di

import api.ApiService
import o.removeMediaStreamTrack

import retrofit2.Retrofit

class ApiModule {

    @removeMediaStreamTrack
    fun provideSourceOfFundBalanceService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)
}
