/*
 * Holds one transaction record (a date, an id, a nominal, a status, a button, foot notes and
 * key/value detail rows) and moves it to and from a keyed token stream. write() walks the incoming
 * stream and hands each key from lu.invoke to readField, which fills the matching field. invoke()
 * opens a group, lets writeFields emit every field under its own key through writers taken from
 * digits, and closes the group. The nested read and KeyValuePair types follow the same pattern for
 * their own fields. The companion keeps step counters shared by all instances and the tables
 * decodeString uses to build the labels in toString.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import app.TokenScanner

class onHeaderDecoded {

    /**
     * Written under key 514 and filled from key 1030. It is set to null when the stream carries a
     * NULL token for it, and keeps its previous value when the key is absent.
     */
    private var button: read? = null
    /**
     * Read through a UrlLoader adapter instead of a class-based one because it is a list. hashCode
     * dereferences it with !!, so hashing fails while it is null.
     */
    private var footNotes: List<loginTokenKeyboard>? = null
    private var nominal: String? = null
    private var status: getMaskedBCAId? = null
    /**
     * This field is primitive, so a NULL token in the stream leaves the previous value in place (0
     * for a fresh object) instead of clearing it.
     */
    private var transactionDate: Long = 0
    /**
     * Like footNotes, this list is read and written through UrlLoaderStreamFactory rather than a
     * class-based adapter.
     */
    private var transactionDetails: List<KeyValuePair>? = null
    private var transactionId: String? = null

    fun getTransactionDate(): Long {
        val i = 2 % 2
        // The arithmetic around the field read only moves the shared counters, each kept in 0..127
        // by % 128. For example, flowState 1 gives invoke 48 and then flowState 89. The returned
        // value comes straight from the field.
        val i1 = flowState + 47
        val i2 = i1 % 128
        invoke = i2
        val i3 = i1 % 2
        val transactionDate = this.transactionDate
        val i4 = i2 + 41
        flowState = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 88 / 0
        }
        return transactionDate
    }

    fun getTransactionDetails(): List<KeyValuePair>? {
        val i = 2 % 2
        // This local copy shadows the companion counter. The += below changes only the local, and
        // only flowState is written back from it.
        var invoke = onHeaderDecoded.invoke
        val i1 = invoke + 17
        flowState = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val transactionDetails = this.transactionDetails
        invoke += 19
        flowState = invoke % 128
        val i2 = invoke % 2
        return transactionDetails
    }

    fun getStatus(): getMaskedBCAId? {
        val i = 2 % 2
        // Both counter steps start from this one snapshot of invoke, so the second write to
        // flowState replaces the first instead of building on it.
        val invoke = onHeaderDecoded.invoke
        val i1 = invoke + 53
        flowState = i1 % 128
        val i2 = i1 % 2
        val status = this.status
        val i3 = invoke + 7
        flowState = i3 % 128
        val i4 = i3 % 2
        return status
    }

    fun getTransactionId(): String? {
        val i = 2 % 2
        val state = flowState
        val i1 = state + 111
        invoke = i1 % 128
        val i2 = i1 % 2
        val transactionId = this.transactionId
        // As in getStatus, both steps read the same snapshot, so invoke ends as (state + 1) % 128.
        // For example, state 89 gives 90.
        val i3 = state + 1
        invoke = i3 % 128
        val i4 = i3 % 2
        return transactionId
    }

    fun getNominal(): String? {
        val i = 2 % 2
        val state = flowState
        val i1 = state + 99
        invoke = i1 % 128
        val i2 = i1 % 2
        val nominal = this.nominal
        val i3 = state + 47
        invoke = i3 % 128
        val i4 = i3 % 2
        return nominal
    }

    fun getButton(): read? {
        val i = 2 % 2
        // Here invoke feeds flowState, and that result feeds invoke back, chaining the two
        // counters. For example, invoke 0 gives flowState 87, then 87 + 107 = 194, and 194 % 128 =
        // 66 for invoke.
        val i1 = invoke + 87
        val i2 = i1 % 128
        flowState = i2
        val i3 = i1 % 2
        val button = this.button
        val i4 = i2 + 107
        invoke = i4 % 128
        val i5 = i4 % 2
        return button
    }

    fun getFootNotes(): List<loginTokenKeyboard>? {
        val i = 2 % 2
        val i1 = flowState + 7
        val i2 = i1 % 128
        invoke = i2
        val i3 = i1 % 2
        // Returns the list exactly as last assigned by readField, or null if it was never read or
        // was read as NULL.
        val footNotes = this.footNotes
        val i4 = i2 + 21
        flowState = i4 % 128
        val i5 = i4 % 2
        return footNotes
    }

    // Reads one field, selected by its hashed key; unknown keys are skipped.
    private fun readField(digits: checkNumberOfDigits, companion: HexFormatNumberHexFormatCompanion, i: Int) {
        val i1 = 2 % 2
        val i2 = invoke + 91
        flowState = i2 % 128
        if (i2 % 2 == 0) {
            companion.IMediaSession()
            val state1 = LinesIteratorState.NULL
            throw NullPointerException()
        }
        // i3 is 1 unless the next token is LinesIteratorState.NULL. When i3 is 1, every case reads
        // a value. Otherwise it stores null and calls MediaBrowserCompatItemReceiver() on
        // companion instead of reading.
        val i3 = if (companion.IMediaSession() != LinesIteratorState.NULL) 1 else 0
        when (i) {
            140 -> {
                if (i3 != 0) {
                    // Each successful read returns at once. That is why the counter step that
                    // follows in this case runs only on the branch that stored null.
                    status = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(getMaskedBCAId::class.java)).read(companion) as getMaskedBCAId?
                    return
                }
                status = null
                companion.MediaBrowserCompatItemReceiver()
                val i4 = flowState + 111
                invoke = i4 % 128
                val i5 = i4 % 2
            }
            637 -> {
                if (i3 != 0) {
                    // The cast to a typed list is unchecked, so the element type rests entirely on
                    // the adapter that digits.getAdapter returns for UrlLoaderStreamFactory.
                    transactionDetails = digits.getAdapter(UrlLoaderStreamFactory()).read(companion) as List<KeyValuePair>?
                    return
                }
                transactionDetails = null
                companion.MediaBrowserCompatItemReceiver()
            }
            711 -> {
                if (i3 != 0) {
                    nominal = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                    return
                }
                nominal = null
                companion.MediaBrowserCompatItemReceiver()
            }
            959 -> {
                // (i3 xor 1) != 1 holds exactly when i3 is 1, so this is the same test the other
                // cases use.
                if ((i3 xor 1) != 1) {
                    // The boxed Long type is requested because the adapter result is cast to Long.
                    // On a NULL token no assignment happens, so a date from an earlier read
                    // survives.
                    transactionDate = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long::class.javaObjectType)).read(companion) as Long
                    return
                }
                companion.MediaBrowserCompatItemReceiver()
            }
            1030 -> {
                if (i3 != 0) {
                    val i4 = flowState + 61
                    invoke = i4 % 128
                    val i5 = i4 % 2
                    button = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(read::class.java)).read(companion) as read?
                    return
                }
                button = null
                companion.MediaBrowserCompatItemReceiver()
            }
            1051 -> {
                if (i3 != 0) {
                    transactionId = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                    return
                }
                transactionId = null
                companion.MediaBrowserCompatItemReceiver()
            }
            1080 -> {
                if (i3 != 0) {
                    footNotes = digits.getAdapter(UrlLoader()).read(companion) as List<loginTokenKeyboard>?
                    return
                }
                footNotes = null
                companion.MediaBrowserCompatItemReceiver()
            }
            else -> companion.MediaMetadataCompat()
        }
    }

    /**
     * Fills this object from companion rather than writing it. It calls companion.write(), then
     * loops while AudioAttributesImplBaseParcelizer() returns true and passes each key from
     * lu.invoke to readField, and calls companion.a() after the loop. Fields whose key never
     * appears keep their current values.
     */
    fun write(digits: checkNumberOfDigits, companion: HexFormatNumberHexFormatCompanion, lu: TokenScanner) {
        val i = 2 % 2
        val i1 = invoke + 89
        flowState = i1 % 128
        val i2 = i1 % 2
        companion.write()
        if (i2 == 0) {
            throw NullPointerException()
        }
        while (companion.AudioAttributesImplBaseParcelizer()) {
            readField(digits, companion, lu.invoke(companion))
        }
        companion.a()
        val i3 = flowState + 111
        invoke = i3 % 128
        val i4 = i3 % 2
    }

    // Writes every field under its hashed key.
    private fun writeFields(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
        val i = 2 % 2
        val i1 = invoke + 49
        flowState = i1 % 128
        val i2 = i1 % 2
        // Each field is preceded by its key through sequence.invoke. These numbers are not the
        // ones readField switches on, so a key changed on one side does not carry over to the
        // other.
        sequence.invoke(group, 514)
        val c: Class<read> = read::class.java
        val button = this.button
        // The key is emitted and the value handed to the writer even when the value is null, so
        // every one of these fields appears in the output.
        StringsKt___StringsKt.write(digits, c, button).RemoteActionCompatParcelizer(group, button)
        // A list reference can never be this object, so the check passes on every call and the
        // footNotes key is written even when the list is null.
        if ((this as Any) !== this.footNotes) {
            sequence.invoke(group, 16)
            val loader = UrlLoader()
            val footNotes = this.footNotes
            StringsKt___StringsKt.write(digits, loader, footNotes).RemoteActionCompatParcelizer(group, footNotes)
        }
        sequence.invoke(group, 12)
        val c1: Class<String> = String::class.java
        val nominal = this.nominal
        StringsKt___StringsKt.write(digits, c1, nominal).RemoteActionCompatParcelizer(group, nominal)
        sequence.invoke(group, 264)
        val c2: Class<getMaskedBCAId> = getMaskedBCAId::class.java
        val status = this.status
        StringsKt___StringsKt.write(digits, c2, status).RemoteActionCompatParcelizer(group, status)
        sequence.invoke(group, 428)
        // Long::class.java is the primitive class here, while readField asks for the boxed type.
        // The value l is boxed when it is passed on.
        val c3: Class<Long> = Long::class.java
        val l: Long = transactionDate
        StringsKt___StringsKt.write(digits, c3, l).RemoteActionCompatParcelizer(group, l)
        // This is the same identity check as for footNotes, and it likewise passes on every call.
        if ((this as Any) !== this.transactionDetails) {
            sequence.invoke(group, 115)
            val factory = UrlLoaderStreamFactory()
            val transactionDetails = this.transactionDetails
            StringsKt___StringsKt.write(digits, factory, transactionDetails)
                .RemoteActionCompatParcelizer(group, transactionDetails)
        }
        sequence.invoke(group, 534)
        val c4: Class<String> = String::class.java
        val transactionId = this.transactionId
        StringsKt___StringsKt.write(digits, c4, transactionId).RemoteActionCompatParcelizer(group, transactionId)
        val i3 = flowState + 7
        invoke = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 11 / 0
        }
    }

    /**
     * Writes this object as one group. group.read() comes before the fields and group.invoke()
     * after them, and the nested types bracket their own fields the same way.
     */
    fun invoke(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
        val i = 2 % 2
        val i1 = invoke + 75
        flowState = i1 % 128
        val i2 = i1 % 2
        group.read()
        writeFields(digits, group, sequence)
        if (i2 == 0) {
            group.invoke()
            throw NullPointerException()
        }
        group.invoke()
        val i3 = invoke + 85
        flowState = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds the text from eight decoded pieces. Each piece is interned and appended before one
     * field value, and the eighth closes the string. The byte and length passed for each piece
     * come from platform calls. decodeString places its result in a one-element array because it
     * returns nothing.
     */
    override fun toString(): String {
        val i = 2 % 2
        val transactionDate = this.transactionDate
        val transactionDetails = this.transactionDetails
        val status = this.status
        val transactionId = this.transactionId
        val nominal = this.nominal
        val button = this.button
        val footNotes = this.footNotes
        val cs = charArrayOf()
        val b = (64 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
        val i1 = (android.os.Process.myPid() shr 22) + 58
        val os = arrayOfNulls<Any>(1)
        decodeString(cs, b, i1, os)
        val s = (os[0] as String).intern()
        val builder = StringBuilder(s).append(transactionDate)
        val cs1 = charArrayOf()
        val b1 = (ExpandableListView.getPackedPositionChild(0L) + 57).toByte()
        val i2 = 21 - TextUtils.indexOf("", "")
        val os1 = arrayOfNulls<Any>(1)
        decodeString(cs1, b1, i2, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(transactionDetails)
        val cs2 = charArrayOf()
        val b2 = (Color.red(0) + 5).toByte()
        val i3 = 9 - (ViewConfiguration.getScrollBarSize() shr 8)
        val os2 = arrayOfNulls<Any>(1)
        decodeString(cs2, b2, i3, os2)
        val builder2 = builder1.append((os2[0] as String).intern()).append(status)
        val cs3 = charArrayOf()
        val b3 = (110 - TextUtils.getCapsMode("", 0, 0)).toByte()
        val i4 = View.combineMeasuredStates(0, 0) + 16
        val os3 = arrayOfNulls<Any>(1)
        decodeString(cs3, b3, i4, os3)
        val builder3 = builder2.append((os3[0] as String).intern()).append(transactionId)
        val cs4 = charArrayOf()
        val b4 = (26 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val i5 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 11
        val os4 = arrayOfNulls<Any>(1)
        decodeString(cs4, b4, i5, os4)
        val builder4 = builder3.append((os4[0] as String).intern()).append(nominal)
        val cs5 = charArrayOf()
        val b5 = ((ViewConfiguration.getPressedStateDuration() shr 16) + 113).toByte()
        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
        val i6 = 10 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val os5 = arrayOfNulls<Any>(1)
        decodeString(cs5, b5, i6, os5)
        val builder5 = builder4.append((os5[0] as String).intern()).append(button)
        val cs6 = charArrayOf()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val b6 = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 88).toByte()
        val i7 = 12 - (ViewConfiguration.getTapTimeout() shr 16)
        val os6 = arrayOfNulls<Any>(1)
        decodeString(cs6, b6, i7, os6)
        val builder6 = builder5.append((os6[0] as String).intern()).append(footNotes)
        // Only this closing piece is given input characters; the other seven calls pass empty
        // arrays.
        val cs7 = charArrayOf('\u35bb')
        val length = PointF.length(0.0f, 0.0f)
        val b7 = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 8).toByte()
        val i8 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1
        val os7 = arrayOfNulls<Any>(1)
        decodeString(cs7, b7, i8, os7)
        val s1 = builder6.append((os7[0] as String).intern()).toString()
        val i9 = invoke + 65
        flowState = i9 % 128
        val i10 = i9 % 2
        return s1
    }

    /**
     * Combines the seven fields with the multiply-by-31 scheme in the order date, details, status,
     * id, nominal, button, footNotes. Only button may be null; the other reference fields are
     * dereferenced with !! and throw NullPointerException while unset. For example, with date 5
     * and every other hash 0, 5 * 31^6 = 4437518405, which wraps in Int arithmetic to 142551109.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = flowState + 103
        invoke = i1 % 128
        val i2 = i1 % 2
        val hashCode = transactionDate.hashCode()
        val hashCode1 = transactionDetails!!.hashCode()
        val hashCode2 = status!!.hashCode()
        val hashCode3 = transactionId!!.hashCode()
        val hashCode4 = nominal!!.hashCode()
        val button = this.button
        val i3: Int
        if (button == null) {
            i3 = 0
        } else {
            i3 = button.hashCode()
            val i4 = flowState + 25
            invoke = i4 % 128
            val i5 = i4 % 2
        }
        return (((((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + i3) * 31 +
            footNotes!!.hashCode()
    }

    /**
     * Same instance returns true without looking at fields, and a non-onHeaderDecoded returns
     * false. Otherwise fields are checked in the order date, details, status, id, nominal, button,
     * footNotes, stopping at the first mismatch. != on the reference fields defers to their equals
     * and treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = invoke + 37
        var i2 = i1 % 128
        flowState = i2
        val i3 = i1 % 2
        if (this === other) {
            return true
        }
        if (other !is onHeaderDecoded) {
            return false
        }
        val decoded = other
        if (this.transactionDate != decoded.transactionDate) {
            val i4 = i2 + 55
            invoke = i4 % 128
            val i5 = i4 % 2
            // i2 is a local here, so this second step overwrites invoke rather than adding to the
            // value stored just above.
            i2 += 97
            invoke = i2 % 128
            val i6 = i2 % 2
            return false
        }
        if (this.transactionDetails != decoded.transactionDetails) {
            return false
        }
        if (this.status != decoded.status) {
            return false
        }
        if (this.transactionId != decoded.transactionId) {
            return false
        }
        if (this.nominal != decoded.nominal) {
            val i4 = invoke + 65
            flowState = i4 % 128
            return i4 % 2 == 0
        }
        if (this.button != decoded.button) {
            return false
        }
        if (this.footNotes != decoded.footNotes) {
            return false
        }
        return true
    }

    /**
     * Holds six string fields: a localized key, a code, English and Indonesian texts, an icon and
     * a localized text. invoke writes them under six keys, and write fills them from six other
     * keys.
     */
    class read : ItemWelmaSidConfirmationValueBinding() {

        /**
         * The annotation maps this field to the external name localized_key. It is the only field
         * here with a public setter, since it overrides a member of
         * ItemWelmaSidConfirmationValueBinding.
         */
        @hexToLongImpl(read = "localized_key")
        override var _localizedKey: String? = null
        var code: String? = null
            private set
        var english: String? = null
            private set
        var icon: String? = null
            private set
        var indonesian: String? = null
            private set
        var localized: String? = null
            private set

        /**
         * Writes the six strings in a fixed order between group.read() and group.invoke(). Each
         * key is emitted even when its value is null.
         */
        fun invoke(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
            group.read()
            sequence.invoke(group, 206)
            val c: Class<String> = String::class.java
            val s = this._localizedKey
            StringsKt___StringsKt.write(digits, c, s).RemoteActionCompatParcelizer(group, s)
            sequence.invoke(group, 48)
            val c1: Class<String> = String::class.java
            val code = this.code
            StringsKt___StringsKt.write(digits, c1, code).RemoteActionCompatParcelizer(group, code)
            sequence.invoke(group, 26)
            val c2: Class<String> = String::class.java
            val english = this.english
            StringsKt___StringsKt.write(digits, c2, english).RemoteActionCompatParcelizer(group, english)
            sequence.invoke(group, 124)
            val c3: Class<String> = String::class.java
            val icon = this.icon
            StringsKt___StringsKt.write(digits, c3, icon).RemoteActionCompatParcelizer(group, icon)
            sequence.invoke(group, 692)
            val c4: Class<String> = String::class.java
            val indonesian = this.indonesian
            StringsKt___StringsKt.write(digits, c4, indonesian).RemoteActionCompatParcelizer(group, indonesian)
            sequence.invoke(group, 1036)
            val c5: Class<String> = String::class.java
            val localized = this.localized
            StringsKt___StringsKt.write(digits, c5, localized).RemoteActionCompatParcelizer(group, localized)
            group.invoke()
        }

        /**
         * Reads keys until AudioAttributesImplBaseParcelizer() returns false. A present value is
         * read as a String and the loop continues. A NULL token clears the field and falls through
         * to MediaBrowserCompatItemReceiver() below the when. Unknown keys call
         * MediaMetadataCompat() and skip that call.
         */
        fun write(digits: checkNumberOfDigits, companion: HexFormatNumberHexFormatCompanion, lu: TokenScanner) {
            companion.write()
            while (companion.AudioAttributesImplBaseParcelizer()) {
                val invoke = lu.invoke(companion)
                // This is checked before the when so that each case knows whether to read a value
                // or clear the field.
                val i = if (companion.IMediaSession() != LinesIteratorState.NULL) 1 else 0
                when (invoke) {
                    29 -> {
                        if (i != 0) {
                            code = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                            continue
                        }
                        code = null
                    }
                    236 -> {
                        if (i != 0) {
                            icon = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                            continue
                        }
                        icon = null
                    }
                    350 -> {
                        if (i != 0) {
                            _localizedKey = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                            continue
                        }
                        _localizedKey = null
                    }
                    709 -> {
                        if (i != 0) {
                            localized = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                            continue
                        }
                        localized = null
                    }
                    798 -> {
                        if (i != 0) {
                            indonesian = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                            continue
                        }
                        indonesian = null
                    }
                    869 -> {
                        if (i != 0) {
                            english = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                            continue
                        }
                        english = null
                    }
                    else -> {
                        companion.MediaMetadataCompat()
                        continue
                    }
                }
                // Reached only from the clearing branches; reads and unknown keys continue past
                // it.
                companion.MediaBrowserCompatItemReceiver()
            }
            companion.a()
        }
    }

    /**
     * Pairs two loginTokenKeyboard values. Both setters are private, so the values change only
     * through read.
     */
    class KeyValuePair {

        var key: loginTokenKeyboard? = null
            private set
        var value: loginTokenKeyboard? = null
            private set

        /**
         * Writes key under 890 and value under 37 inside one group, while read matches 1057 for
         * key and 160 for value.
         */
        fun writeFields(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
            group.read()
            sequence.invoke(group, 890)
            val c: Class<loginTokenKeyboard> = loginTokenKeyboard::class.java
            val key = this.key
            StringsKt___StringsKt.write(digits, c, key).RemoteActionCompatParcelizer(group, key)
            sequence.invoke(group, 37)
            val c1: Class<loginTokenKeyboard> = loginTokenKeyboard::class.java
            val value = this.value
            StringsKt___StringsKt.write(digits, c1, value).RemoteActionCompatParcelizer(group, value)
            group.invoke()
        }

        /**
         * Uses the same loop as read.write. Values come from the class-based adapter for
         * loginTokenKeyboard, a NULL token clears the field, and unmatched keys go to
         * MediaMetadataCompat().
         */
        fun read(digits: checkNumberOfDigits, companion: HexFormatNumberHexFormatCompanion, lu: TokenScanner) {
            companion.write()
            while (companion.AudioAttributesImplBaseParcelizer()) {
                val invoke = lu.invoke(companion)
                val i = if (companion.IMediaSession() != LinesIteratorState.NULL) 1 else 0
                when (invoke) {
                    160 -> {
                        if (i != 0) {
                            value = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(loginTokenKeyboard::class.java)).read(companion) as loginTokenKeyboard?
                            continue
                        }
                        value = null
                    }
                    1057 -> {
                        if (i != 0) {
                            key = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(loginTokenKeyboard::class.java)).read(companion) as loginTokenKeyboard?
                            continue
                        }
                        key = null
                    }
                    else -> {
                        companion.MediaMetadataCompat()
                        continue
                    }
                }
                companion.MediaBrowserCompatItemReceiver()
            }
            companion.a()
        }
    }

    /**
     * This state is shared by every instance. invoke and flowState are the step counters the
     * instance methods advance, and decodeState and decodeStep are their counterparts inside
     * decodeString. The remaining fields feed decodeConstant and decodeString.
     */
    companion object {
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val encodedSeed = 167
        private var decodeState = 0
        private var decodeStep = 1
        /**
         * Starts at 0 and flowState starts at 1. Every update adds a positive step and takes %
         * 128, so both stay in 0..127.
         */
        private var invoke = 0
        private var flowState = 1
        private var encodedChars: CharArray? = charArrayOf()
        /**
         * This char is mapped through the cached reflective method on each decodeString call. The
         * code of the result sets the row width and the wrap modulus used there.
         */
        private var maskChar = '\u8d91'

        // Builds a short string from encodedBytes, starting at the given offsets.
        private fun decodeConstant(s: Short, s1: Short, s2: Short): String {
            // The first output byte is 113 - s, and each later byte adds encodedBytes[i1] to the
            // previous one, starting at index s2 + 5. The result holds s1 * 3 + 1 bytes.
            var i = 113 - s
            var i1 = s2 + 4
            val bs = encodedBytes
            val i2 = s1 * 3
            val bs1 = ByteArray(i2 + 1)
            var i3: Int
            // When encodedBytes is null, the start value also gains s2 + 4. The array is then
            // dereferenced with !! only if a second byte is needed.
            if (bs == null) {
                i += i1
                i3 = 0
            } else {
                i3 = 0
            }
            // Every call in this file passes s1 = 0, so the loop stores one byte and returns
            // before touching encodedBytes.
            while (true) {
                i1++
                bs1[i3] = i.toByte()
                if (i3 == i2) {
                    // java.lang.String(bytes, 0) takes each byte as the low eight bits of a char,
                    // with a zero high byte.
                    return java.lang.String(bs1, 0).toString()
                }
                i3++
                i = bs!![i1] + i
            }
        }

        // Decodes an obfuscated string of length i from cs and stores it in os[0].
        private fun decodeString(cs: CharArray, b: Byte, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            val by = StringsKt___StringsKtgroupingBy1()
            // encodedChars is non-null and empty as declared, so this pass yields an empty cs1.
            // With contents, each char would be replaced by the result of the reflective method
            // cached under -606407839.
            var cs1 = encodedChars
            if (cs1 != null) {
                val i2 = decodeState + 89
                decodeStep = i2 % 128
                val i3 = i2 % 2
                val length = cs1.size
                val cs2 = CharArray(length)
                var i4 = 0
                while (i4 < length) {
                    val c = cs1[i4]
                    val charValue = try {
                        val os1 = arrayOf<Any?>(c.code)
                        // The method comes from hexToUByteArray.getCachedMethod. On a miss it is
                        // resolved through hexToUByteArray.read, with arguments built from
                        // platform calls and decodeConstant.
                        var cached = hexToUByteArray.getCachedMethod(-606407839)
                        if (cached == null) {
                            val c1 = Color.argb(0, 0, 0, 0).toChar()
                            val i5 = TextUtils.getOffsetBefore("", 0) + 17
                            val i6 = 2443 - TextUtils.indexOf("", "", 0, 0)
                            val b1 = (encodedSeed and 1).toByte()
                            val b2 = (b1 - 1).toByte()
                            cached = hexToUByteArray.read(c1, i5, i6, -2123430716, false,
                                decodeConstant(b1.toShort(), b2.toShort(), (b2 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (cached as Method).invoke(null, *os1) as Char
                    } catch (e1: Throwable) {
                        // Reflection wraps failures of the invoked method, so the cause is
                        // rethrown when there is one, and the original exception reaches the
                        // caller.
                        throw e1.cause ?: e1
                    }
                    cs2[i4] = charValue
                    i4++
                    val i5 = decodeStep + 109
                    decodeState = i5 % 128
                    val i6 = i5 % 2
                }
                cs1 = cs2
            }
            // The mask char goes through the same method. The code of the result, charValue, is
            // both the row width of cs1 and the modulus for column wraparound below.
            val keyChar = maskChar
            val charValue = try {
                val os1 = arrayOf<Any?>(keyChar.code)
                var cached = hexToUByteArray.getCachedMethod(-606407839)
                if (cached == null) {
                    val c = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                    val i2 = Drawable.resolveOpacity(0, 0) + 17
                    val i3 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2443
                    val b1 = (encodedSeed and 1).toByte()
                    val b2 = (b1 - 1).toByte()
                    cached = hexToUByteArray.read(c, i2, i3, -2123430716, false,
                        decodeConstant(b1.toShort(), b2.toShort(), (b2 - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (cached as Method).invoke(null, *os1) as Char
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
            val cs2 = CharArray(i)
            val i2: Int
            // For an odd length the last char has no partner, so it is taken from cs minus b on
            // its own and the pair loop stops one short. For example, i = 5 handles pairs 0-1 and
            // 2-3, and char 4 alone.
            if (i % 2 != 0) {
                i2 = i - 1
                cs2[i2] = (cs[i2].code - b).toChar()
            } else {
                i2 = i
            }
            // Pairs are processed only when at least two chars remain. by carries the pair's two
            // chars, the position, and the row and column fields read below.
            if (i2 > 1) {
                by.read = 0
                while (by.read < i2) {
                    by.RemoteActionCompatParcelizer = cs[by.read]
                    by.write = cs[by.read + 1]
                    // Equal chars in a pair are not looked up in cs1; both simply have b
                    // subtracted.
                    if (by.RemoteActionCompatParcelizer == by.write) {
                        cs2[by.read] = (by.RemoteActionCompatParcelizer.code - b).toChar()
                        cs2[by.read + 1] = (by.write.code - b).toChar()
                    } else {
                        val intValue = try {
                            // The 13 entries must line up with the 13 parameter classes given on a
                            // cache miss, with an int wherever Int::class.java appears.
                            val os1 = arrayOfNulls<Any>(13)
                            os1[12] = by
                            os1[11] = charValue.code
                            os1[10] = by
                            os1[9] = by
                            os1[8] = charValue.code
                            os1[7] = by
                            os1[6] = by
                            os1[5] = charValue.code
                            os1[4] = by
                            os1[3] = by
                            os1[2] = charValue.code
                            os1[1] = by
                            os1[0] = by
                            var cached = hexToUByteArray.getCachedMethod(-766874675)
                            if (cached == null) {
                                cached = hexToUByteArray.read((33058 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                    26 - TextUtils.indexOf("", '0', 0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 410, -1996514200,
                                    false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (cached as Method).invoke(null, *os1) as Int
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        // A result equal to by.AudioAttributesImplBaseParcelizer selects this
                        // branch. Here the first char comes from a second reflective call, and the
                        // second from row by.a at that column.
                        if (intValue == by.AudioAttributesImplBaseParcelizer) {
                            val i3 = decodeStep + 37
                            decodeState = i3 % 128
                            val i4 = i3 % 2
                            val intValue1 = try {
                                // These eleven entries likewise match, in order, the parameter
                                // classes given on a cache miss.
                                val os1 = arrayOfNulls<Any>(11)
                                os1[10] = by
                                os1[9] = charValue.code
                                os1[8] = by
                                os1[7] = charValue.code
                                os1[6] = charValue.code
                                os1[5] = by
                                os1[4] = by
                                os1[3] = charValue.code
                                os1[2] = charValue.code
                                os1[1] = by
                                os1[0] = by
                                var cached = hexToUByteArray.getCachedMethod(-1236330466)
                                if (cached == null) {
                                    val c = (53601 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                    val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                                    val i5 = 14 - (if (currentThreadTimeMillis < -1L) -1
                                        else if (currentThreadTimeMillis == -1L) 0 else 1)
                                    val i6 = 1573 - View.MeasureSpec.getSize(0)
                                    val b1 = 0.toByte()
                                    val b2 = b1
                                    cached = hexToUByteArray.read(c, i5, i6, -319098949, false,
                                        decodeConstant(b1.toShort(), b2.toShort(), (b2 - 1).toByte().toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java))
                                }
                                (cached as Method).invoke(null, *os1) as Int
                            } catch (e1: Throwable) {
                                throw e1.cause ?: e1
                            }
                            val i5 = by.a * charValue.code + by.AudioAttributesImplBaseParcelizer
                            cs2[by.read] = cs1!![intValue1]
                            cs2[by.read + 1] = cs1[i5]
                        } else if (by.invoke == by.a) {
                            by.AudioAttributesImplApi26Parcelizer = (by.AudioAttributesImplApi26Parcelizer +
                                charValue.code - 1) % charValue.code
                            by.AudioAttributesImplBaseParcelizer = (by.AudioAttributesImplBaseParcelizer +
                                charValue.code - 1) % charValue.code
                            // Same row: both columns first step back one with wraparound, for
                            // example with width 5 column 0 becomes (0 + 5 - 1) % 5 = 4. Each
                            // index is then row * width + column.
                            val i3 = by.invoke * charValue.code + by.AudioAttributesImplApi26Parcelizer
                            val i4 = by.a * charValue.code + by.AudioAttributesImplBaseParcelizer
                            cs2[by.read] = cs1!![i3]
                            cs2[by.read + 1] = cs1[i4]
                        } else {
                            // Different rows: each char keeps its own row and takes the column
                            // held in the other column field, so the two columns cross.
                            val i3 = by.invoke * charValue.code + by.AudioAttributesImplBaseParcelizer
                            val i4 = by.a * charValue.code + by.AudioAttributesImplApi26Parcelizer
                            cs2[by.read] = cs1!![i3]
                            cs2[by.read + 1] = cs1[i4]
                        }
                    }
                    by.read += 2
                }
            }
            // Every output char, including the odd tail, is XORed with the same constant before
            // the string is built.
            for (i3 in 0 until i) {
                cs2[i3] = (cs2[i3].code xor 0x359a).toChar()
            }
            // The caller reads the string from os[0] and casts it, since this method returns
            // nothing.
            os[0] = String(cs2)
        }
    }
}
