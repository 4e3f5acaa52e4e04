package common

/** Retrofit service interface of the KkbApi endpoints; the injector builds it with `retrofit.create`. */
interface KkbApi
