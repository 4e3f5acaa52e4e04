package shared

/** Retrofit service interface of the MutualFundGoalService endpoints; the injector builds it with `retrofit.create`. */
interface MutualFundGoalService
