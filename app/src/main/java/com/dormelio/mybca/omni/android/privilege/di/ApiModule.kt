/*
 * Provides the privilege API service by letting the given Retrofit instance build it.
 */
package com.dormelio.mybca.omni.android.privilege.di

import common.PrivilegeApiService
import common.Provides
import retrofit2.Retrofit

class ApiModule {

	@Provides
	operator fun invoke(
		retrofit: Retrofit
	): PrivilegeApiService = retrofit.create(PrivilegeApiService::class.java)
}
