package common

/** Retrofit service interface of the LifestyleFormApi endpoints; the injector builds it with `retrofit.create`. */
interface LifestyleFormApi
