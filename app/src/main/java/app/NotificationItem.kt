/*
 * Holds one notification's content as 23 nullable fields and gives it value semantics: equals and
 * hashCode go field by field in declaration order, and toString prints each field after a label.
 * Every getter, and several branches of the comparison methods, also advance two counters in the
 * companion object. Those counters are shared by all instances, so a read on one item changes the
 * state that the next call on any item sees. toString gets its labels from two decoders,
 * decodeCipher and decodeTable, which build strings char by char through helper methods fetched
 * from MethodCache by numeric id and invoked reflectively. methodName supplies the names passed
 * when a helper is not yet cached.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import kotlin.math.sign

class NotificationItem {

    /**
     * id is the only field with a setter in this class. The other fields start as null and are
     * only read by the methods shown here.
     */
    private var id: String? = null

    private var iconList: String? = null

    private var iconDetail: String? = null

    private var icon: String? = null

    private var titleList: String? = null

    private var titleDetail: String? = null

    private var shortDescription: String? = null

    private var fullDescription: String? = null

    private var notifType: String? = null

    /**
     * Stored as a raw Long, so toString appends the bare number rather than a formatted date.
     */
    private var createdDate: Long? = null

    /**
     * Nullable Boolean, so null is a third state distinct from false. hashCode maps null to 0 and
     * true or false to Boolean's own hash.
     */
    private var isRead: Boolean? = null

    private var subtitle: String? = null

    private var footnotes: String? = null

    private var offerId: String? = null

    private var urlImage: String? = null

    private var urlImageWide: String? = null

    /**
     * Compared and hashed as a List, element by element, so both results depend on how
     * CommonModule defines equals and hashCode.
     */
    private var buttons: List<CommonModule>? = null

    private var expiredDate: Long? = null

    private var feedbackId: String? = null

    private var feedbackData: String? = null

    private var floatingButton: Boolean? = null

    private var copyValue: String? = null

    private var copyTitle: String? = null

    /**
     * Reads accessCount, stores the sum in accessStep, then overwrites accessStep with a second
     * sum. For example, with accessCount 0, step is 25 and accessStep becomes 25, then 5.
     */
    fun getId(): String? {
        var count = accessCount
        val step = count + 25
        accessStep = step % 128
        val id = this.id
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        count += 5
        accessStep = count % 128
        return id
    }

    /**
     * The field is assigned before the parity test, so id already holds the new value whichever
     * branch follows. With accessStep 1, step is 34, accessCount becomes 34, and then accessStep
     * becomes (34 + 125) % 128 = 31.
     */
    fun setId(id: String?) {
        val step = accessStep + 33
        var count = step % 128
        accessCount = count
        this.id = id
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        count += 125
        accessStep = count % 128
    }

    /**
     * Has no branch, so this getter cannot throw. With accessStep 1, accessCount becomes 56 and
     * accessStep becomes (56 + 79) % 128 = 7.
     */
    fun getIconList(): String? {
        val step = accessStep + 55
        val count = step % 128
        accessCount = count
        val iconList = this.iconList
        accessStep = (count + 79) % 128
        return iconList
    }

    /**
     * The field is copied into a local before the parity test. The counter written is accessCount,
     * derived from accessStep.
     */
    fun getIconDetail(): String? {
        val step = accessStep + 49
        accessCount = step % 128
        val iconDetail = this.iconDetail
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return iconDetail
    }

    /**
     * Mirrors getIconDetail with the roles swapped: it reads accessCount and writes accessStep.
     */
    fun getIcon(): String? {
        val step = accessCount + 39
        accessStep = step % 128
        val icon = this.icon
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return icon
    }

    /**
     * Has no branch. With accessCount 0, accessStep becomes 33 and accessCount becomes (33 + 103)
     * % 128 = 8.
     */
    fun getTitleList(): String? {
        val step = accessCount + 33
        val count = step % 128
        accessStep = count
        val titleList = this.titleList
        accessCount = (count + 103) % 128
        return titleList
    }

    /**
     * Unlike most getters, the parity test comes before the field is read.
     */
    fun getTitleDetail(): String? {
        val step = accessCount + 27
        accessStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return titleDetail
    }

    /**
     * Both writes target accessCount, so only the second survives, and accessStep is left
     * unchanged. With accessStep 1, accessCount ends at 114.
     */
    fun getShortDescription(): String? {
        val start = accessStep
        accessCount = (start + 65) % 128
        val shortDescription = this.shortDescription
        accessCount = (start + 113) % 128
        return shortDescription
    }

    /**
     * Same pattern as getShortDescription with a different final offset. With accessStep 1,
     * accessCount ends at 110.
     */
    fun getFullDescription(): String? {
        val start = accessStep
        accessCount = (start + 65) % 128
        val fullDescription = this.fullDescription
        accessCount = (start + 109) % 128
        return fullDescription
    }

    /**
     * Has no branch. With accessCount 0, accessStep becomes 59 and accessCount becomes 74.
     */
    fun getNotifType(): String? {
        val step = accessCount + 59
        val count = step % 128
        accessStep = count
        val notifType = this.notifType
        accessCount = (count + 15) % 128
        return notifType
    }

    /**
     * Both writes go to accessCount. The parity test uses the unreduced sum start + 109, whose
     * parity equals that of the stored value because 128 is even.
     */
    fun getCreatedDate(): Long? {
        val start = accessStep
        accessCount = (start + 85) % 128
        val createdDate = this.createdDate
        val step = start + 109
        accessCount = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return createdDate
    }

    /**
     * Chains two sums. The second is built on the value already reduced modulo 128, and its parity
     * decides the branch.
     */
    fun isRead(): Boolean? {
        val step = accessCount + 17
        val count = step % 128
        accessStep = count
        val isRead = this.isRead
        val next = count + 35
        accessCount = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return isRead
    }

    /**
     * Has no branch. With accessStep 1, accessCount becomes 54 and accessStep becomes 83.
     */
    fun getSubtitle(): String? {
        val step = accessStep + 53
        val count = step % 128
        accessCount = count
        val subtitle = this.subtitle
        accessStep = (count + 29) % 128
        return subtitle
    }

    /**
     * The two sums count + 79 and count + 19 differ by 60, so they share parity: whenever the
     * first test lets execution continue, the second does too.
     */
    fun getFootnotes(): String? {
        var count = accessCount
        val step = count + 79
        accessStep = step % 128
        val footnotes = this.footnotes
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        count += 19
        accessStep = count % 128
        if (count % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return footnotes
    }

    /**
     * The sums start + 57 and start + 85 differ by 28 and share parity, so passing the first test
     * implies passing the second.
     */
    fun getOfferId(): String? {
        var start = accessStep
        val step = start + 57
        accessCount = step % 128
        val offerId = this.offerId
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        start += 85
        accessCount = start % 128
        if (start % 2 != 0) {
            throw NullPointerException()
        }
        return offerId
    }

    /**
     * Has no branch. With accessCount 0, accessStep becomes 97 and accessCount becomes 102.
     */
    fun getUrlImage(): String? {
        val step = accessCount + 97
        val count = step % 128
        accessStep = count
        val urlImage = this.urlImage
        accessCount = (count + 5) % 128
        return urlImage
    }

    /**
     * accessStep is written twice, and the second value, (accessCount + 111) % 128, is the one
     * that remains.
     */
    fun getUrlImageWide(): String? {
        var count = accessCount
        val step = count + 75
        accessStep = step % 128
        val urlImageWide = this.urlImageWide
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        count += 111
        accessStep = count % 128
        return urlImageWide
    }

    /**
     * Both writes target accessCount, and the surviving value is (accessStep + 9) % 128.
     */
    fun getButtons(): List<CommonModule>? {
        val start = accessStep
        accessCount = (start + 49) % 128
        val buttons = this.buttons
        accessCount = (start + 9) % 128
        return buttons
    }

    /**
     * Writes only accessStep, from accessCount + 113.
     */
    fun getExpiredDate(): Long? {
        val step = accessCount + 113
        accessStep = step % 128
        val expiredDate = this.expiredDate
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return expiredDate
    }

    /**
     * step % 128 keeps the parity of step. An odd step therefore gives an odd count and an even
     * count + 53, so the second test passes whenever the first does.
     */
    fun getFeedbackId(): String? {
        val step = accessCount + 5
        var count = step % 128
        accessStep = count
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val feedbackId = this.feedbackId
        count += 53
        accessCount = count % 128
        if (count % 2 != 0) {
            throw NullPointerException()
        }
        return feedbackId
    }

    /**
     * The sums count + 15 and count + 43 differ by 28, so the two parity tests always agree. The
     * field is read only after the first test.
     */
    fun getFeedbackData(): String? {
        var count = accessCount
        val step = count + 15
        accessStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val feedbackData = this.feedbackData
        count += 43
        accessStep = count % 128
        if (count % 2 == 0) {
            throw NullPointerException()
        }
        return feedbackData
    }

    /**
     * Has no branch. With accessCount 0, accessStep becomes 75 and accessCount becomes (75 + 101)
     * % 128 = 48.
     */
    fun getFloatingButton(): Boolean? {
        val step = accessCount + 75
        val count = step % 128
        accessStep = count
        val floatingButton = this.floatingButton
        accessCount = (count + 101) % 128
        return floatingButton
    }

    /**
     * Writes accessCount from accessStep + 119 and returns the field when that sum is even.
     */
    fun getCopyValue(): String? {
        val step = accessStep + 119
        accessCount = step % 128
        val copyValue = this.copyValue
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return copyValue
    }

    /**
     * The sums start + 1 and start + 17 differ by 16 and share parity. The field is read between
     * the two tests.
     */
    fun getCopyTitle(): String? {
        var start = accessStep
        val step = start + 1
        accessCount = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val copyTitle = this.copyTitle
        start += 17
        accessCount = start % 128
        if (start % 2 != 0) {
            throw NullPointerException()
        }
        return copyTitle
    }

    /**
     * Builds label-value pairs in declaration order. A null field is appended as the text null by
     * StringBuilder. Each label comes from a decoder that writes into slot 0 of a one-element
     * array.
     */
    override fun toString(): String {
        // The seed and offset arguments are computed at call time from framework queries combined
        // with constants. decodeCipher uses them to alter its first key char and third table char.
        val idLabel = arrayOfNulls<Any>(1)
        decodeCipher(charArrayOf(), charArrayOf(), charArrayOf(), Drawable.resolveOpacity(0, 0).toChar(),
            Color.green(0), idLabel)
        // The result slot is cast to String. If a decoder left slot 0 null, this cast would throw.
        val builder = StringBuilder((idLabel[0] as String).intern()).append(id)

        val iconListLabel = arrayOfNulls<Any>(1)
        // decodeTable gets its chars from the shared charTable. Here a flags array and params are
        // passed instead of key and data arrays.
        decodeTable(false, byteArrayOf(), intArrayOf(), iconListLabel)
        builder.append((iconListLabel[0] as String).intern()).append(iconList)

        val iconDetailLabel = arrayOfNulls<Any>(1)
        decodeCipher(charArrayOf(), charArrayOf(), charArrayOf(),
            (18082 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
            ImageFormat.getBitsPerPixel(0) + 1390638335, iconDetailLabel)
        builder.append((iconDetailLabel[0] as String).intern()).append(iconDetail)

        val iconLabel = arrayOfNulls<Any>(1)
        decodeCipher(charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
            ((Process.getThreadPriority(0) + 20) shr 6) - 305318162, iconLabel)
        builder.append((iconLabel[0] as String).intern()).append(icon)

        val titleListLabel = arrayOfNulls<Any>(1)
        decodeTable(true, byteArrayOf(), intArrayOf(), titleListLabel)
        builder.append((titleListLabel[0] as String).intern()).append(titleList)

        val titleDetailLabel = arrayOfNulls<Any>(1)
        decodeTable(true, byteArrayOf(), intArrayOf(), titleDetailLabel)
        builder.append((titleDetailLabel[0] as String).intern()).append(titleDetail)

        val shortDescriptionLabel = arrayOfNulls<Any>(1)
        decodeCipher(charArrayOf(), charArrayOf(), charArrayOf(),
            (19876 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
            Color.argb(0, 0, 0, 0) - 862956160, shortDescriptionLabel)
        builder.append((shortDescriptionLabel[0] as String).intern()).append(shortDescription)

        val fullDescriptionLabel = arrayOfNulls<Any>(1)
        decodeTable(false, byteArrayOf(), intArrayOf(), fullDescriptionLabel)
        builder.append((fullDescriptionLabel[0] as String).intern()).append(fullDescription)

        val notifTypeLabel = arrayOfNulls<Any>(1)
        decodeCipher(charArrayOf(), charArrayOf(), charArrayOf(),
            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
            1 - ViewConfiguration.getGlobalActionKeyTimeout().sign, notifTypeLabel)
        builder.append((notifTypeLabel[0] as String).intern()).append(notifType)

        val createdDateLabel = arrayOfNulls<Any>(1)
        decodeCipher(charArrayOf(), charArrayOf(), charArrayOf(),
            (52246 - Process.getElapsedCpuTime().sign).toChar(),
            TextUtils.getTrimmedLength(""), createdDateLabel)
        builder.append((createdDateLabel[0] as String).intern()).append(createdDate)

        val isReadLabel = arrayOfNulls<Any>(1)
        decodeCipher(charArrayOf(), charArrayOf(), charArrayOf(),
            ExpandableListView.getPackedPositionType(0L).toChar(),
            -997741669 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), isReadLabel)
        builder.append((isReadLabel[0] as String).intern()).append(isRead)

        val subtitleLabel = arrayOfNulls<Any>(1)
        decodeTable(false, byteArrayOf(), intArrayOf(), subtitleLabel)
        builder.append((subtitleLabel[0] as String).intern()).append(subtitle)

        val footnotesLabel = arrayOfNulls<Any>(1)
        decodeTable(false, byteArrayOf(), intArrayOf(), footnotesLabel)
        builder.append((footnotesLabel[0] as String).intern()).append(footnotes)

        val offerIdLabel = arrayOfNulls<Any>(1)
        // A non-null flags array makes decodeTable choose, for each position, between two
        // reflective char transforms.
        decodeTable(false, byteArrayOf(0, 1, 1, 1, 1, 1, 1, 0, 1, 1), intArrayOf(), offerIdLabel)
        builder.append((offerIdLabel[0] as String).intern()).append(offerId)

        val urlImageLabel = arrayOfNulls<Any>(1)
        decodeTable(true, byteArrayOf(), intArrayOf(), urlImageLabel)
        builder.append((urlImageLabel[0] as String).intern()).append(urlImage)

        val urlImageWideLabel = arrayOfNulls<Any>(1)
        decodeCipher(charArrayOf(), charArrayOf(), charArrayOf(),
            (22953 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar(),
            1923490875 + View.MeasureSpec.getSize(0), urlImageWideLabel)
        builder.append((urlImageWideLabel[0] as String).intern()).append(urlImageWide)

        val buttonsLabel = arrayOfNulls<Any>(1)
        decodeTable(true, byteArrayOf(), intArrayOf(), buttonsLabel)
        builder.append((buttonsLabel[0] as String).intern()).append(buttons)

        val expiredDateLabel = arrayOfNulls<Any>(1)
        decodeTable(true, byteArrayOf(), intArrayOf(), expiredDateLabel)
        builder.append((expiredDateLabel[0] as String).intern()).append(expiredDate)

        val feedbackIdLabel = arrayOfNulls<Any>(1)
        decodeCipher(charArrayOf(), charArrayOf(), charArrayOf(),
            (5331 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
            Process.getElapsedCpuTime().sign - 356630720, feedbackIdLabel)
        builder.append((feedbackIdLabel[0] as String).intern()).append(feedbackId)

        val feedbackDataLabel = arrayOfNulls<Any>(1)
        decodeTable(true, byteArrayOf(), intArrayOf(), feedbackDataLabel)
        builder.append((feedbackDataLabel[0] as String).intern()).append(feedbackData)

        val floatingButtonLabel = arrayOfNulls<Any>(1)
        decodeTable(false, byteArrayOf(0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1), intArrayOf(),
            floatingButtonLabel)
        builder.append((floatingButtonLabel[0] as String).intern()).append(floatingButton)

        val copyValueLabel = arrayOfNulls<Any>(1)
        decodeTable(true, byteArrayOf(), intArrayOf(), copyValueLabel)
        builder.append((copyValueLabel[0] as String).intern()).append(copyValue)

        val copyTitleLabel = arrayOfNulls<Any>(1)
        decodeCipher(charArrayOf(), charArrayOf(), charArrayOf(),
            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
            TextUtils.indexOf("", "", 0), copyTitleLabel)
        builder.append((copyTitleLabel[0] as String).intern()).append(copyTitle)

        val closingLabel = arrayOfNulls<Any>(1)
        // The last decoded label is appended without a field value after it and closes the text.
        decodeTable(false, byteArrayOf(1), intArrayOf(), closingLabel)
        val text = builder.append((closingLabel[0] as String).intern()).toString()
        // Advances accessStep after the text is built, so even printing an item moves the shared
        // counters.
        val step = accessCount + 83
        accessStep = step % 128
        return text
    }

    /**
     * Folds each field into result with the usual multiply-by-31 scheme, and a null field
     * contributes 0. For example, if only id is "a" (hash 97), result is 97 after the first line
     * and is then multiplied by 31 for each of the 22 later fields, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + if (this.id == null) 0 else this.id!!.hashCode()
        result = 31 * result + if (this.iconList == null) 0 else this.iconList!!.hashCode()
        result = 31 * result + if (this.iconDetail == null) 0 else this.iconDetail!!.hashCode()
        result = 31 * result + if (this.icon == null) 0 else this.icon!!.hashCode()
        result = 31 * result + if (this.titleList == null) 0 else this.titleList!!.hashCode()
        // When titleDetail is non-null, this branch also moves accessStep before yielding the
        // string's hash.
        result = 31 * result + if (this.titleDetail == null) 0 else {
            val hash = this.titleDetail!!.hashCode()
            val step = accessCount + 7
            accessStep = step % 128
            hash
        }
        result = 31 * result + if (this.shortDescription == null) 0 else this.shortDescription!!.hashCode()
        result = 31 * result + if (this.fullDescription == null) 0 else this.fullDescription!!.hashCode()
        result = 31 * result + if (this.notifType == null) 0 else this.notifType!!.hashCode()
        result = 31 * result + if (this.createdDate == null) 0 else this.createdDate!!.hashCode()
        result = 31 * result + if (this.isRead == null) 0 else this.isRead!!.hashCode()
        result = 31 * result + if (this.subtitle == null) 0 else this.subtitle!!.hashCode()
        // A null footnotes contributes 0 and also moves accessCount.
        result = 31 * result + if (this.footnotes == null) {
            val step = accessStep + 39
            accessCount = step % 128
            0
        } else this.footnotes!!.hashCode()
        result = 31 * result + if (this.offerId == null) 0 else this.offerId!!.hashCode()
        result = 31 * result + if (this.urlImage == null) 0 else this.urlImage!!.hashCode()
        result = 31 * result + if (this.urlImageWide == null) {
            val step = accessCount + 73
            accessStep = step % 128
            if (step % 2 == 0) 1 else 0
        } else this.urlImageWide!!.hashCode()
        result = 31 * result + if (this.buttons == null) 0 else this.buttons!!.hashCode()
        // A null expiredDate contributes 0 and moves accessCount from accessStep + 61.
        result = 31 * result + if (this.expiredDate == null) {
            val step = accessStep + 61
            accessCount = step % 128
            0
        } else
            this.expiredDate!!.hashCode()
        result = 31 * result + if (this.feedbackId == null) {
            val step = accessStep + 47
            accessCount = step % 128
            if (step % 2 == 0) 0 else 1
        } else this.feedbackId!!.hashCode()
        result = 31 * result + if (this.feedbackData == null) 0 else this.feedbackData!!.hashCode()
        result = 31 * result + if (this.floatingButton == null) 0 else this.floatingButton!!.hashCode()
        result = 31 * result + if (this.copyValue == null) 0 else this.copyValue!!.hashCode()
        result = 31 * result + if (this.copyTitle == null) 0 else this.copyTitle!!.hashCode()
        return result
    }

    /**
     * Returns true at once for the same reference. Otherwise it requires another NotificationItem
     * and compares fields in declaration order with Kotlin ==, which handles nulls on either side.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = accessStep + 19
            accessCount = step % 128
            return true
        }
        if (other is NotificationItem) {
            // The first mismatching field ends the comparison, so later fields are never examined.
            if (id != other.id) {
                return false
            }
            // Besides returning false, this branch moves accessCount, as several other mismatch
            // branches below do.
            if (iconList != other.iconList) {
                val step = accessStep + 43
                accessCount = step % 128
                return false
            }
            if (iconDetail != other.iconDetail) {
                return false
            }
            if (icon != other.icon) {
                return false
            }
            if (titleList != other.titleList) {
                val step = accessStep + 75
                accessCount = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (titleDetail != other.titleDetail) {
                return false
            }
            if (shortDescription != other.shortDescription) {
                val step = accessCount + 39
                accessStep = step % 128
                return step % 2 == 0
            }
            if (fullDescription != other.fullDescription) {
                val step = accessStep + 27
                accessCount = step % 128
                return false
            }
            if (notifType != other.notifType) {
                return false
            }
            if (createdDate != other.createdDate) {
                return false
            }
            if (isRead != other.isRead) {
                return false
            }
            if (subtitle != other.subtitle) {
                return false
            }
            if (footnotes != other.footnotes) {
                return false
            }
            if (offerId != other.offerId) {
                val step = accessCount + 115
                val count = step % 128
                accessStep = count
                val next = count + 111
                accessCount = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (urlImage != other.urlImage) {
                return false
            }
            if (urlImageWide != other.urlImageWide) {
                return false
            }
            // List equality compares size and then each element in order.
            if (buttons != other.buttons) {
                return false
            }
            if (expiredDate != other.expiredDate) {
                return false
            }
            if (feedbackId != other.feedbackId) {
                return false
            }
            if (feedbackData != other.feedbackData) {
                val step = accessStep + 27
                accessCount = step % 128
                return false
            }
            if (floatingButton != other.floatingButton) {
                val step = accessCount + 111
                accessStep = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (copyValue != other.copyValue) {
                return false
            }
            if (copyTitle != other.copyTitle) {
                return false
            }
            // Reached only when all 23 fields matched.
            return true
        }
        // Any other type, including null, is unequal.
        return false
    }

    /**
     * Holds state shared by all instances: the decode and access counters and the decoder inputs.
     */
    companion object {

        /**
         * Source bytes that methodName adds up to form a helper method's name.
         */
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 146

        // Counters advanced by the string decoders.
        private var decodeStep = 0
        /**
         * Every update to these counters is reduced modulo 128 from non-negative values, so they
         * stay in 0..127.
         */
        private var decodeCount = 1

        // Counters advanced by the accessors; their parity guards the throwing branches.
        private var accessCount = 0
        /**
         * Because both counters stay non-negative, step % 2 in the getters is always 0 or 1.
         */
        private var accessStep = 1

        /**
         * cipherKey, cipherSalt and cipherChar are each XORed with CIPHER_MASK and mixed into
         * every char that decodeCipher produces.
         */
        private var cipherKey = -7341461009514149470L
        private var cipherSalt = 805813523
        private var cipherChar = '\ubd13'
        /**
         * Input to decodeTable. When it is non-null, each char is first remapped by a reflective
         * helper.
         */
        private var charTable: CharArray? = charArrayOf()

        /**
         * The unsigned literal is reinterpreted as a signed Long with the same 64 bits.
         */
        private val CIPHER_MASK = 0x9A7D63F93007BD13uL.toLong()

        // Decodes a string from a key/table pair, using reflectively resolved steps.
        private fun decodeCipher(table: CharArray, key: CharArray, data: CharArray, seed: Char, offset: Int,
                                 out: Array<Any?>) {
            // CipherState carries index and value between this loop and the reflective helpers.
            // state.index drives the loop, and state.value is read back after the third helper
            // runs.
            val state = CipherState()
            val keyLength = key.size
            // The key and table are copied so that the caller's arrays are never changed by the
            // updates below.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Only the first key char is mixed with seed. Because key is indexed at 0, the key
            // must not be empty.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            // offset.toChar() keeps only the low 16 bits. For example, 70000 becomes 4464. The
            // table needs at least three entries.
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            val startStep = decodeCount + 121
            decodeStep = startStep % 128
            // Produces one output char per data char, so the result always has the same length as
            // data.
            while (state.index < dataLength) {
                val loopStep = decodeStep + 75
                decodeCount = loopStep % 128
                val first = try {
                    // Looks up a cached Method by numeric id. On a miss it resolves one from the
                    // given chars, ints, name and parameter types. It is then called as a static
                    // method (null receiver) on state.
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val fraction = TypedValue.complexToFloat(0)
                        method = MethodCache.resolve(
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 39548).toChar(),
                            16777230 + Color.rgb(0, 0, 0),
                            (ViewConfiguration.getTapTimeout() shr 16) + 2352,
                            377371194, false, methodName(0, 0, 0x33),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        method = MethodCache.resolve(
                            Color.green(0).toChar(),
                            15 - (ViewConfiguration.getEdgeSlop() shr 16),
                            723 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            645397581, false, methodName(0, 0, 0x35),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Uses key position index % 4, so the key needs at least four entries once data
                // has four or more chars.
                val mixed = keyCopy[state.index % 4].code * 32718
                // first, returned by the first helper, indexes the table and must be within its
                // bounds.
                val tableChar = tableCopy[first]
                try {
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.resolve(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            21 - SystemClock.elapsedRealtimeNanos().sign,
                            2224 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            888530773, false, methodName(0, 0, 0x34),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Reads the key at position second, which comes from the second helper, rather
                // than the rotating index % 4.
                val keyMixed = keyCopy[second].code * 32718
                val nextTableChar = tableCopy[first]
                val replaced = try {
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.resolve(
                            (SystemClock.elapsedRealtime().sign + 9670).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 27,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 823,
                            -1717873423, false, methodName(0, 0, 0x36),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, keyMixed, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Replaces a table slot and a key slot on every pass. Later chars therefore depend
                // on all earlier ones, so each data array must be decoded from the start.
                tableCopy[second] = replaced
                keyCopy[second] = state.value
                val position = state.index
                val dataChar = data[state.index]
                // Combines the updated key char, the data char and the three masked constants by
                // XOR. The final toChar keeps only the low 16 bits, so only the low 16 bits of
                // each term affect the output.
                result[position] = ((keyCopy[second].code xor dataChar.code).toLong()
                        xor (cipherKey xor CIPHER_MASK)
                        xor (cipherSalt.toLong() xor CIPHER_MASK).toInt().toLong()
                        xor (cipherChar.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The whole result is published at once after the loop.
            out[0] = String(result)
        }

        // Decodes a string from the shared char table, applying flags, rotation, reversal and shift.
        private fun decodeTable(reversed: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // CharCursor.index walks the positions in the flag, reverse and shift passes.
            val cursor = CharCursor()
            // params must hold at least four values, read in the order offset, length, shift,
            // rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // The remapped chars go into a new array, so charTable itself is not modified.
            var table = charTable
            if (table != null) {
                val step = decodeStep + 89
                decodeCount = step % 128
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    mapped[i] = try {
                        var method = MethodCache.lookup(-133416096)
                        if (method == null) {
                            method = MethodCache.resolve(
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 13341).toChar(),
                                21 - TextUtils.indexOf("", ""),
                                ExpandableListView.getPackedPositionChild(0L) + 1921,
                                -1564881723, false, methodName(0, 0, 0x37),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            var chars = CharArray(length)
            // Copies the slice from offset to offset + length, which must lie inside table. If
            // charTable is null, table is null here and arraycopy throws NullPointerException.
            System.arraycopy(table, offset, chars, 0, length)
            // flags needs an entry for every position below length. Each flag value of 1 selects
            // one helper, and any other value selects the other.
            if (flags != null) {
                val step = decodeStep + 29
                decodeCount = step % 128
                val decoded = CharArray(length)
                cursor.index = 0
                val loopStart = decodeStep + 81
                decodeCount = loopStart % 128
                var previous = '\u0000'
                while (cursor.index < length) {
                    val loopStep = decodeStep + 71
                    decodeCount = loopStep % 128
                    if (flags[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        decoded[position] = try {
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (((Process.getThreadPriority(0) + 20) shr 6) + 8957).toChar(),
                                    19 - ExpandableListView.getPackedPositionChild(0L),
                                    1810 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        decoded[position] = try {
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (6949 - Color.alpha(0)).toChar(),
                                    16 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    TextUtils.getTrimmedLength("") + 2336,
                                    979279460, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The loop body never increments cursor.index itself. The loop ends only if
                    // the helper called with the cursor advances its index.
                    previous = decoded[cursor.index]
                    try {
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (63799 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                24 - TextUtils.indexOf("", '0', 0),
                                AndroidCharacter.getMirror('0').code + 1847,
                                2095939943, false, methodName(0, 0, 0x38),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The decoded chars replace the slice for the rotation, reverse and shift steps
                // that follow.
                chars = decoded
            }
            // The branch is chosen by the parity of decodeStep + 115.
            if (rotation > 0) {
                val step = decodeStep + 115
                decodeCount = step % 128
                if (step % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 0, length)
                    System.arraycopy(copy, 1, chars, length + rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length shr rotation)
                } else {
                    // Rotates left by rotation. For example, "abcde" with rotation 2 gives split 3
                    // and becomes "cdeab".
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            // Reverses in a fresh array, so "abc" becomes "cba". Each step also moves decodeStep.
            if (reversed) {
                val flipped = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val step = decodeCount + 111
                    decodeStep = step % 128
                    flipped[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = flipped
            }
            // Lowers every char code by params[2], the same value as shift. For example, 'd' (100)
            // with shift 3 becomes 'a'.
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    next = cursor.index + 1
                }
            }
            // The decoded string goes into slot 0, where toString reads and interns it.
            out[0] = String(chars)
        }

        // Builds the name of a reflectively resolved method from the name bytes.
        private fun methodName(count: Int, start: Short, base: Int): String {
            // The first output byte is base + 66, length is count * 4 + 1, and reading starts at
            // index start * 2 + 4 of the name bytes.
            var value = base + 66
            val length = count * 4 + 1
            var position = start * 2 + 4
            val bytes = nameBytes
            val out = ByteArray(length)
            var written: Int
            if (bytes == null) {
                var next = position
                next++
                written = 0
                value = position + length
                position = next
            } else {
                written = 0
            }
            // Each byte after the first is the running sum of the previous value and the next name
            // byte. With count 0, length is 1, so the method returns after one byte and never
            // reads the name bytes.
            while (true) {
                val nextWritten = written + 1
                // toByte keeps the low 8 bits. For example, base 200 gives 266, which is stored as
                // 10.
                out[written] = value.toByte()
                if (nextWritten == length) {
                    // Masking with 0xFF turns each byte into a char from 0 to 255, so negative
                    // bytes do not sign-extend.
                    return String(CharArray(length) { (out[it].toInt() and 0xFF).toChar() })
                }
                val b = bytes[position]
                position++
                written = nextWritten
                // Byte plus Int gives an Int sum, which is truncated back to a byte when it is
                // written on the next pass.
                value = b + value
            }
        }
    }
}
