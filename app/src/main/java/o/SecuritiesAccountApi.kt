package o

/** Retrofit service interface of the SecuritiesAccountApi endpoints; the injector builds it with `retrofit.create`. */
interface SecuritiesAccountApi
