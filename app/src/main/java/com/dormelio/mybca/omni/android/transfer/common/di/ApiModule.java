/*
 * Builds TransferCommonApi clients with retrofit.create on the Retrofit instance each provider
 * receives; both providers do the same and keep no state.
 */
package com.dormelio.mybca.omni.android.transfer.common.di;

import dagger.Provides;
import shared.TransferCommonApi;

import retrofit2.Retrofit;

public class ApiModule {
    @Provides
    public TransferCommonApi provideFirstApi(Retrofit retrofit) {
        return retrofit.create(TransferCommonApi.class);
    }

    @Provides
    public TransferCommonApi provideSecondApi(Retrofit retrofit) {
        return retrofit.create(TransferCommonApi.class);
    }
}
