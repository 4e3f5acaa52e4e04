package common

/** Mutual fund goals on the server; invoking it deletes the goal with the given id. */
interface MutualFundRepository {
    suspend operator fun invoke(id: String): ResultState<Boolean>
}
