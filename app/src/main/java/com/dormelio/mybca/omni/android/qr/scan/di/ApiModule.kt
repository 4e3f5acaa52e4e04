/*
 * Provides the QR scan API, which the injected Retrofit instance builds from the QrScanApi
 * interface.
 */
package com.dormelio.mybca.omni.android.qr.scan.di

import common.ProvidesDependency
import common.QrScanApi
import retrofit2.Retrofit

internal class ApiModule {

    @ProvidesDependency
    fun provideScanApi(retrofit: Retrofit): QrScanApi = retrofit.create(QrScanApi::class.java)
}
