package common

/** Loads the billers of a payment template. */
interface GetBillersUseCase
