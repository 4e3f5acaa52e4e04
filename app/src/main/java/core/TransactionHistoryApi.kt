package core

/** Retrofit service interface of the TransactionHistoryApi endpoints; the injector builds it with `retrofit.create`. */
interface TransactionHistoryApi
