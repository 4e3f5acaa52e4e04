package o

/** Retrofit service interface of the RdnBroadcastApi endpoints; the injector builds it with `retrofit.create`. */
interface RdnBroadcastApi
