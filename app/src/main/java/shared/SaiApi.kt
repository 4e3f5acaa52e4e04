package shared

/** Retrofit service interface of the SaiApi endpoints; the injector builds it with `retrofit.create`. */
interface SaiApi
