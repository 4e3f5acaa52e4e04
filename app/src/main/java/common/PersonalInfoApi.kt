package common

/** Retrofit service interface of the PersonalInfoApi endpoints; the injector builds it with `retrofit.create`. */
interface PersonalInfoApi
