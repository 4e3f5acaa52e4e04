package com.dormelio.mybca.omni.devauth_domain.di.annotation

import javax.inject.Qualifier

/** Qualifies the device-authentication client's own objects (SecurityCheckInterceptor's Gson). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthClient
