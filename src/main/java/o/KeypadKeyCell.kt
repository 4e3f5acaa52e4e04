/*
 * A keypad cell for one key: ZERO passes 2 as the second size argument and SPACE passes 2 as the
 * third, and equality and hash follow the key alone.
 */
package o

internal class KeypadKeyCell(private val key: KeypadKey) : KeypadCell<KeypadItem>(
    KeypadCells.defaultLayout(),
    if (key == KeypadKey.ZERO) 2 else 1,
    if (key == KeypadKey.SPACE) 2 else null
) {

    override fun equals(other: Any?): Boolean {
        return other is KeypadKeyCell && this.key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
