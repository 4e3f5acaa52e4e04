package common

/** Retrofit service interface of the UnderlyingDocumentUploadApi endpoints; the injector builds it with `retrofit.create`. */
interface UnderlyingDocumentUploadApi
