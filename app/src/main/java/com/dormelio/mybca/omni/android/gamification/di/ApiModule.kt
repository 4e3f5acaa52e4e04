/*
 * Builds the GamificationApi service from an injected Retrofit instance, exposed through the
 * annotated provider method.
 */
package com.dormelio.mybca.omni.android.gamification.di

import common.GamificationApi
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class ApiModule {
    @removeMediaStreamTrack
    fun provideGamificationApi(retrofit: Retrofit): GamificationApi {
        return retrofit.create(GamificationApi::class.java)
    }
}
