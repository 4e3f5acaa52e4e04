package common

/** Retrofit service interface of the VindiApi endpoints; the injector builds it with `retrofit.create`. */
interface VindiApi
