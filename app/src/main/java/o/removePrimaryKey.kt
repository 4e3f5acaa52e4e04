package o

/**
 * The repository behind the use cases insertNull, IntegerRealmAnyOperator and IntegerSetIterator
 * (scrambled name): each call loads one result for its use case.
 */
interface removePrimaryKey {
    suspend fun fetch(): Any?

    suspend fun load(): Any?

    suspend fun AudioAttributesImplBaseParcelizer(): Any?
}
