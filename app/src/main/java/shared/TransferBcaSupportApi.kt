package shared

/** Retrofit service interface of the TransferBcaSupportApi endpoints; the injector builds it with `retrofit.create`. */
interface TransferBcaSupportApi
