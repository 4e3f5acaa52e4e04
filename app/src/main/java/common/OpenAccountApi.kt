package common

/** Retrofit service interface of the OpenAccountApi endpoints; the injector builds it with `retrofit.create`. */
interface OpenAccountApi
