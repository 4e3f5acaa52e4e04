/*
 * A fragment subclass of BindingFragment bound to FragmentBeneficialOwnerBinding. Its companion
 * object sets a group of integer counters when the class loads, then calls initializeTables and
 * decodeChars to build the string constant invokeValue. Instance state holds dates, flags, names,
 * two lazy values, a writer and three result launchers.
 */
package o

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import java.util.Date

class ResourceDecoder: BindingFragment<FragmentBeneficialOwnerBinding>() {

    companion object {

        private var tokenChars: CharArray? = null
        private var playbackState: Long = 0L
        private val decodeKeyBytes: ByteArray = byteArrayOf()
        private val decodeMask: Int
        private var rotatingIndex: Int
        private var rotatingBase: Int
        private var cursorA: Int
        private var playbackStateCustomAction: Int
        private var flagB: Int
        private var nameCursor: Int
        @JvmField
        val invokeValue: String
        @JvmField
        val remoteActionSix: Int

        /**
         * The counters are assigned before initializeTables and decodeChars run, so those calls
         * see these starting values.
         */
        init {
            decodeMask = 240
            rotatingIndex = 0
            rotatingBase = 1
            cursorA = 0
            playbackStateCustomAction = 1
            flagB = 0
            nameCursor = 1
            initializeTables()

            // Decodes the constant string from the encoded tables
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // compareTo returns -1, 0 or 1, so first is 2, 1 or 0; a positive timeout gives 1 - 1
            // = 0.
            val first = 1 - zoomControlsTimeout.compareTo(0L)
            // The meta-state mask is truncated to a byte before it is subtracted from 3.
            val second = 3 - KeyEvent.getModifierMetaStateMask().toByte()
            val key = (56284 - TextUtils.indexOf("", '0')).toChar()
            // A one-element array serves as an out parameter: decodeChars fills slot 0, and the
            // cast to String then throws if that slot holds null or another type.
            val result = arrayOfNulls<Any>(1)
            decodeChars(first, second, key, result)
            invokeValue = (result[0] as String).intern()

            remoteActionSix = 8

            // With playbackStateCustomAction at 1, next is 70 and cursorA becomes 70 % 128 = 70.
            val next = playbackStateCustomAction + 69
            cursorA = next % 128
            if (next % 2 != 0) {
                57 / 0
            }
        }

    }

    private var expiry: Date? = null
    private val iconLazy: Lazy<Any>
    private var flagC: Boolean = false
    private var lastDate: Date? = null
    private var queueFragment: UTRedemptionProvisionFragment? = null
    private var flagD: Boolean = false
    private var rateProvider: RateProvider.Entry? = null
    private var sessionName: String? = null
    private var label: String? = null
    private var flagA: Boolean = false
    private var flagE: Boolean = false
    private val readLazy: Lazy<Any>
    private val writer: DataWriter
    private val mediaItem: ResultLauncher<Array<String>>
    private var audioName: String? = null
    /**
     * Two separate Intent launchers, each taking an Intent as its launch input.
     */
    private val customActionReceiver: ResultLauncher<Intent>
    private val searchResultReceiver: ResultLauncher<Intent>
}
