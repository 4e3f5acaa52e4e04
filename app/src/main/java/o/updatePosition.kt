/*
 * Holds companion-object state shared by every updatePosition instance: number tables, key and
 * seed values, and index flags, all private to this class.
 */
package o

class updatePosition {
    companion object {
    /**
     * Starts as null, unlike the other tables, so any reader must check it before use.
     */
    private var shortBuffer:ShortArray? = null
    private val decodeTable:ByteArray = byteArrayOf()

    private val mask:Int = 183
    private var flagOff:Int = 0
    private var flagOn:Int = 1
    private var startIndex:Int = 0
    private var stepIndex:Int = 1
    private var charTable:CharArray = charArrayOf()

    private var seedValue:Long = -9080920030247777668
    private var hashSeed:Int = -1215601184

    private var key:Int = -1166964229
    private var offsetValue:Int = 579806532
    private var byteTable:ByteArray = byteArrayOf()
    }
}
