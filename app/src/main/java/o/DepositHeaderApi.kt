package o

/** Retrofit service interface of the DepositHeaderApi endpoints; the injector builds it with `retrofit.create`. */
interface DepositHeaderApi
