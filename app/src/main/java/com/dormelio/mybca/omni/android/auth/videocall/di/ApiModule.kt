/*
 * Dagger provider that builds the ApiService implementation from a supplied Retrofit instance.
 */
package com.dormelio.mybca.omni.android.auth.videocall.di

import common.ApiService
import dagger.Provides
import retrofit2.Retrofit

class ApiModule {

    @Provides
    fun provideApiService(retrofit: Retrofit) : ApiService =
        retrofit.create(ApiService::class.java)


}
