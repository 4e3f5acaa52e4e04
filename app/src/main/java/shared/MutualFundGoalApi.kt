package shared

/** Retrofit service interface of the MutualFundGoalApi endpoints; the injector builds it with `retrofit.create`. */
interface MutualFundGoalApi
