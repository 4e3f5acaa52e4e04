/*
 * Routes each state, flag, address, activity and view-model operation through one shared call,
 * write. Each call gets a pair of int constants, four values from
 * convertPKCS1ToPEMString.sampleFreeMemory() and the arguments boxed in an Array<Any?>, and the
 * wrapper casts the result to its declared type. The estatement screen path is the only one that
 * does not use write: showEstatementScreen forwards to showEstatementScreenInternal, which calls
 * showEstatementScreenContent directly. The two counters are the only mutable state these paths
 * share; each update stores the other counter plus a constant, reduced mod 128.
 */
package o

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel

object getRaiseHandCapability {
    /**
     * a1 is fetched before the three inline sampleFreeMemory calls, so the first value taken goes
     * in the fifth argument position; every wrapper below keeps this order. If write returns
     * another type, the cast throws ClassCastException.
     */
    fun getPremium(state: State<*>): getLifeInsurancePremium {
        val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
        return (write(
            -1007283212,
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            a1,
            arrayOf<Any?>(state),
            1007283215
        ) as getLifeInsurancePremium)
    }

    /**
     * The cast to Boolean unboxes the result, so a null from write throws NullPointerException
     * rather than yielding false.
     */
    fun isFlagSet(state: MutableState<*>): Boolean {
        val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
        return (write(
            -880298014,
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            a1,
            arrayOf<Any?>(state),
            880298015
        ) as Boolean)
    }

    /**
     * Accepts any MutableState, while getAddressValue requires MutableState<ConferenceMobileLink>;
     * both cast to ConferenceMobileLink but pass different constant pairs, so they are distinct
     * calls into write.
     */
    fun getAddress(state: MutableState<*>): ConferenceMobileLink {
        val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
        return (write(
            -1130415857,
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            a1,
            arrayOf<Any?>(state),
            1130415868
        ) as ConferenceMobileLink)
    }

    /**
     * The single argument is read from index 0 and cast to Activity, so an empty array throws
     * ArrayIndexOutOfBoundsException and any other type throws ClassCastException. Both branches
     * make the same write call as closeActivityInternal, with the identical constant pair.
     */
    private fun closeActivityArgs(os: Array<Any?>): Any? {
        val activity: Activity = os.get(0) as Activity
        val i: Int = 2 % 2
        // Example: invokeCounter 20 gives i1 = 65, so writeCounter becomes 65 and the odd branch
        // runs.
        val i1: Int = invokeCounter + 45
        writeCounter = i1 % 128
        if (i1 % 2 != 0) {
            val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
            val unit: Unit = (write(
                -420967122,
                convertPKCS1ToPEMString.sampleFreeMemory(),
                convertPKCS1ToPEMString.sampleFreeMemory(),
                convertPKCS1ToPEMString.sampleFreeMemory(),
                a1,
                arrayOf<Any?>(activity),
                420967122
            ) as Unit)
            val i2: Int = writeCounter + 39
            invokeCounter = i2 % 128
            if (i2 % 2 != 0) {
                val i3: Int = 86 / 0
            }
            return unit
        }
        val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
        write(
            -420967122,
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            a1,
            arrayOf<Any?>(activity),
            420967122
        ) as Unit
        throw NullPointerException()
    }

    /**
     * The suppression lets this file call updateChangedFlags, which is internal to the Compose
     * runtime.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun showEstatementScreenInternal(
        controller: NavController,
        s: String,
        i: Int,
        composer: Composer
    ): Unit {
        val i1: Int = 2 % 2
        val i2: Int = writeCounter + 83
        invokeCounter = i2 % 128
        val i3: Int = i2 % 2
        // OR-ing 1 sets the lowest bit of the changed flags before updateChangedFlags adjusts
        // them; for example, i = 6 passes 7.
        showEstatementScreenContent(controller, s, composer, androidx.compose.runtime.updateChangedFlags(i or 1))
        val unit: Unit = Unit
        val i4: Int = writeCounter + 103
        invokeCounter = i4 % 128
        if (i4 % 2 != 0) {
            val i5: Int = 75 / 0
        }
        return unit
    }

    /**
     * writeCounter is advanced from invokeCounter before forwarding; for example, invokeCounter 73
     * gives 128, stored as 0. controller, s, i and composer reach showEstatementScreenInternal
     * unchanged.
     */
    fun showEstatementScreen(
        controller: NavController,
        s: String,
        i: Int,
        composer: Composer,
        i2: Int
    ): Unit {
        val i3: Int = 2 % 2
        val i4: Int = invokeCounter + 55
        writeCounter = i4 % 128
        if (i4 % 2 == 0) {
            showEstatementScreenInternal(controller, s, i, composer)
            throw NullPointerException()
        }
        return showEstatementScreenInternal(controller, s, i, composer)
    }

    /**
     * Uses the same constant pair as closeActivityArgs but takes the Activity directly instead of
     * unpacking it from an array; the public closeActivity passes a different pair.
     */
    private fun closeActivityInternal(activity: Activity): Unit {
        val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
        return (write(
            -420967122,
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            a1,
            arrayOf<Any?>(activity),
            420967122
        ) as Unit)
    }

    /**
     * Both arguments are boxed in order, controller first, so write receives them at indices 0 and
     * 1.
     */
    private fun bindControllerState(controller: NavController, state: MutableState<*>): Unit {
        val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
        return (write(
            1955135863,
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            a1,
            arrayOf<Any?>(controller, state),
            -1955135850
        ) as Unit)
    }

    private fun emptyStateHolder(): MutableState<*> {
        val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
        return (write(
            -1121409766,
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            a1,
            arrayOf<Any?>(),
            1121409778
        ) as MutableState<*>)
    }

    /**
     * The string travels as the only element of the argument array. Like the no-argument
     * factories, the result is cast only to star-projected MutableState<*>, so the value type is
     * not checked here and callers must cast again to read a typed value.
     */
    fun createStringState(s: String): MutableState<*> {
        val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
        return (write(
            -550429128,
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            a1,
            arrayOf<Any?>(s),
            550429132
        ) as MutableState<*>)
    }

    fun createState(): MutableState<*> {
        val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
        return (write(
            -2106390180,
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            a1,
            arrayOf<Any?>(),
            2106390189
        ) as MutableState<*>)
    }

    fun createBindingState(): MutableState<*> {
        val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
        return (write(
            1708805404,
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            a1,
            arrayOf<Any?>(),
            -1708805398
        ) as MutableState<*>)
    }

    /**
     * Model and state are boxed in that order; the Unit cast means write must return Unit for this
     * call to complete.
     */
    fun loadEstatement(model: EstatementViewModel, state: MutableState<*>): Unit {
        val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
        return (write(
            99012657,
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            a1,
            arrayOf<Any?>(model, state),
            -99012650
        ) as Unit)
    }

    fun closeActivity(activity: Activity): Unit {
        val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
        return (write(
            -1685911207,
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            a1,
            arrayOf<Any?>(activity),
            1685911209
        ) as Unit)
    }

    fun createDefaultState(): MutableState<*> {
        val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
        return (write(
            217247238,
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            a1,
            arrayOf<Any?>(),
            -217247224
        ) as MutableState<*>)
    }

    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
        return (write(
            716973482,
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            a1,
            arrayOf<Any?>(state),
            -716973477
        ) as Boolean)
    }

    /**
     * z is boxed as a Boolean object next to the state. Unlike the other wrappers, setFlag
     * discards whatever write returns, without a cast.
     */
    private fun setFlag(state: MutableState<Boolean>, z: Boolean) {
        val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
        write(
            -1056710752,
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            a1,
            arrayOf<Any?>(state, z),
            1056710760
        )
    }

    private fun getAddressValue(state: MutableState<ConferenceMobileLink>): ConferenceMobileLink {
        val a1: Int = convertPKCS1ToPEMString.sampleFreeMemory()
        return (write(
            569947987,
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            convertPKCS1ToPEMString.sampleFreeMemory(),
            a1,
            arrayOf<Any?>(state),
            -569947977
        ) as ConferenceMobileLink)
    }

    // Builds a string one byte at a time, each step adding the next offset from EMPTY_BYTES.
    private fun decodeString(b: Byte, s: Short, b1: Byte): String {
        // The output holds s * 4 + 1 bytes, so i is the index of the last byte and the loop
        // returns once i3 reaches it; b sets the first byte value and b1 the starting offset into
        // EMPTY_BYTES.
        val i: Int = s * 4
        val bs: ByteArray = EMPTY_BYTES
        var i1: Int = 3 - b1 * 3
        var i2: Int = b * 4 + 102
        val bs1: ByteArray = ByteArray(i + 1)
        var i3: Int = -1
        if (bs == null) {
            i2 = i + i1
            i3 = -1
        }
        while (true) {
            i3++
            bs1[i3] = i2.toByte()
            i1++
            if (i3 == i) {
                // The constructor with hibyte 0 maps each byte to one char read as an unsigned
                // value from 0 to 255.
                return java.lang.String(bs1, 0).toString()
            }
            // i2 stays an Int, and only its low 8 bits are stored at each step, so a running value
            // of 300 is stored as 44.
            i2 += bs[i1]
        }
    }

    /**
     * The type parameter T is not used; the Nothing return type tells the compiler that code after
     * a call to rethrow cannot be reached.
     */
    private fun <T : Throwable> rethrow(th: Throwable): Nothing {
        throw th
    }

    /**
     * Zero-length array shared as the offset table that decodeString reads.
     */
    private val EMPTY_BYTES: ByteArray = ByteArray(0)
    /**
     * Both counters stay within 0 to 127 as long as they start non-negative, because every update
     * stores a sum mod 128. Each method writes one counter from the other.
     */
    private var invokeCounter: Int = 0
    private var writeCounter: Int = 0
    private var readLong: Long = 0
}
