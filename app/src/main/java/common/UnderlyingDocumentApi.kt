package common

/** Retrofit service interface of the UnderlyingDocumentApi endpoints; the injector builds it with `retrofit.create`. */
interface UnderlyingDocumentApi
