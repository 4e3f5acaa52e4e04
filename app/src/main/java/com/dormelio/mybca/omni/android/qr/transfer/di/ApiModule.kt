/*
 * Provides the QR transfer API through two methods, each building a QrTransferApi from the same
 * injected Retrofit instance.
 */
package com.dormelio.mybca.omni.android.qr.transfer.di

import common.ProvidesDependency
import common.QrTransferApi
import retrofit2.Retrofit

internal class ApiModule {

    @ProvidesDependency
    fun provideTransferApi(retrofit: Retrofit): QrTransferApi = retrofit.create(QrTransferApi::class.java)

    @ProvidesDependency
    fun provideTransferApiCompat(retrofit: Retrofit): QrTransferApi = retrofit.create(QrTransferApi::class.java)
}
