/*
 * Hands out the ApiService implementation that Retrofit builds from the ApiService interface, for
 * injection.
 */
package com.dormelio.mybca.omni.android.home.di

import common.ApiService
import common.Provides
import retrofit2.Retrofit

class ApiModule {

    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

}
