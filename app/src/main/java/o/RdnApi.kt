package o

/** Retrofit service interface of the RdnApi endpoints; the injector builds it with `retrofit.create`. */
interface RdnApi
