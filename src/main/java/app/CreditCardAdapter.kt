/*
 * Shows a list of AccountCreditCard entries in a RecyclerView, inflating each row into a
 * CreditCardHolder that fills labels, a request-limit button, two nested lists of limits and an
 * optional Compose notice. A button click reaches clickListener with the row's adapter position,
 * and a click on a limit entry reaches confirmListener. The row title comes from a format pattern
 * that the companion's decrypt builds one char at a time, through methods fetched from MethodCache
 * whose names decodeName assembles. Both listeners must be set before any row is clicked, since
 * the callbacks dereference them with !!. Every holder and every adapter instance also reads and
 * writes the shared companion counters stateA and stateB.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method

public final class CreditCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One pool is handed to the nested limit lists of every row, so inner item views scrolled out
     * in one card can be reused in another.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Read only when the notice's action fires, so assigning a new lambda also affects rows that
     * are already bound; the default does nothing.
     */
    @JvmField
    public var defaultAction: kotlin.jvm.functions.Function0<kotlin.Unit> = {}

    @JvmField
    public var items: List<AccountCreditCard>? = null

    /**
     * Must be non-null by the time the request-limit button is clicked, since notifyItemClicked
     * uses !!.
     */
    @JvmField
    public var clickListener: OnItemClickListener? = null

    /**
     * Must be non-null before any limit entry in either nested list is clicked.
     */
    @JvmField
    public var confirmListener: OnItemConfirmListener? = null

    /**
     * Keeps the given list as items and signals a full refresh.
     */
    public constructor(items: List<AccountCreditCard>) : super() {
        this.items = items
        notifyDataSetChanged()
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself; parent is
        // passed only so the layout params resolve.
        return CreditCardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_card, parent, false))
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates CreditCardHolder, whatever
     * viewType says.
     */
    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CreditCardHolder).bind(items!!.get(position))
    }

    public override fun getItemCount(): Int {
        return if (items != null) items!!.size else 0
    }

    public interface OnItemClickListener {
        /**
         * Receives the holder's adapter position at click time, which RecyclerView reports as
         * NO_POSITION (-1) when the row is not laid out.
         */
        public abstract fun onItemClick(position: Int)
    }

    public interface OnItemConfirmListener {
        /**
         * For the first nested list limit is passed through unchanged; for the pending list it
         * arrives offset by the card's limits.size.
         */
        public abstract fun onItemConfirm(position: Int, limit: Int)
    }

    /**
     * Inner, so it can read the adapter's listeners, defaultAction and pool through
     * this@CreditCardAdapter.
     */
    public inner class CreditCardHolder : RecyclerView.ViewHolder {

        /**
         * All view fields are looked up once in the constructor and stay null if the layout lacks
         * the id, which bind would then hit through !!.
         */
        private var titleCreditCardBenefit: TextView? = null

        private var labelCombineLimit: TextView? = null

        private var labelSubtitle: TextView? = null

        private var btnRequestLimit: RequestLimitView? = null

        private var btnRequestLimitCloveUi: Button? = null

        private var labelPending: TextView? = null

        private var requestCreditCardLimitList: RecyclerView? = null

        private var labelStatement: TextView? = null

        private var creditCardLimitList: RecyclerView? = null

        private var composePendingState: ComposeHostView? = null

        /**
         * Looks up the position when the click arrives instead of capturing it at bind time, so
         * moves since binding are taken into account.
         */
        private fun notifyItemClicked(adapter: CreditCardAdapter, holder: CreditCardHolder) {
            val i: Int = 2 % 2
            val i1 = stateB + 15
            stateA = i1 % 128
            val i2 = i1 % 2
            adapter.clickListener!!.onItemClick(holder.getAdapterPosition())
            val i3 = stateB + 63
            stateA = i3 % 128
            if (i3 % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        /**
         * Offsets the value by the size of the card's regular limits, so the pending entries are
         * numbered after the regular ones: with 3 regular limits, a value of 1 from the pending
         * list reaches the listener as 4.
         */
        private fun notifyAdded(adapter: CreditCardAdapter, holder: CreditCardHolder, accountCreditCard: AccountCreditCard, limit: Int) {
            val i: Int = 2 % 2
            val i2 = stateA + 111
            stateB = i2 % 128
            val i3 = i2 % 2
            adapter.confirmListener!!.onItemConfirm(holder.getAdapterPosition(), limit + accountCreditCard.limits.size)
            val i4 = stateB + 13
            stateA = i4 % 128
            if (i4 % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        /**
         * Forwards the value from the regular limits list unchanged, together with the row's
         * current adapter position.
         */
        private fun notifyItemConfirmed(adapter: CreditCardAdapter, holder: CreditCardHolder, limit: Int) {
            val i: Int = 2 % 2
            val i2 = stateB + 113
            stateA = i2 % 128
            val i3 = i2 % 2
            adapter.confirmListener!!.onItemConfirm(holder.getAdapterPosition(), limit)
            val i4 = stateB + 75
            stateA = i4 % 128
            val i5 = i4 % 2
        }

        /**
         * Wraps the click in ClickTracker start and end calls; the end call runs on both the
         * normal and the exception path, and the exception is rethrown afterwards.
         */
        private fun onRequestLimitClicked(adapter: CreditCardAdapter, holder: CreditCardHolder, view: View) {
            val i: Int = 2 % 2
            val i1 = stateB + 15
            stateA = i1 % 128
            val i2 = i1 % 2
            ClickTracker.onClickStart(view)
            try {
                notifyItemClicked(adapter, holder)
                ClickTracker.onClickEnd()
            } catch (th: Throwable) {
                ClickTracker.onClickEnd()
                throw th
            }
            val i3 = stateA + 89
            stateB = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Resolves every child view once, so bind only reuses these references when the holder is
         * recycled.
         */
        public constructor(itemView: View) : super(itemView) {
            this@CreditCardHolder.titleCreditCardBenefit = itemView.findViewById(R.id.title_credit_card_benefit)
            this@CreditCardHolder.labelCombineLimit = itemView.findViewById(R.id.label_combine_limit)
            this@CreditCardHolder.labelSubtitle = itemView.findViewById(R.id.label_subtitle)
            this@CreditCardHolder.btnRequestLimit = itemView.findViewById(R.id.btn_request_limit)
            this@CreditCardHolder.btnRequestLimitCloveUi = itemView.findViewById(R.id.btn_request_limit_clove_ui)
            this@CreditCardHolder.labelPending = itemView.findViewById(R.id.label_pending)
            this@CreditCardHolder.requestCreditCardLimitList = itemView.findViewById(R.id.request_credit_card_limit_list)
            this@CreditCardHolder.labelStatement = itemView.findViewById(R.id.label_statement)
            this@CreditCardHolder.creditCardLimitList = itemView.findViewById(R.id.credit_card_limit_list)
            this@CreditCardHolder.composePendingState = itemView.findViewById(R.id.compose_pending_state)
        }

        /**
         * Rewrites the row from one card; because holders are recycled, every view it touches is
         * set on each call rather than only changed ones.
         */
        public fun bind(accountCreditCard: AccountCreditCard) {
            val i: Int = 2 % 2
            // The pattern built below receives the translated customer-number label first and the
            // card's customerNo second, in that order.
            val formatArgs = arrayOf<Any?>(TextProvider.translateKey(TextKeys.account_credit_card_customer_no_label), accountCreditCard.customerNo)
            val key = charArrayOf()
            val seed = charArrayOf()
            val data = charArrayOf()
            val mask = Color.alpha(0).toChar()
            val offset = -107530109 - KeyEvent.getModifierMetaStateMask().toByte()
            val out = arrayOfNulls<Any>(1)
            // Writes the decoded format pattern into out[0], which is why out is a one-slot array.
            decrypt(key, seed, data, mask, offset, out)
            // intern returns the canonical pooled instance of the pattern before it is formatted
            // with the two arguments above.
            val title = String.format((out[0] as String).intern(), *formatArgs)
            this@CreditCardHolder.titleCreditCardBenefit!!.setText(title)
            this@CreditCardHolder.labelCombineLimit!!.setText(TextProvider.translateKey(TextKeys.account_credit_card_combined_limit_label))
            this@CreditCardHolder.btnRequestLimitCloveUi!!.setText(TextProvider.translateKey(TextKeys.account_credit_card_request_limit_label))
            this@CreditCardHolder.labelSubtitle!!.setText(accountCreditCard.subtitle)
            // Visibility and enabled are both set in each branch, so a holder recycled from a card
            // that allowed requests cannot keep a live button.
            if (accountCreditCard.canRequestLimit) {
                this@CreditCardHolder.btnRequestLimitCloveUi!!.setVisibility(View.VISIBLE)
                this@CreditCardHolder.btnRequestLimitCloveUi!!.setEnabled(true)
            } else {
                this@CreditCardHolder.btnRequestLimitCloveUi!!.setVisibility(View.GONE)
                this@CreditCardHolder.btnRequestLimitCloveUi!!.setEnabled(false)
                val i3 = stateA + 15
                stateB = i3 % 128
                val i4 = i3 % 2
            }
            val adapter: CreditCardAdapter = this@CreditCardAdapter
            val holder: CreditCardHolder = this@CreditCardHolder
            // The listener is replaced on every bind, and it captures the adapter and this holder
            // rather than the card, so the position is resolved only when clicked.
            this@CreditCardHolder.btnRequestLimitCloveUi!!.setOnClickListener({ view ->
                val i5: Int = 2 % 2
                val i6 = stateB + 5
                stateA = i6 % 128
                val i7 = i6 % 2
                onRequestLimitClicked(adapter, holder, view)
                val i8 = stateB + 79
                stateA = i8 % 128
                val i9 = i8 % 2
            })
            // The pending label is shown only when the card has at least one pending limit; an
            // empty pendingLimits leaves it GONE.
            var pendingVisibility = View.GONE
            if (!accountCreditCard.pendingLimits.isEmpty()) {
                val i3 = stateB + 85
                stateA = i3 % 128
                val i4 = i3 % 2
                pendingVisibility = View.VISIBLE
            }
            this@CreditCardHolder.labelPending!!.setVisibility(pendingVisibility)
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal
            // rather than reversed order.
            val layoutManager: LinearLayoutManager = LinearLayoutManager(this@CreditCardHolder.requestCreditCardLimitList!!.getContext(), 1, false)
            // Lets the nested list prefetch all of the card's limits at once while the outer list
            // scrolls.
            layoutManager.initialPrefetchItemCount = accountCreditCard.limits.size
            // A fresh CreditCardLimitAdapter is built on every bind, so nothing from the previous
            // card's limits carries over.
            val limitAdapter = CreditCardLimitAdapter(accountCreditCard.limits, itemView.getContext(), CreditCardLimitAdapter.OnLimitClickListener({ limit ->
                val i6: Int = 2 % 2
                val i7 = stateA + 41
                stateB = i7 % 128
                val i8 = i7 % 2
                notifyItemConfirmed(adapter, holder, limit)
                if (i8 == 0) {
                    val i9 = 84 / 0
                }
            }))
            this@CreditCardHolder.requestCreditCardLimitList!!.setLayoutManager(layoutManager)
            this@CreditCardHolder.requestCreditCardLimitList!!.setAdapter(limitAdapter)
            // Setting the shared pool lets inner views be exchanged between this row's lists and
            // other rows' lists.
            this@CreditCardHolder.requestCreditCardLimitList!!.setRecycledViewPool(adapter.recycledViewPool)
            // The second list and its statement label are set up only when pending limits exist,
            // with clicks routed through notifyAdded instead of notifyItemConfirmed.
            if (!accountCreditCard.pendingLimits.isEmpty()) {
                this@CreditCardHolder.labelStatement!!.setVisibility(View.VISIBLE)
                val layoutManager2: LinearLayoutManager = LinearLayoutManager(this@CreditCardHolder.creditCardLimitList!!.getContext(), 1, false)
                layoutManager2.initialPrefetchItemCount = accountCreditCard.limits.size
                val pendingAdapter = CreditCardLimitAdapter(accountCreditCard.pendingLimits, itemView.getContext(), CreditCardLimitAdapter.OnLimitClickListener({ limit ->
                    val i6: Int = 2 % 2
                    val i7 = stateA + 77
                    stateB = i7 % 128
                    val i8 = i7 % 2
                    notifyAdded(adapter, holder, accountCreditCard, limit)
                    if (i8 == 0) {
                        val i9 = 58 / 0
                    }
                }))
                this@CreditCardHolder.creditCardLimitList!!.setLayoutManager(layoutManager2)
                this@CreditCardHolder.creditCardLimitList!!.setAdapter(pendingAdapter)
                this@CreditCardHolder.creditCardLimitList!!.setRecycledViewPool(adapter.recycledViewPool)
                this@CreditCardHolder.creditCardLimitList!!.setVisibility(View.VISIBLE)
            }
            // The Compose notice is filled unless the card's status is one of the two hidden
            // notice statuses.
            if (!hashSetOf(CardStatus.NOTICE_HIDDEN, CardStatus.NOTICE_HIDDEN_ALT).contains(accountCreditCard.status)) {
                val composeAdapter: CreditCardAdapter = this@CreditCardAdapter
                this@CreditCardHolder.composePendingState!!.setContent {
                    CreditCardNotice(
                        withSpacing(Modifier, CloveUITheme.spacing.spacing4, CloveUITheme.spacing.spacing2),
                        { composeAdapter.defaultAction.invoke() }
                    )
                }
            }
        }
    }

    /**
     * Holds the key constants used by decrypt together with the counters, all shared by every
     * adapter and holder with no synchronization.
     */
    public companion object {
        // 0x9a7d63f93007bd13
        private const val KEY_MASK: Long = -0x65829c06cff842edL

        /**
         * Each of these three values is XORed with KEY_MASK inside decrypt before being mixed into
         * every output char.
         */
        private var keyLong: Long = -7314580297875997421L

        private var keyInt: Int = 816372913

        private var keyChar: Char = '\ubd13'

        private val ENCODED_BYTES = byteArrayOf()

        private const val XOR_SEED = 149

        // Counters for opaque predicates
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var nextIndex: Int = 0
        private var lastIndex: Int = 1

        // Decodes an encoded string and stores it in out[0].
        private fun decrypt(key: CharArray, seed: CharArray, data: CharArray, mask: Char, offset: Int, out: Array<Any?>) {
            val i: Int = 2 % 2
            val state = CipherState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = keyCopy[2] + offset
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                val i2 = lastIndex + 117
                nextIndex = i2 % 128
                val i3 = i2 % 2
                var keyPosition = 0
                var seedPosition = 0
                try {
                    val args1 = arrayOf<Any?>(state)
                    // The method is resolved only when MethodCache has no entry for this id;
                    // resolve is given a char, two ints, an id, a flag, a name from decodeName and
                    // the parameter types.
                    var method1 = MethodCache.get(1288424863)
                    if (method1 == null) {
                        val c1 = (39548 - TextUtils.getTrimmedLength("")).toChar()
                        val i4 = 14 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val i5 = 2351 - TextUtils.lastIndexOf("", '0')
                        val b: Byte = 0
                        val b1: Byte = b
                        method1 = MethodCache.resolve(c1, i4, i5, 377371194, false, decodeName(b.toInt(), b1, b1),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    // The returned Int is used directly as an index into keyCopy, so it must stay
                    // below keyLength.
                    keyPosition = (method1 as Method).invoke(null, *args1) as Int
                    val args2 = arrayOf<Any?>(state)
                    var method2 = MethodCache.get(2093091816)
                    if (method2 == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val c1 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val i4 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 14
                        val i5 = 723 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method2 = MethodCache.resolve(c1, i4, i5, 645397581, false, decodeName(b.toInt(), b1, (b1 + 2).toByte()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    seedPosition = (method2 as Method).invoke(null, *args2) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception to the caller.
                    throw e.cause ?: e
                }
                val product = seedCopy[state.index % 4].code * 32718
                val keyChar1 = keyCopy[keyPosition]
                try {
                    val args3 = arrayOfNulls<Any>(3)
                    args3[2] = keyChar1.code
                    args3[1] = product
                    args3[0] = state
                    var method3 = MethodCache.get(1849692400)
                    if (method3 == null) {
                        val c2 = View.MeasureSpec.getMode(0).toChar()
                        val i5 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20
                        val i6 = 2224 - Color.blue(0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method3 = MethodCache.resolve(c2, i5, i6, 888530773, false, decodeName(b.toInt(), b1, (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method3 as Method).invoke(null, *args3)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val product2 = seedCopy[seedPosition].code * 32718
                val keyChar2 = keyCopy[keyPosition]
                var charValue: Char = '\u0000'
                try {
                    val args4 = arrayOfNulls<Any>(2)
                    args4[1] = keyChar2.code
                    args4[0] = product2
                    var method4 = MethodCache.get(-1020353708)
                    if (method4 == null) {
                        val c3 = (9671 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val i6 = TextUtils.indexOf("", "", 0, 0) + 26
                        val i7 = Color.blue(0) + 823
                        val b: Byte = 0
                        val b1: Byte = b
                        method4 = MethodCache.resolve(c3, i6, i7, -1717873423, false, decodeName(b.toInt(), b1, (b1 + 3).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    // The fourth method turns the seed product and key char into the char that
                    // replaces the key entry.
                    charValue = (method4 as Method).invoke(null, *args4) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // These write-backs change keyCopy and seedCopy for later iterations, so each
                // output char depends on every char produced before it.
                keyCopy[seedPosition] = charValue
                seedCopy[seedPosition] = state.value
                val position = state.index
                val dataChar = data[state.index]
                // The int and char conversions keep only the low 32 and 16 bits of each masked
                // value, and the final toInt().toChar() keeps the low 16 bits of the combined XOR.
                decoded[position] = ((seedCopy[seedPosition].code xor dataChar.code).toLong()
                        xor (keyLong xor KEY_MASK)
                        xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // state.index is both the loop counter and the value the reflected methods see, so
                // it has to move forward only here.
                state.index++
                val i6 = lastIndex + 39
                nextIndex = i6 % 128
                val i7 = i6 % 2
            }
            // Callers read the result from out[0] because this method returns nothing.
            out[0] = String(decoded)
        }

        // Builds a method name from ENCODED_BYTES.
        private fun decodeName(i: Int, b: Byte, b1: Byte): String {
            var i1 = b1 + 117
            val i2 = b * 3
            val bs = ENCODED_BYTES
            var i3 = 4 - i * 2
            val bs1 = ByteArray(i2 + 1)
            var i4: Int
            if (bs == null) {
                i1 = -i1 + i2
                i3++
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                // With b = 0, i2 is 0, so the loop returns right after writing the first byte and
                // reads no entry of ENCODED_BYTES.
                bs1[i4] = i1.toByte()
                if (i4 == i2) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the array length.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i4++
                i1 = -bs[i3] + i1
                i3++
            }
        }
    }
}
