package common

/** Retrofit service interface of the BagiBagiService endpoints; the injector builds it with `retrofit.create`. */
interface BagiBagiService
