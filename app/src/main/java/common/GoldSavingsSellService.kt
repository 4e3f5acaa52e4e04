package common

/** Retrofit service interface of the GoldSavingsSellService endpoints; the injector builds it with `retrofit.create`. */
interface GoldSavingsSellService
