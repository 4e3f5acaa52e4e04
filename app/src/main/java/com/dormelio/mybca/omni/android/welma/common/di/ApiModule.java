/*
 * Turns a supplied Retrofit into a CommonApi through retrofit.create; two provider methods make
 * the same call, each annotated Singleton for its injection scope.
 */
package com.dormelio.mybca.omni.android.welma.common.di;

import javax.inject.Singleton;
import shared.CommonApi;

import retrofit2.Retrofit;

public class ApiModule {

    @Singleton
    public CommonApi provideCommonApi(final Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    @Singleton
    public CommonApi provideApi(final Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }
}
