/*
 * Builds a FiApi from a supplied Retrofit via retrofit.create; two provider methods make the
 * identical call, each annotated Singleton for its scope.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.di;

import javax.inject.Singleton;
import shared.FiApi;

import retrofit2.Retrofit;

public class ApiModule {

    @Singleton
    public FiApi provideFiApi(final Retrofit retrofit) {
        return retrofit.create(FiApi.class);
    }

    @Singleton
    public FiApi provideApi(final Retrofit retrofit) {
        return retrofit.create(FiApi.class);
    }
}
