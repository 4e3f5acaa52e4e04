package common

/** Retrofit service interface of the SidApi endpoints; the injector builds it with `retrofit.create`. */
interface SidApi
