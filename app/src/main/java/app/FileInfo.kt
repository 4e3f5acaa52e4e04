/*
 * Holds optional descriptive values for a file, with text defaulting to empty rather than null.
 */
package app

import java.io.File

class FileInfo private constructor(
    @JvmField val name: String? = null,
    @JvmField val alias: String? = null,
    private val size: Long? = null,
    @JvmField val label: String? = null,
    @JvmField val text: String = "",
    @JvmField val file: File? = null
) {
    /**
     * Outside code can build an instance only through this constructor, which leaves every
     * nullable field null.
     */
    constructor() : this(null, null, null, null, "", null)
}
