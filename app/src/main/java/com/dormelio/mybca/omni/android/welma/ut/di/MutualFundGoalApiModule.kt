/*
 * Turns a supplied Retrofit instance into client proxies for two interfaces, MutualFundGoalService
 * and MutualFundGoalApi, with two provider methods per interface that have identical bodies.
 */
package com.dormelio.mybca.omni.android.welma.ut.di

import o.removeMediaStreamTrack
import retrofit2.Retrofit
import shared.MutualFundGoalApi
import shared.MutualFundGoalService

class MutualFundGoalApiModule {

    @removeMediaStreamTrack
    fun provideMutualFundGoalService(retrofit: Retrofit): MutualFundGoalService {
        // Retrofit.create builds a new proxy on each call, so the two providers of one interface
        // hand back separate objects.
        return retrofit.create(MutualFundGoalService::class.java)
    }

    @removeMediaStreamTrack
    fun provideOtherMutualFundGoalService(retrofit: Retrofit): MutualFundGoalService {
        return retrofit.create(MutualFundGoalService::class.java)
    }

    @removeMediaStreamTrack
    fun provideMutualFundGoalApi(retrofit: Retrofit): MutualFundGoalApi {
        return retrofit.create(MutualFundGoalApi::class.java)
    }

    @removeMediaStreamTrack
    fun provideOtherMutualFundGoalApi(retrofit: Retrofit): MutualFundGoalApi {
        return retrofit.create(MutualFundGoalApi::class.java)
    }

}
