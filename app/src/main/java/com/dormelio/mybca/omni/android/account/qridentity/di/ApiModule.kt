/*
 * Builds the QR identity API client from the given Retrofit instance via Retrofit.create.
 */
package com.dormelio.mybca.omni.android.account.qridentity.di

import common.QrIdentityApi
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class ApiModule {
    @removeMediaStreamTrack
    fun provideApi(retrofit: Retrofit): QrIdentityApi = retrofit.create(QrIdentityApi::class.java)
}
