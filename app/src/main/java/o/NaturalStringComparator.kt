/*
 * Orders strings by their natural order through compareValues, with null sorted before any
 * non-null string.
 */
package o

class NaturalStringComparator : Comparator<String> {
    override fun compare(o1: String?, o2:String?): Int =
            compareValues(o1, o2);
}
