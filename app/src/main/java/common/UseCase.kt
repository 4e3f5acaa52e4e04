package common

/** A use case that takes its parameters and gives back a loaded [Resource] of its result. */
interface UseCase<in P, R> {
    suspend operator fun invoke(params: P): Resource<R>
}
