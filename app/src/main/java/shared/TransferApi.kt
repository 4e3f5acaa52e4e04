package shared

/** Retrofit service interface of the TransferApi endpoints; the injector builds it with `retrofit.create`. */
interface TransferApi
