package common

/** Loads the sub-districts of the chosen district. */
interface GetSubDistrictsUseCase
