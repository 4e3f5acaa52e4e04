/*
 * Hands the wearable API service to dependency injection by letting the injected Retrofit instance
 * generate an implementation of the interface.
 */
package com.dormelio.mybca.omni.android.wearable.di

import shared.ProvidesDependency
import shared.WearableApiService

import retrofit2.Retrofit

class ApiModule {
    @ProvidesDependency
    fun provideWearableApiService(retrofit: Retrofit): WearableApiService = retrofit.create(WearableApiService::class.java)

    /**
     * Builds the same interface type from the same Retrofit instance as the method above.
     */
    @ProvidesDependency
    fun provideSmartwatchApiService(retrofit: Retrofit): WearableApiService = retrofit.create(WearableApiService::class.java)
}
