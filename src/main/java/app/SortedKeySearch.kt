package app

object SortedKeySearch {

    /**
     * Returns the index of the first key greater than [k], or the number of keys if there is none.
     */
    @JvmStatic
    fun findIndex(keyedArray: KeyedArray, k: Int): Int {
        val index = binarySearch(keyedArray.contentFrame, k + 1, 0, keyedArray.values.size)
        return if (index >= 0) index else index.inv()
    }

    private fun binarySearch(contentFrame: IntArray, key: Int, fromIndex: Int, toIndex: Int): Int {
        var low = fromIndex
        var high: Int = toIndex - 1

        while (low <= high) {
            val mid = low + high ushr 1
            val midVal = contentFrame[mid]

            when {
                midVal < key -> low = mid + 1
                midVal > key -> high = mid - 1
                else -> return mid // key found
            }
        }
        return -(low + 1)  // key not found.
    }
}
