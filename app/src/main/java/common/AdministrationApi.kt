package common

/** Retrofit service interface of the AdministrationApi endpoints; the injector builds it with `retrofit.create`. */
interface AdministrationApi
