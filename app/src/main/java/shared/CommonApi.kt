package shared

/** Retrofit service interface of the CommonApi endpoints; the injector builds it with `retrofit.create`. */
interface CommonApi
