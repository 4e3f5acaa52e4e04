/*
 * Supplies AdministrationApi from a given Retrofit instance; both provider methods return a
 * Retrofit-generated implementation of that same interface.
 */
package com.dormelio.mybca.omni.android.administration.di

import common.AdministrationApi
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class ApiModule {
    @removeMediaStreamTrack
    fun provideAdministrationApi(retrofit: Retrofit): AdministrationApi = retrofit.create(AdministrationApi::class.java)
    @removeMediaStreamTrack
    fun provideApi(retrofit: Retrofit): AdministrationApi = retrofit.create(AdministrationApi::class.java)
}
