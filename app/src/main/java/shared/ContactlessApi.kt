package shared

/** Retrofit service interface of the ContactlessApi endpoints; the injector builds it with `retrofit.create`. */
interface ContactlessApi
