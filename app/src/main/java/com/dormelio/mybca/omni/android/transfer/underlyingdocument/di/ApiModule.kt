/*
 * Builds the transfer document service interfaces for Dagger from an injected Retrofit instance:
 * two providers create the same document API type, and one creates the upload API.
 */
package com.dormelio.mybca.omni.android.transfer.underlyingdocument.di

import common.UnderlyingDocumentApi
import common.UnderlyingDocumentUploadApi
import dagger.Provides
import retrofit2.Retrofit

class ApiModule {

    @Provides
    fun provideFirstService(retrofit: Retrofit): UnderlyingDocumentApi =
        retrofit.create(UnderlyingDocumentApi::class.java)

    @Provides
    fun provideSecondService(retrofit: Retrofit): UnderlyingDocumentApi =
        retrofit.create(UnderlyingDocumentApi::class.java)

    @Provides
    fun provideUploadService(retrofit: Retrofit): UnderlyingDocumentUploadApi =
        retrofit.create(UnderlyingDocumentUploadApi::class.java)
}
