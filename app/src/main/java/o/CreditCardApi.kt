package o

/** Retrofit service interface of the CreditCardApi endpoints; the injector builds it with `retrofit.create`. */
interface CreditCardApi
