/*
 * Supplies API interfaces from the Retrofit passed in: each @ProviderMethod function calls
 * retrofit.create on an interface class. Two of them return a ManageableObject implementation, and
 * the third returns a KeepMember implementation.
 */
package com.dormelio.mybca.omni.android.welma.sbn.common.di

import DallaVia.KeepMember
import DallaVia.ManageableObject
import DallaVia.ProviderMethod
import retrofit2.Retrofit

class ApiModule {

    @ProviderMethod
    fun provideManageableObject(
        retrofit: Retrofit
    ): ManageableObject = retrofit.create(ManageableObject::class.java)

    @ProviderMethod
    fun provideManageable(
        retrofit: Retrofit
    ): ManageableObject = retrofit.create(ManageableObject::class.java)

    @ProviderMethod
    fun provideKeepMember(
        retrofit: Retrofit
    ): KeepMember = retrofit.create(KeepMember::class.java)
}
