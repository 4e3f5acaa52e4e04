package shared

/** Retrofit service interface of the TransferCommonApi endpoints; the injector builds it with `retrofit.create`. */
interface TransferCommonApi
