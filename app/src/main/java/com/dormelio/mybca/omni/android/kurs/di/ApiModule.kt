/*
 * Builds the exchange-rate service interfaces from a supplied Retrofit instance; each annotated
 * method calls retrofit.create, so base URL and converters come from that instance.
 */
package com.dormelio.mybca.omni.android.kurs.di

import common.ExchangeRateApi
import common.ExchangeRateWidgetApi
import o.removeMediaStreamTrack
import retrofit2.Retrofit

object ApiModule {

    @removeMediaStreamTrack
    fun provideExchangeRateApi(retrofit: Retrofit): ExchangeRateApi {
        return retrofit.create(ExchangeRateApi::class.java)
    }

    @removeMediaStreamTrack
    fun provideExchangeRateWidgetApi(retrofit: Retrofit): ExchangeRateWidgetApi {
        return retrofit.create(ExchangeRateWidgetApi::class.java)
    }
}
