package o

/** Retrofit service interface of the ConsumerCreditApi endpoints; the injector builds it with `retrofit.create`. */
interface ConsumerCreditApi
