package o

/** Retrofit service interface of the HaloApi endpoints; the injector builds it with `retrofit.create`. */
interface HaloApi
