package common

/** Retrofit service interface of the QrScanApi endpoints; the injector builds it with `retrofit.create`. */
interface QrScanApi
