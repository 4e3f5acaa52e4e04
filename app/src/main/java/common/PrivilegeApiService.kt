package common

/** Retrofit service interface of the PrivilegeApiService endpoints; the injector builds it with `retrofit.create`. */
interface PrivilegeApiService
