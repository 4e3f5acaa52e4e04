/*
 * Declares a suspendable runner that transforms a T through a block.
 */
package app

interface BlockRunner<T> {
    suspend fun runBlock(block: suspend (T) -> T): T
}
