/*
 * Creates Retrofit service proxies from one injected Retrofit instance. provideProgressApi returns
 * a SaiApi, and the indicator and indicator color providers each build a separate SaiSecondaryApi.
 */
package com.dormelio.mybca.omni.android.pocket.sai.di

import o.removeMediaStreamTrack

import retrofit2.Retrofit

import shared.SaiApi
import shared.SaiSecondaryApi

object ApiModule {

  @removeMediaStreamTrack
  fun provideProgressApi(retrofit: Retrofit): SaiApi =
      retrofit.create(SaiApi::class.java)

  @removeMediaStreamTrack
  fun provideIndicatorApi(retrofit: Retrofit): SaiSecondaryApi =
      retrofit.create(SaiSecondaryApi::class.java)

  @removeMediaStreamTrack
  fun provideIndicatorColorApi(retrofit: Retrofit): SaiSecondaryApi =
      retrofit.create(SaiSecondaryApi::class.java)
}
