/*
 * Enumerates three definition kinds: Singleton, Factory and Scoped.
 */
package app

internal enum class DefinitionKind {
    Singleton,
    Factory,
    Scoped
}
