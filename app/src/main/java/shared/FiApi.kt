package shared

/** Retrofit service interface of the FiApi endpoints; the injector builds it with `retrofit.create`. */
interface FiApi
