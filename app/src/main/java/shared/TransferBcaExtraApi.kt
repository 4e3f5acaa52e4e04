package shared

/** Retrofit service interface of the TransferBcaExtraApi endpoints; the injector builds it with `retrofit.create`. */
interface TransferBcaExtraApi
