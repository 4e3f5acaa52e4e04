/*
 * Builds the personalization API client from a supplied Retrofit instance, and both methods return
 * retrofit.create for the same interface.
 */
package com.dormelio.mybca.omni.android.administration.personalizationnotification.di

import common.PersonalizationApi
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class ApiModule {
    @removeMediaStreamTrack
    fun providePersonalizationApi(retrofit: Retrofit): PersonalizationApi {
        return retrofit.create(PersonalizationApi::class.java)
    }

    @removeMediaStreamTrack
    fun createPersonalizationApi(retrofit: Retrofit): PersonalizationApi {
        return retrofit.create(PersonalizationApi::class.java)
    }

}
