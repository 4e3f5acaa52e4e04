package shared

/** Retrofit service interface of the TransferBcaApi endpoints; the injector builds it with `retrofit.create`. */
interface TransferBcaApi
