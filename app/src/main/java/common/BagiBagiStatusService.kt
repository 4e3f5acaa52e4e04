package common

/** Retrofit service interface of the BagiBagiStatusService endpoints; the injector builds it with `retrofit.create`. */
interface BagiBagiStatusService
