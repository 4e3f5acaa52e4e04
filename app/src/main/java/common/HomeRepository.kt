package common

/** Loads the gold savings home: its two parts. */
interface HomeRepository {
    suspend operator fun invoke(data: Unit): Resource<Pair<HomePrimaryResponse, HomeSecondaryResponse>>
}
