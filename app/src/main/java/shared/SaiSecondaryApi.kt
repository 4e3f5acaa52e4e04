package shared

/** Retrofit service interface of the SaiSecondaryApi endpoints; the injector builds it with `retrofit.create`. */
interface SaiSecondaryApi
