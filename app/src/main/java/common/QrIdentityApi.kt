package common

/** Retrofit service interface of the QrIdentityApi endpoints; the injector builds it with `retrofit.create`. */
interface QrIdentityApi
