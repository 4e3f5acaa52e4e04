package shared

/** Retrofit service interface of the ProxyApi endpoints; the injector builds it with `retrofit.create`. */
interface ProxyApi
