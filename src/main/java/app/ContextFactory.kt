/*
 * Wraps a plain string in a StringContextValue and returns it as a ContextValue.
 */
package app

fun createContext(string: String): ContextValue = StringContextValue(string)
