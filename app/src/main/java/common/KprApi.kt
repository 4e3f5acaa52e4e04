package common

/** Retrofit service interface of the KprApi endpoints; the injector builds it with `retrofit.create`. */
interface KprApi
