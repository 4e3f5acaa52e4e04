package common

/** Retrofit service interface of the PersonalizationApi endpoints; the injector builds it with `retrofit.create`. */
interface PersonalizationApi
