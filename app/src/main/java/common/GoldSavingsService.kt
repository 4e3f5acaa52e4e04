package common

/** Retrofit service interface of the GoldSavingsService endpoints; the injector builds it with `retrofit.create`. */
interface GoldSavingsService
