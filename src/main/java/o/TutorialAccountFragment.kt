/*
 * Shows an onboarding pager with dot indicators, open-account and have-account buttons, a close
 * button and a back action, and advances the pager automatically every three seconds. Lifecycle
 * hooks and private wrappers go through the companion's dispatch, which computes a selector from
 * its arguments and runs one step: inflating the binding, wiring the pager, binding button texts,
 * returning the handler or the full setup. The steps that use binding!! need inflate to have
 * stored the binding first. Pager callbacks redraw the indicators and post messages to
 * AutoScrollHandler, which setupPager creates and onDestroyView empties. Button clicks are
 * bracketed by ClickTracker and either navigate or mark close as requested on the view model built
 * by ViewModelProducer. Route names, analytics names and the indicator dot text all come from
 * decode, which relies on reflectively resolved methods.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.dormelio.mybca.omni.android.databinding.FragmentTutorialAccountBinding

import java.lang.ref.WeakReference
import java.lang.reflect.Method

class TutorialAccountFragment : BindingFragment<FragmentTutorialAccountBinding>() {

    /**
     * Built in setupPager over the pages list and set as the pager's adapter; null until that step
     * runs.
     */
    private var adapter: TutorialPagerAdapter? = null

    /**
     * Created in setupPager around the pager; readHandler returns it, so handlerOf yields null
     * until then, and onDestroyView empties its queue.
     */
    private var handler: AutoScrollHandler? = null

    /**
     * One TextView per page, replaced wholesale by renderIndicators on each call; starts empty.
     */
    private var dotViews = arrayOfNulls<TextView>(0)

    /**
     * Filled by setupPages, which appends three entries per call without clearing, and handed to
     * TutorialPagerAdapter.
     */
    private val pages = mutableListOf<TutorialPage>()

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must happen on a single thread;
     * ViewModelProducer runs once, with ActivityProducer supplying the activity as store owner.
     */
    private val viewModelLazy: Lazy<Any> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelProducer(this, null, ActivityProducer(this), null, null)
    )

    /**
     * Mirrors TutorialPageChangeListener but is not registered with the pager by this class;
     * resendCurrentPage calls its position method directly to replay the pager's current value.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun RemoteActionCompatParcelizer(position: Int) {
            super.RemoteActionCompatParcelizer(position)
            updateIndicators(this@TutorialAccountFragment, position)
            // handlerOf runs dispatch twice here, once for the receiver and once for the Message
            // target, and both read the same handler field; message 4 carries the position in arg1
            // so the handler continues from it.
            handlerOf(this@TutorialAccountFragment)?.sendMessage(
                Message.obtain(handlerOf(this@TutorialAccountFragment), 4, position, 0)
            )
        }

        override fun a(state: Int) {
            super.a(state)
            when (state) {
                // Idle: resume auto scrolling.
                0 -> {
                    // When the first queued message 1 is handled, handleMessage removes any other
                    // pending 1, so a duplicate sent from here does not cause a double advance.
                    handlerOf(this@TutorialAccountFragment)?.sendEmptyMessageDelayed(1, 3000L)
                }

                // Dragging: pause auto scrolling.
                1 -> {
                    // Message 2 has no case of its own in handleMessage; handling it only removes
                    // the pending message 1, which stops advancing until idle or a page change
                    // posts again.
                    handlerOf(this@TutorialAccountFragment)?.sendEmptyMessage(2)
                }
            }
        }
    }

    companion object {
        private const val stringSeed = 40
        private var decodeSeed = 0
        private var decodeToggle = 1
        /**
         * branchSeed and branchToggle are shared, unsynchronised counters that many methods
         * update; each update takes a non-negative sum modulo 128, keeping them within 0..127.
         */
        private var branchSeed = 0
        private var branchToggle = 1
        /**
         * Read by decode as the alphabet whose characters are remapped one by one before grid
         * lookups.
         */
        private var decodeCharTable: CharArray? = charArrayOf()
        /**
         * Passed through the reflective char method in decode to obtain the grid width.
         */
        private var decodeSeedChar = '\u8d92'
        /**
         * Byte source that decodeName reads once it has to produce more than one byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()

        /**
         * Runs one of the fragment's steps. The step is picked from [key1] and [key2];
         * the noise values only hide the selection.
         */
        @JvmStatic
        fun dispatch(
            noise1: Int, noise2: Int, key1: Int, key2: Int, args: Array<Any?>, noise3: Int, noise4: Int
        ): Any? {
            // Every operation below is 32-bit Int arithmetic that wraps silently on overflow, so
            // the selector is a fixed function of the seven arguments and can be any Int.
            val notKey2 = key2.inv()
            val mixA = key1 or notKey2 or noise4.inv()
            val notKey1 = key1.inv()
            val mixB = (noise4 or notKey2).inv() or (notKey2 or notKey1).inv()
            val sum = key2 + key1 + noise2 + -92689393 * noise3 + 1942122663 * noise1
            val sumSquared = sum * sum
            val hash = key2 * 1048061654 + 1366922925 + key1 * 1048062268 + mixA * -307 + notKey1 * 307 +
                    mixB * 307 + noise2 * 1048061961 + noise3 * 439444615 + noise1 * -1279783457 +
                    sumSquared * 173867008
            val selector = -665130586 * key2 - 357761024 + -674687396 * key1 + 4778405 * mixA +
                    notKey1 * -4778405 + -4778405 * mixB + -669908992 * noise2 + -1056047104 * noise3 +
                    -742522880 * noise1 + -592117760 * sumSquared + hash * hash * -1898250240
            // Only the inflate and readHandler steps return a value that callers use, a View and
            // an AutoScrollHandler; the other steps return null, and any selector outside 1..4
            // takes the setup branch.
            return when (selector) {
                1 -> inflate(args)
                2 -> setupPager(args)
                3 -> bindTexts(args)
                4 -> readHandler(args)
                else -> {
                    // Setup branch: expects args[0] to be the fragment with its binding already
                    // inflated, since every binding access here uses !!.
                    val textArgs = arrayOfNulls<Any>(1)
                    val fragment = args[0] as TutorialAccountFragment
                    // The listener captures the fragment and routes through onOpenAccountClick, so
                    // the click is bracketed by ClickTracker.
                    fragment.binding!!.openAccountButton.setOnClickListener { view ->
                        val next = branchToggle + 19
                        branchSeed = next % 128
                        val parity = next % 2
                        onOpenAccountClick(fragment, view)
                        if (parity != 0) {
                            throw NullPointerException()
                        }
                    }
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the have-account text is sized to
                    // 16 dp.
                    fragment.binding!!.haveAccountButton.setTextSize(1, 16.0f)
                    val binding = fragment.binding
                    // textArgs is filled only here, just for the final dispatch below.
                    textArgs[0] = fragment
                    binding!!.haveAccountButton.setOnClickListener { view ->
                        val next = branchToggle + 119
                        branchSeed = next % 128
                        val parity = next % 2
                        onHaveAccountClick(fragment, view)
                        if (parity != 0) {
                            val trap = 97 / 0
                        }
                    }
                    // Fills pages and, because the list is then non-empty, issues the same
                    // dispatch that refreshPager issues.
                    fragment.setupPages()
                    // The back action goes through onBackAction, which navigates to a route
                    // decoded from a string.
                    fragment.setBackAction {
                        val next = branchSeed + 41
                        branchToggle = next % 128
                        val parity = next % 2
                        onBackAction(fragment)
                        if (parity == 0) {
                            throw NullPointerException()
                        }
                    }
                    // Shows the close button and wires it to onCloseClick, which sets
                    // closeRequested on the view model.
                    fragment.setupCloseButton()
                    val seed1 = DispatchSeed.next()
                    val seed2 = DispatchSeed.next()
                    val seed3 = DispatchSeed.next()
                    // Uses the same key pair as refreshTexts, so that step runs last, after the
                    // listeners, pages and close button are in place.
                    dispatch(DispatchSeed.next(), seed2, -515113059, 515113062, textArgs, seed3, seed1)
                    val next = branchSeed + 79
                    branchToggle = next % 128
                    null
                }
            }
        }

        /**
         * Returns the fragment's handler field, or null before setupPager has created it;
         * handlerOf reaches this through dispatch.
         */
        private fun readHandler(args: Array<Any?>): Any? {
            val fragment = args[0] as TutorialAccountFragment
            val next = branchToggle + 55
            branchSeed = next % 128
            val parity = next % 2
            val scrollHandler = fragment.handler
            if (parity != 0) {
                val trap = 8 / 0
            }
            return scrollHandler
        }

        @JvmStatic
        fun updateIndicators(fragment: TutorialAccountFragment, position: Int) {
            val next = branchToggle + 51
            branchSeed = next % 128
            val parity = next % 2
            fragment.renderIndicators(position)
            if (parity != 0) {
                throw NullPointerException()
            }
            val next2 = branchSeed + 125
            branchToggle = next2 % 128
        }

        /**
         * Open-account path: navigates to the account destination, passing a flag into
         * navigateToAccount.
         */
        private fun onOpenAccountClicked(fragment: TutorialAccountFragment) {
            val next = branchSeed + 113
            branchToggle = next % 128
            fragment.navigateToAccount(next % 2 != 0)
            val next2 = branchToggle + 49
            branchSeed = next2 % 128
            if (next2 % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Have-account path: navigates with openNewAccount set to false.
         */
        private fun onHaveAccountClicked(fragment: TutorialAccountFragment) {
            val next = branchSeed + 13
            branchToggle = next % 128
            fragment.navigateToAccount(false)
        }

        /**
         * Decodes a route name with decode and navigates to it; intern returns the canonical
         * pooled String for the decoded text.
         */
        private fun onBackAction(fragment: TutorialAccountFragment) {
            val key = (TextUtils.indexOf("", "", 0) + 49).toByte()
            val length = (ViewConfiguration.getTapTimeout() shr 16) + 11
            val encoded = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(key, length, encoded, out)
            val route = (out[0] as String).intern()
            fragment.navigate(NavigationEvent(route))
            val next = branchToggle + 75
            branchSeed = next % 128
        }

        /**
         * Sets both button labels from Localizer keys, so the binding must already exist.
         */
        private fun bindTexts(args: Array<Any?>): Any? {
            val fragment = args[0] as TutorialAccountFragment
            val next = branchSeed + 23
            branchToggle = next % 128
            val openAccount = fragment.binding!!.openAccountButton
            openAccount.setText(Localizer.getString(StringKey.auth_tutorial_open_account))
            val haveAccount = fragment.binding!!.haveAccountButton
            haveAccount.setText(Localizer.getString(StringKey.auth_tutorial_have_savings_account))
            val next2 = branchSeed + 99
            branchToggle = next2 % 128
            if (next2 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Stores the inflated binding on the fragment and returns its root ScrollView; the binding
         * is built from fragment.layoutInflater, and the inflater in args[1] is only cast.
         */
        private fun inflate(args: Array<Any?>): Any? {
            val fragment = args[0] as TutorialAccountFragment
            val inflater = args[1] as LayoutInflater
            val next = branchSeed + 27
            branchToggle = next % 128
            fragment.binding = FragmentTutorialAccountBinding.inflate(fragment.layoutInflater)
            val root: ScrollView = fragment.binding!!.root
            val next2 = branchSeed + 57
            branchToggle = next2 % 128
            return root as View
        }

        /**
         * Creates the handler and adapter, attaches them to the pager, replays the current
         * position once the pager's queued work has run, and starts the three-second timer.
         */
        private fun setupPager(args: Array<Any?>): Any? {
            val fragment = args[0] as TutorialAccountFragment
            val pager = fragment.binding!!.viewPager
            // AutoScrollHandler keeps the pager only through a WeakReference.
            fragment.handler = AutoScrollHandler(pager)
            // The adapter receives the pages list, so pages must be filled before this runs for
            // the pager to show anything.
            fragment.adapter = TutorialPagerAdapter(fragment.pages)
            val binding = fragment.binding
            if (binding != null) {
                val viewPager = binding.viewPager
                if (viewPager != null) {
                    val next = branchToggle + 17
                    branchSeed = next % 128
                    viewPager.setAdapter(fragment.adapter)
                }
            }
            val binding1 = fragment.binding
            if (binding1 != null) {
                val viewPager = binding1.viewPager
                if (viewPager != null) {
                    // Registers a TutorialPageChangeListener in a collection reached through the
                    // pager, so position and scroll-state changes reach updateIndicators and the
                    // handler.
                    viewPager.invoke.RemoteActionCompatParcelizer.add(TutorialPageChangeListener(fragment))
                }
            }
            val binding2 = fragment.binding
            if (binding2 != null) {
                val next = branchSeed + 57
                branchToggle = next % 128
                val viewPager: View? = binding2.viewPager
                if (next % 2 == 0) {
                    val trap = 51 / 0
                }
                // post queues the replay on the view's message queue, so it runs after the current
                // work; resendCurrentPage then draws the indicators and hands the position to the
                // handler.
                viewPager?.post {
                    val step = branchSeed + 11
                    branchToggle = step % 128
                    resendCurrentPage(fragment)
                    val step2 = branchSeed + 107
                    branchToggle = step2 % 128
                }
            }
            // After 3000 ms the handler receives either 1, which advances the pager, or 0, which
            // has no case in handleMessage and only clears a pending 1.
            val scrollHandler: Handler? = fragment.handler
            if (scrollHandler != null) {
                val next = branchToggle + 125
                branchSeed = next % 128
                scrollHandler.sendEmptyMessageDelayed(if (next % 2 == 0) 1 else 0, 3000L)
            }
            return null
        }

        /**
         * Feeds a value read from the pager into pageChangeCallback's position method, reusing its
         * indicator and message-4 path; it does nothing when the binding or the pager is gone.
         */
        private fun resendCurrentPage(fragment: TutorialAccountFragment) {
            val next = branchSeed + 111
            branchToggle = next % 128
            val binding = fragment.binding
            if (binding != null) {
                val pager = binding.viewPager
                if (pager != null) {
                    fragment.pageChangeCallback.RemoteActionCompatParcelizer(pager.RemoteActionCompatParcelizer)
                    val next2 = branchSeed + 57
                    branchToggle = next2 % 128
                }
            }
        }

        /** Decodes an obfuscated string into out[0]. */
        private fun decode(key: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            // Holds the current pair index, both characters and their rows and columns; the same
            // object is passed to the reflective helpers below, and its fields are read back
            // afterwards.
            val state = CipherState()
            var alphabet = decodeCharTable
            // When the table exists, each character is replaced by the char a reflectively
            // resolved static method returns for its code, and the result becomes the alphabet
            // used for lookups.
            if (alphabet != null) {
                val size = alphabet.size
                val mapped = CharArray(size)
                var index = 0
                while (index < size) {
                    val next = decodeSeed + 115
                    decodeToggle = next % 128
                    val source = alphabet[index]
                    val mappedChar = try {
                        // When ReflectionCache.get returns null for this id, the method is
                        // resolved from these arguments, with its name built by decodeName.
                        var method = ReflectionCache.get(-606407839)
                        if (method == null) {
                            val tag = View.resolveSize(0, 0).toChar()
                            val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17
                            val offset = 16779659 + Color.rgb(0, 0, 0)
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                tag, nameLength, offset, -2123430716, false,
                                decodeName(zero.toInt(), zero.toShort(), zero),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a target's exception in InvocationTargetException,
                        // so rethrowing the cause surfaces the original exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                    index++
                    val next2 = decodeSeed + 31
                    decodeToggle = next2 % 128
                }
                alphabet = mapped
            }
            val keyChar = decodeSeedChar
            // Runs decodeSeedChar through the method under the same id; the code of the returned
            // char is the grid width for every row*width+column index below.
            val gridWidth = try {
                var method = ReflectionCache.get(-606407839)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val tag = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    val first = TypedValue.complexToFloat(0)
                    val nameLength = 17 - (if (first > 0.0f) 1 else if (first == 0.0f) 0 else -1)
                    val second = TypedValue.complexToFloat(0)
                    val offset = 2443 - (if (second > 0.0f) 1 else if (second == 0.0f) 0 else -1)
                    val zero: Byte = 0
                    method = ReflectionCache.resolve(
                        tag, nameLength, offset, -2123430716, false,
                        decodeName(zero.toInt(), zero.toShort(), zero),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, keyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // For an odd length the last character has no partner and is only shifted down by key;
            // length 7, for example, gives pairEnd 6, pairs 0..5, and decoded[6] = encoded[6] -
            // key.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                // Pairs are consumed two characters at a time; state.index is shared with the
                // reflective helpers and is advanced by 2 at the end of each pass.
                while (state.index < pairEnd) {
                    val step = decodeToggle + 125
                    decodeSeed = step % 128
                    run pair@{
                        if (step % 2 != 0) {
                            state.firstChar = encoded[state.index]
                            state.secondChar = encoded[state.index]
                            if (state.firstChar == state.secondChar) {
                                decoded[state.index] = (state.firstChar.code - key).toChar()
                                decoded[state.index + 1] = (state.secondChar.code - key).toChar()
                                return@pair
                            }
                        } else {
                            state.firstChar = encoded[state.index]
                            state.secondChar = encoded[state.index + 1]
                            // A pair of equal characters bypasses the grid, and both are just
                            // shifted down by key.
                            if (state.firstChar == state.secondChar) {
                                decoded[state.index] = (state.firstChar.code - key).toChar()
                                decoded[state.index + 1] = (state.secondChar.code - key).toChar()
                                return@pair
                            }
                        }
                        // For an unequal pair, a reflective helper given state and the grid width
                        // returns a column that decides which of the three rules below applies.
                        val column = try {
                            var method = ReflectionCache.get(-766874675)
                            if (method == null) {
                                val tag = (ExpandableListView.getPackedPositionType(0L) + 33058).toChar()
                                val origin = PointF.length(0.0f, 0.0f)
                                val uptime = SystemClock.elapsedRealtime()
                                method = ReflectionCache.resolve(
                                    tag,
                                    27 - (if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1),
                                    411 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, gridWidth.code, state, state, gridWidth.code, state,
                                state, gridWidth.code, state, state, gridWidth.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Column match: the first index comes from another reflective helper and
                        // the second from secondRow*width+secondColumn; with width 5, row 1 and
                        // column 2 give 7.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.get(-1236330466)
                                if (method == null) {
                                    val tag = (53601 - View.MeasureSpec.getSize(0)).toChar()
                                    val nameLength = TextUtils.getOffsetBefore("", 0) + 13
                                    val offset = AndroidCharacter.getMirror('0').code + 1525
                                    val zero: Byte = 0
                                    method = ReflectionCache.resolve(
                                        tag, nameLength, offset, -319098949, false,
                                        decodeName(zero.toInt(), zero.toShort(), (zero + 1).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, gridWidth.code, gridWidth.code, state, state,
                                    gridWidth.code, gridWidth.code, state, gridWidth.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one place left with wrap-around; with
                            // width 5, columns 0 and 3 become 4 and 2.
                            state.firstColumn = (state.firstColumn + gridWidth.code - 1) % gridWidth.code
                            state.secondColumn = (state.secondColumn + gridWidth.code - 1) % gridWidth.code
                            val firstIndex = state.firstRow * gridWidth.code + state.firstColumn
                            val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet!![secondIndex]
                        } else {
                            // Otherwise the columns are swapped between the two rows; with width
                            // 5, rows 0 and 2 with columns 1 and 4 give indices 4 and 11.
                            val firstIndex = state.firstRow * gridWidth.code + state.secondColumn
                            val secondIndex = state.secondRow * gridWidth.code + state.firstColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet!![secondIndex]
                        }
                    }
                    // Runs after every pass, including the equal-pair exit from the labelled run
                    // block.
                    state.index += 2
                }
            }
            // A final XOR with 0x359a is applied to every character, including the unpaired last
            // one, before the String is built.
            for (position in 0 until length) {
                val next = decodeToggle + 51
                decodeSeed = next % 128
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        /**
         * Marks close as requested on the view model by setting closeRequested's value to true.
         */
        private fun requestClose(fragment: TutorialAccountFragment) {
            val next = branchSeed + 65
            branchToggle = next % 128
            val flow = fragment.getViewModel().closeRequested.value
            val next2 = branchToggle + 43
            branchSeed = next2 % 128
            // The compareAndSet loop retries until no other writer has changed the value between
            // the read and the write, and it ends with true stored.
            do {
                val current = flow.value
            } while (!flow.compareAndSet(current, true))
        }

        /**
         * Brackets the have-account navigation with ClickTracker; onClickEnd also runs in the
         * catch before the exception is rethrown.
         */
        private fun onHaveAccountClick(fragment: TutorialAccountFragment, view: View) {
            val next = branchSeed + 105
            branchToggle = next % 128
            val parity = next % 2
            ClickTracker.onClickStart(view)
            try {
                if (parity == 0) {
                    onHaveAccountClicked(fragment)
                    ClickTracker.onClickEnd()
                    throw NullPointerException()
                }
                onHaveAccountClicked(fragment)
                ClickTracker.onClickEnd()
            } catch (e: Throwable) {
                ClickTracker.onClickEnd()
                throw e
            }
            val next2 = branchToggle + 109
            branchSeed = next2 % 128
            if (next2 % 2 != 0) {
                val trap = 54 / 0
            }
        }

        /**
         * Applies the same ClickTracker bracketing to the open-account path, so onClickEnd runs
         * even when navigation throws.
         */
        private fun onOpenAccountClick(fragment: TutorialAccountFragment, view: View) {
            val next = branchToggle + 125
            branchSeed = next % 128
            ClickTracker.onClickStart(view)
            try {
                onOpenAccountClicked(fragment)
                ClickTracker.onClickEnd()
            } catch (e: Throwable) {
                ClickTracker.onClickEnd()
                throw e
            }
            val next2 = branchSeed + 29
            branchToggle = next2 % 128
        }

        /**
         * Close click: sets the close request on the view model inside the ClickTracker bracket.
         */
        private fun onCloseClick(fragment: TutorialAccountFragment, view: View) {
            val next = branchSeed + 123
            branchToggle = next % 128
            val parity = next % 2
            ClickTracker.onClickStart(view)
            try {
                if (parity == 0) {
                    requestClose(fragment)
                    ClickTracker.onClickEnd()
                    val trap = 59 / 0
                } else {
                    requestClose(fragment)
                    ClickTracker.onClickEnd()
                }
            } catch (e: Throwable) {
                ClickTracker.onClickEnd()
                throw e
            }
            val next2 = branchSeed + 35
            branchToggle = next2 % 128
            if (next2 % 2 == 0) {
                val trap = 71 / 0
            }
        }

        /**
         * Fetches the auto-scroll handler through dispatch and casts it; the result is null until
         * setupPager has run, so callers use ?. on it.
         */
        @JvmStatic
        fun handlerOf(fragment: TutorialAccountFragment): AutoScrollHandler? {
            val args = arrayOf<Any?>(fragment)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            return dispatch(DispatchSeed.next(), seed2, 1240657330, -1240657326, args, seed3, seed1) as AutoScrollHandler?
        }

        /**
         * Builds a String byte by byte: the first byte is valueSeed + 112, each later byte is the
         * previous value minus the next nameBytes entry, and lengthSeed * 3 + 1 bytes are
         * produced.
         */
        private fun decodeName(offsetSeed: Int, lengthSeed: Short, valueSeed: Byte): String {
            var value = valueSeed + 112
            var position = 3 - offsetSeed * 4
            val source = nameBytes
            // With lengthSeed 0, last is 0 and the loop returns right after the first byte, so
            // nameBytes is not read.
            val last = lengthSeed * 3
            val result = ByteArray(last + 1)
            var index = -1
            // nameBytes is initialised to a non-null array, so this branch is not taken.
            if (source == null) {
                value = -value + last
                index = -1
            }
            while (true) {
                position++
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(result, Charsets.ISO_8859_1)
                }
                // position starts at 3 - offsetSeed * 4 and is incremented before each read; with
                // offsetSeed 0, the first nameBytes index read is 4.
                value = -source!![position] + value
            }
        }
    }

    /**
     * Reads the lazily created view model and casts it to TutorialViewModel; the first call runs
     * ViewModelProducer.
     */
    private fun getViewModel(): TutorialViewModel {
        val next = branchSeed + 49
        branchToggle = next % 128
        val value = viewModelLazy.value as TutorialViewModel
        val next2 = branchSeed + 51
        branchToggle = next2 % 128
        if (next2 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Logs the screen on every resume, after the superclass call.
     */
    override fun onResume() {
        val next = branchSeed + 81
        branchToggle = next % 128
        super.onResume()
        logScreen()
        val next2 = branchToggle + 29
        branchSeed = next2 % 128
    }

    /**
     * Decodes two strings and reports them to AnalyticsTracker, first as a screen view and then as
     * a screen name; requireContext throws if the fragment is detached.
     */
    private fun logScreen() {
        val next = branchToggle + 69
        branchSeed = next % 128
        val context: Context = requireContext()
        val key = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 60).toByte()
        val length = KeyEvent.keyCodeFromString("") + 30
        val encoded = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decode(key, length, encoded, out)
        AnalyticsTracker.trackScreenView(context, (out[0] as String).intern())
        val context1: Context = requireContext()
        val key1 = (60 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte()
        val length1 = 30 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val encoded1 = charArrayOf()
        val out1 = arrayOfNulls<Any>(1)
        decode(key1, length1, encoded1, out1)
        AnalyticsTracker.trackScreenName(context1, (out1[0] as String).intern())
        val next2 = branchToggle + 29
        branchSeed = next2 % 128
        if (next2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Chooses an image scale, appends the three tutorial pages and then issues the same dispatch
     * as refreshPager.
     */
    private fun setupPages() {
        val next = branchSeed + 63
        branchToggle = next % 128
        val imageScale: Int
        // Screens at 320 dpi or more use scale 1 and lower densities use 11; a 240 dpi device, for
        // example, gets 11.
        if (requireContext().resources.displayMetrics.densityDpi >= 320) {
            val next2 = branchToggle + 125
            branchSeed = next2 % 128
            imageScale = 1
        } else {
            imageScale = 11
        }
        pages.add(TutorialPage(imageScale, 2131231884, StringKey.auth_tutorial_onboarding1))
        pages.add(TutorialPage(imageScale, 2131231876, StringKey.auth_tutorial_onboarding2))
        pages.add(TutorialPage(imageScale, 2131231881, StringKey.auth_tutorial_onboarding3))
        // pages only grows, so this holds after the three adds above.
        if (pages.isNotEmpty()) {
            val args = arrayOf<Any?>(this)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            dispatch(DispatchSeed.next(), seed2, 1872986897, -1872986895, args, seed3, seed1)
        }
    }

    /**
     * Recreates one dot per page, colours all of them inactive, then colours the dot at position
     * active; with three pages and position 1, dots 0 and 2 stay inactive.
     */
    private fun renderIndicators(position: Int) {
        // When any dot exists, position must be below pages.size, since the active dot is read by
        // index; with no pages nothing is highlighted.
        dotViews = arrayOfNulls(pages.size)
        val activeColor = ContextCompat.getColor(requireContext(), 2131099714)
        val inactiveColor = ContextCompat.getColor(requireContext(), 2131099937)
        // Old dots are removed first, so repeated calls do not stack indicators.
        binding!!.indicatorContainer.removeAllViews()
        val count = dotViews.size
        for (index in 0 until count) {
            dotViews[index] = TextView(requireContext())
            val dot = dotViews[index]
            if (dot != null) {
                val key = (92 - TextUtils.indexOf("", "", 0)).toByte()
                val length = ExpandableListView.getPackedPositionChild(0L) + 8
                val encoded = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode(key, length, encoded, out)
                // Each dot's text is a decoded HTML string rendered through HtmlText.fromHtml.
                dot.setText(HtmlText.fromHtml((out[0] as String).intern(), 0))
            }
            val dot1 = dotViews[index]
            if (dot1 != null) {
                // The size comes from DimensionUtils.scaleTextSize applied to 30.
                dot1.setTextSize(DimensionUtils.scaleTextSize(30.0f, context))
            }
            val dot2 = dotViews[index]
            if (dot2 != null) {
                dot2.setTextColor(inactiveColor)
            }
            binding!!.indicatorContainer.addView(dotViews[index])
        }
        val dots = dotViews
        if (dots.size != 0) {
            val next = branchSeed + 63
            branchToggle = next % 128
            if (next % 2 == 0) {
                val dot = dots[position]
                val trap = 46 / 0
                dot?.setTextColor(activeColor)
            } else {
                val dot = dots[position]
                dot?.setTextColor(activeColor)
            }
        }
        val next2 = branchToggle + 9
        branchSeed = next2 % 128
        if (next2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Makes the close button visible, sets its icon and routes clicks to onCloseClick.
     */
    private fun setupCloseButton() {
        binding!!.closeButton.visibility = View.VISIBLE
        binding!!.closeButton.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), IconResources.closeIcon())
        )
        val fragment = this
        binding!!.closeButton.setOnClickListener { view ->
            val next = branchToggle + 123
            branchSeed = next % 128
            val parity = next % 2
            onCloseClick(fragment, view)
            if (parity != 0) {
                val trap = 95 / 0
            }
        }
        val next = branchToggle + 23
        branchSeed = next % 128
        if (next % 2 != 0) {
            val trap = 24 / 0
        }
    }

    /**
     * Builds the account directions, sets openNewAccount on them and navigates through
     * FragmentNavigator.
     */
    private fun navigateToAccount(openNewAccount: Boolean) {
        val directions = TutorialAccountDirections.ToAccount(0.toByte())
        directions.setOpenNewAccount(openNewAccount)
        FragmentNavigator.of(this).navigate(directions)
        val next = branchToggle + 9
        branchSeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * removeCallbacksAndMessages(null) empties the handler's whole queue, so no delayed advance
     * runs after the view is destroyed; the handler object itself stays assigned.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val scrollHandler: Handler? = handler
        if (scrollHandler != null) {
            val next = branchSeed + 49
            branchToggle = next % 128
            scrollHandler.removeCallbacksAndMessages(null)
            val next2 = branchSeed + 37
            branchToggle = next2 % 128
        }
    }

    /**
     * Runs dispatch with the fragment as its only argument.
     */
    override fun setupViews() {
        val args = arrayOf<Any?>(this)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        dispatch(DispatchSeed.next(), seed2, -533001509, 533001509, args, seed3, seed1)
    }

    /**
     * Dispatches with the key pair the setup branch also uses for its last step.
     */
    private fun refreshTexts() {
        val args = arrayOf<Any?>(this)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        dispatch(DispatchSeed.next(), seed2, -515113059, 515113062, args, seed3, seed1)
    }

    /**
     * Passes the inflater and container to dispatch and expects a View back; the cast fails if the
     * selected step returns null.
     */
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val args = arrayOf<Any?>(this, inflater, container)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        return dispatch(DispatchSeed.next(), seed2, 1701951451, -1701951450, args, seed3, seed1) as View
    }

    /**
     * Uses the same key pair that setupPages uses after filling the pages.
     */
    private fun refreshPager() {
        val args = arrayOf<Any?>(this)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        dispatch(DispatchSeed.next(), seed2, 1872986897, -1872986895, args, seed3, seed1)
    }

    /** Moves the tutorial pager forward every three seconds. */
    class AutoScrollHandler(pager: ViewPager2) : Handler() {
        /**
         * Position for the next advance; it starts at -1, is set from message 4's arg1, and is
         * increased after each advance.
         */
        private var nextPosition = -1
        /**
         * Held weakly so queued messages do not keep the pager alive; once it is cleared, messages
         * do nothing and no new one is scheduled.
         */
        var pagerRef: WeakReference<ViewPager2> = WeakReference(pager)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Handling any message cancels a scheduled advance; only the branches below that call
            // sendEmptyMessageDelayed restart it.
            if (hasMessages(1)) {
                removeMessages(1)
            }
            if (pagerRef.get() != null) {
                val what = msg.what
                if (what != 1) {
                    // Message 3 only restarts the timer; message 4 also records the position to
                    // continue from.
                    if (what == 3) {
                        sendEmptyMessageDelayed(1, 3000L)
                        return
                    }
                    if (what == 4) {
                        nextPosition = msg.arg1
                        sendEmptyMessageDelayed(1, 3000L)
                        return
                    }
                } else {
                    val pager = pagerRef.get()
                    if (pager != null) {
                        val pagerAdapter = pager.AudioAttributesImplApi26Parcelizer.write()
                        // Wraps to the first page when the next position equals the item count;
                        // with three pages, 3 becomes 0.
                        if (pagerAdapter != null && nextPosition == pagerAdapter.itemCount) {
                            nextPosition = 0
                        }
                    }
                    val pager1 = pagerRef.get()
                    if (pager1 != null) {
                        // Moves the pager, then increments nextPosition for the following tick.
                        pager1.setCurrentItem(nextPosition++)
                    }
                    // Reschedules itself, so advancing continues every 3000 ms while the pager is
                    // alive.
                    sendEmptyMessageDelayed(1, 3000L)
                }
            }
        }

        companion object
    }
}
