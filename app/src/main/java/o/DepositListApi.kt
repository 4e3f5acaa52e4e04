package o

/** Retrofit service interface of the DepositListApi endpoints; the injector builds it with `retrofit.create`. */
interface DepositListApi
