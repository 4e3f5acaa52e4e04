/*
 * Creates Retrofit service proxies for the auth API interfaces. Each provider takes an injected
 * Retrofit and returns retrofit.create for one interface, and each carries the
 * @removeMediaStreamTrack annotation.
 */
package com.dormelio.mybca.omni.android.auth.di

import common.AuthApi
import common.AuthGatewayApi
import common.AuthRemoteApi
import common.AuthRemoteService
import common.AuthService
import o.nativeRemoveVideoTrack
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class ApiModule {

    @removeMediaStreamTrack
    fun provideServiceOne(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @removeMediaStreamTrack
    fun provideServiceTwo(retrofit: Retrofit): AuthService = retrofit.create(AuthService::class.java)

    @removeMediaStreamTrack
    fun provideServiceThree(retrofit: Retrofit): AuthRemoteApi = retrofit.create(AuthRemoteApi::class.java)

    @removeMediaStreamTrack
    fun provideServiceFour(retrofit: Retrofit): AuthService = retrofit.create(AuthService::class.java)

    @removeMediaStreamTrack
    fun provideServiceFive(retrofit: Retrofit): AuthRemoteApi = retrofit.create(AuthRemoteApi::class.java)

    @removeMediaStreamTrack
    fun provideServiceSix(retrofit: Retrofit): AuthRemoteService = retrofit.create(AuthRemoteService::class.java)

    @removeMediaStreamTrack
    fun provideServiceSeven(retrofit: Retrofit): AuthGatewayApi = retrofit.create(AuthGatewayApi::class.java)

    @removeMediaStreamTrack
    fun provideServiceEight(@nativeRemoveVideoTrack(invoke = "mobile-data") retrofit: Retrofit): AuthService =
        retrofit.create(AuthService::class.java)
}
