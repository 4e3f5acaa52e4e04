package o

/** A use case that takes no input (WriteTask runs it with Unit) and hands back its result. */
interface UnitUseCase {
    suspend operator fun invoke(params: Unit): Any?
}
