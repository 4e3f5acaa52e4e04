package o

/** Retrofit service interface of the CbApiService endpoints; the injector builds it with `retrofit.create`. */
interface CbApiService
