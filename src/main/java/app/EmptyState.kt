/*
 * A single shared State instance that carries no data.
 */
package app

object EmptyState : State
