package shared

/** Retrofit service interface of the RemittanceApi endpoints; the injector builds it with `retrofit.create`. */
interface RemittanceApi
