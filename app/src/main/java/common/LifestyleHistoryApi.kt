package common

/** Retrofit service interface of the LifestyleHistoryApi endpoints; the injector builds it with `retrofit.create`. */
interface LifestyleHistoryApi
