package o

/** Retrofit service interface of the SecuritiesApi endpoints; the injector builds it with `retrofit.create`. */
interface SecuritiesApi
