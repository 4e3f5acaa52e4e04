/*
 * Builds the network API clients the app injects. Each Retrofit-based provider asks the given
 * Retrofit instance to generate an implementation of one interface. Several interfaces have more
 * than one provider, and each of those calls create again, so each returns a separate proxy
 * object. The one provider without Retrofit constructs SecureDataSourceImpl directly.
 */
package com.dormelio.mybca.omni.android.core.di

import retrofit2.Retrofit
import o.ApiService
import o.BankApiService
import shared.InsertAllApi
import shared.InsertApi
import shared.KeyValueDataSourceApi
import shared.ProviderScope
import shared.SchemaNameApi
import shared.SecureDataSource
import shared.SecureDataSourceImpl
import shared.StructuredDatabaseApi

class ApiModule {
    @ProviderScope
    fun provideInsertApi(retrofit: Retrofit): InsertApi = retrofit.create(InsertApi::class.java)

    @ProviderScope
    fun provideInsertAllApi(retrofit: Retrofit): InsertAllApi = retrofit.create(InsertAllApi::class.java)

    @ProviderScope
    fun provideInsertAllSecondApi(retrofit: Retrofit): InsertAllApi = retrofit.create(InsertAllApi::class.java)

    @ProviderScope
    fun provideInsertAllThirdApi(retrofit: Retrofit): InsertAllApi = retrofit.create(InsertAllApi::class.java)

    @ProviderScope
    fun provideStructuredDatabaseApi(retrofit: Retrofit): StructuredDatabaseApi = retrofit.create(StructuredDatabaseApi::class.java)

    @ProviderScope
    fun provideInsertSecondApi(retrofit: Retrofit): InsertApi = retrofit.create(InsertApi::class.java)

    @ProviderScope
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @ProviderScope
    fun provideBankApiService(retrofit: Retrofit): BankApiService {
        return retrofit.create(BankApiService::class.java)
    }

    @ProviderScope
    fun provideApiServiceSecond(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @ProviderScope
    fun provideInsertThirdApi(retrofit: Retrofit): InsertApi = retrofit.create(InsertApi::class.java)

    /**
     * Has neither a Retrofit parameter nor the scope annotation, and each call constructs a new
     * SecureDataSourceImpl.
     */
    fun provideSecureDataSource(): SecureDataSource {
        return SecureDataSourceImpl() as SecureDataSource
    }

    @ProviderScope
    fun provideKeyValueDataSource(retrofit: Retrofit): KeyValueDataSourceApi = retrofit.create(KeyValueDataSourceApi::class.java)

    @ProviderScope
    fun provideSchemaNameApi(retrofit: Retrofit): SchemaNameApi = retrofit.create(SchemaNameApi::class.java)
}
