/*
 * Stateless singleton implementing setWillSuppressErrorPage with Unit as its type argument.
 */
package o

internal data object eventBus : setWillSuppressErrorPage<Unit>
