package o

/**
 * Base of the injected mappers that turn one response object into what the caller needs
 * (used by [OfficeLocationMapper]).
 */
abstract class DataMapper {
    abstract fun map(input: Any): Any
}
