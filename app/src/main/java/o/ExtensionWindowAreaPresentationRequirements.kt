/*
 * Declares a sealed base type that carries no state or members of its own.
 */
package o

sealed class ExtensionWindowAreaPresentationRequirements
