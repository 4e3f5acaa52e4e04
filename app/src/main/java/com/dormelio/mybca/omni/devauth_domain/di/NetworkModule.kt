package com.dormelio.mybca.omni.devauth_domain.di

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.service.AuthService
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/** The device-authentication network module: the JSON converter and the RxJava 2 call adapter its Retrofit client uses, and its service. */
@Module
object NetworkModule {
    @Provides
    fun provideGson(): Gson = Gson()

    @Provides
    fun provideRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    @Provides
    fun provideAuthService(retrofit: Provider<Retrofit>): AuthService = retrofit.get().create(AuthService::class.java)
}
