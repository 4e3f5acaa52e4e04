package common

/** Retrofit service interface of the GamificationApi endpoints; the injector builds it with `retrofit.create`. */
interface GamificationApi
