package common

/** Retrofit service interface of the QrisCpmApiService endpoints; the injector builds it with `retrofit.create`. */
interface QrisCpmApiService
