package core

/** Retrofit service interface of the AutodebetApi endpoints; the injector builds it with `retrofit.create`. */
interface AutodebetApi
