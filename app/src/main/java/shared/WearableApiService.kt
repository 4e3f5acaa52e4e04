package shared

/** Retrofit service interface of the WearableApiService endpoints; the injector builds it with `retrofit.create`. */
interface WearableApiService
