package o

/** Retrofit service interface of the VirtualAccountApi endpoints; the injector builds it with `retrofit.create`. */
interface VirtualAccountApi
