/*
 * Declares an interface of four Int-to-Int operations, plus an empty companion object.
 */
package app

interface IntMapper {

    fun  write(value : Int): Int

    fun  translate(value: Int): Int

    fun  read(value: Int): Int

    fun  transform(value: Int): Int

    companion object
}
