package core

/** Retrofit service interface of the ServiceApi endpoints; the injector builds it with `retrofit.create`. */
interface ServiceApi
