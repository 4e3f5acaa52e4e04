package common

/** Retrofit service interface of the OpenAccountSupportApi endpoints; the injector builds it with `retrofit.create`. */
interface OpenAccountSupportApi
