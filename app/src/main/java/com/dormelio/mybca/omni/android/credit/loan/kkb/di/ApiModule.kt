/*
 * Both functions build a KkbApi client from the given Retrofit instance by calling Retrofit.create
 * with the KkbApi interface.
 */
package com.dormelio.mybca.omni.android.credit.loan.kkb.di

import common.KkbApi
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class ApiModule {
  @removeMediaStreamTrack
  fun provideKkbApi(retrofit: Retrofit): KkbApi = retrofit.create(KkbApi::class.java)

  @removeMediaStreamTrack
  fun provideKkbService(retrofit: Retrofit): KkbApi = retrofit.create(KkbApi::class.java)
}
