/*
 * Interface of four no-argument methods plus an empty companion object.
 */
package o

interface insertAux {

    fun observe(): rememberCoroutineScope<updateNodeOfGroup>

    fun invoke(): Long

    fun read(): bashCurrentGroup

    fun write(): Boolean

    companion object
}
