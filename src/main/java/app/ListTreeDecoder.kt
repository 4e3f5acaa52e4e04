/*
 * Decodes a TreeArray as a list: elementName names each element by its index, elementForTag parses
 * a tag back into that index to fetch the element, and nextElementIndex walks the indices from 0
 * to size - 1.
 */
package app

class ListTreeDecoder(
    lambda: TreeFormat,
    private val elements: TreeArray
) :
    TreeDecoder(
        lambda,
        elements as TreeElement
    ) {

    private val frameCount = elements.size
    /**
     * Starts at -1 so the first call returns 0. It is never reset, so after the last index
     * nextElementIndex keeps returning -1.
     */
    private var currentIndex = -1

    override fun rootElement(): TreeElement {
        return elements as TreeElement
    }

    override fun elementName(
        descriptor: ElementDescriptor,
        i: Int
    ): String {
        return i.toString()
    }

    /**
     * Tags are expected to be the numeric names from elementName; a non-numeric tag makes toInt
     * throw NumberFormatException.
     */
    override fun elementForTag(tag: String): TreeElement {
        val index = tag.toInt()
        return elements.get(index)
    }

    override fun nextElementIndex(descriptor: ElementDescriptor): Int {
        if (currentIndex < frameCount - 1) {
            currentIndex++
            return currentIndex
        }
        return -1
    }
}
