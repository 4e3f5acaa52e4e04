package common

/** Retrofit service interface of the QrTransferApi endpoints; the injector builds it with `retrofit.create`. */
interface QrTransferApi
