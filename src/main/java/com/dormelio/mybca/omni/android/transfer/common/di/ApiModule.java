package com.dormelio.mybca.omni.android.transfer.common.di;

import shared.ProviderMethod;
import shared.TransferCommonApi;

import retrofit2.Retrofit;

public class ApiModule {
    @ProviderMethod
    public TransferCommonApi provideFirstApi(Retrofit retrofit) {
        return retrofit.create(TransferCommonApi.class);
    }

    @ProviderMethod
    public TransferCommonApi provideSecondApi(Retrofit retrofit) {
        return retrofit.create(TransferCommonApi.class);
    }
}
