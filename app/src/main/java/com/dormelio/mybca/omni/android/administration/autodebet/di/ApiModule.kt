/*
 * Supplies the Autodebet API by having the given Retrofit instance generate an implementation of
 * that interface.
 */
package com.dormelio.mybca.omni.android.administration.autodebet.di

import core.AutodebetApi
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class ApiModule {

    @removeMediaStreamTrack
    fun provideAutodebetApi(retrofit: Retrofit): AutodebetApi =
        retrofit.create(AutodebetApi::class.java)

    /**
     * Builds the same interface from Retrofit exactly as the method above.
     */
    @removeMediaStreamTrack
    fun provideAutodebetApiService(retrofit: Retrofit): AutodebetApi =
        retrofit.create(AutodebetApi::class.java)
}
