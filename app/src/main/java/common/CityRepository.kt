package common

/** Loads the cities of the chosen province. */
interface CityRepository
