package common

/** Retrofit service interface of the DigitalApprovalApi endpoints; the injector builds it with `retrofit.create`. */
interface DigitalApprovalApi
