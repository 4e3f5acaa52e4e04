package common

/** Retrofit service interface of the WebformSubmissionApi endpoints; the injector builds it with `retrofit.create`. */
interface WebformSubmissionApi
