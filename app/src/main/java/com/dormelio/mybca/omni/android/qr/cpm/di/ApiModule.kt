/*
 * Supplies QrisCpmApiService instances for injection. Each method asks the given Retrofit to
 * create the service interface, so both return implementations built the same way.
 */
package com.dormelio.mybca.omni.android.qr.cpm.di

import common.QrisCpmApiService
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class ApiModule {

    @removeMediaStreamTrack
    fun provideQrisCpmApiService(retrofit: Retrofit): QrisCpmApiService = retrofit.create(QrisCpmApiService::class.java)

    @removeMediaStreamTrack
    fun provideOtherQrisCpmApiService(retrofit: Retrofit): QrisCpmApiService = retrofit.create(QrisCpmApiService::class.java)
}
