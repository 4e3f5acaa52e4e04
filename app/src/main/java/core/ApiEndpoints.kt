package core

/** Retrofit service interface of the ApiEndpoints endpoints; the injector builds it with `retrofit.create`. */
interface ApiEndpoints
