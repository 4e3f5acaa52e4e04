package o

/** Retrofit service interface of the LoanApi endpoints; the injector builds it with `retrofit.create`. */
interface LoanApi
