/*
 * Converts authentication, icon, transfer, detail and registration sources into flat display and
 * domain models, mostly by copying getters field by field into one result object. Some fields come
 * instead from static dispatch calls on TransferSource, ChangeSource and AuthSource. Each such
 * call takes keys drawn in sequence from a generator and the source wrapped in a one-element
 * array, and its result is cast to String or Boolean. Every mapper shares the two file-level
 * counters: it adds a constant to one counter and stores the sum modulo 128 in the other. In
 * several mappers the parity of that sum decides whether the call throws before returning.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.SecurityCheckEntity

// Top-level functions mapping source objects to their display and domain models.
// decodeChars(i: Int, i1: Int, c: Char, os: Array<Any?>) is declared elsewhere in this file.

// Counters stepped on each call; their parity picks the branches taken below.
private var compatCounter = 0
/**
 * Paired with compatCounter: every write stores (other counter + constant) % 128, so both stay
 * within 0..127.
 */
private var implBaseCounter = 0
private var seed = 0L

/**
 * Accepts a null receiver: fullName and id then fall back to empty. privilegeFlag falls back to
 * the String that decodeChars leaves in os[0], interned.
 */
fun AuthEntity?.toUserSummary(): UserSummary {
    val i = implBaseCounter + 113
    compatCounter = i % 128
    // Example: with implBaseCounter at 14, i is 127, compatCounter becomes 127 and the odd sum
    // throws before any field is read.
    if (i % 2 != 0) {
        throw NullPointerException()
    }
    val fullName = this?.fullName ?: ""
    // When the receiver or its privilegeFlag is null, decodeChars gets a one-slot array and must
    // leave a String in os[0], or the cast fails.
    val privilegeFlag = this?.privilegeFlag ?: run {
        val os = arrayOfNulls<Any>(1)
        decodeChars(
            TextUtils.indexOf("", "") + 200,
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 4,
            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 32865).toChar(),
            os
        )
        (os[0] as String).intern()
    }
    var id = ""
    if (this != null) {
        val i2 = compatCounter + 71
        implBaseCounter = i2 % 128
        // An even sum reads maskedBcaId and throws. An odd sum, e.g. compatCounter 2 giving 73,
        // copies a non-null maskedBcaId into id and leaves id empty on null.
        if (i2 % 2 == 0) {
            this.maskedBcaId
            throw NullPointerException()
        }
        val maskedBcaId = this.maskedBcaId
        if (maskedBcaId != null) {
            id = maskedBcaId
        }
    }

    val summary = UserSummary(
        fullName = fullName,
        role = privilegeFlag,
        id = id
    )
    // The summary is already built here, so an even sum throws and it is never returned.
    val i1 = compatCounter + 81
    implBaseCounter = i1 % 128
    if (i1 % 2 == 0) {
        throw NullPointerException()
    }

    return summary
}

/**
 * Copies the five getters straight into IconItem, then runs the same parity check on compatCounter
 * + 33.
 */
fun IconSource.toIconItem(): IconItem {
    val item = IconItem(
        id = this.getId(),
        name = this.getName(),
        path = this.getPath(),
        label = this.getLabel(),
        enabled = this.isEnabled(),
    )
    val i1 = compatCounter + 33
    implBaseCounter = i1 % 128
    if (i1 % 2 == 0) {
        throw NullPointerException()
    }

    return item
}

/**
 * Builds success and hold from dispatch calls, a TitleInfo from getTitle() and a ChangeInfo from
 * getChanges(). getTitle() and getChanges() are called anew for each field, so a null from any one
 * call leaves only that field null.
 */
fun TransferSource.toTransferInfo(): TransferInfo {
    // Four generator values are drawn per dispatch call: three stored first and one inline while
    // arguments are evaluated. Which value reaches which argument depends on this draw order.
    val key1 = TransferKeys.generator.next()
    val key2 = TransferKeys.generator.next()
    val key3 = TransferKeys.generator.next()
    val success = TransferSource.dispatch(
        key2, -1590645194, arrayOf<Any?>(this), 1590645195, key1,
        TransferKeys.generator.next(), key3
    ) as String?

    val titleSource = this.getTitle()
    val head = if (titleSource != null) {
        val i1 = implBaseCounter + 125
        compatCounter = i1 % 128
        titleSource.getId()
    } else {
        null
    }
    val titleSource1 = this.getTitle()
    val titleText = if (titleSource1 != null) {
        val i1 = implBaseCounter + 63
        compatCounter = i1 % 128
        titleSource1.getTitle()
    } else {
        null
    }
    val tail = this.getTitle()?.getTail()
    val title = TitleInfo(
        head = head,
        title = titleText,
        tail = tail,
    )

    val key4 = TransferKeys.generator.next()
    val key5 = TransferKeys.generator.next()
    val key6 = TransferKeys.generator.next()
    val hold = TransferSource.dispatch(
        key5, -1939221875, arrayOf<Any?>(this), 1939221875, key4,
        TransferKeys.generator.next(), key6
    ) as String?

    val amount = this.getChanges()?.getAmount()
    val credit = this.getChanges()?.getTail()
    val changes2 = this.getChanges()
    val extra = if (changes2 != null) {
        // These calls draw from IconKeys, not TransferKeys. The first two keys are drawn before
        // the call, and the third and fourth are drawn while its arguments are evaluated left to
        // right.
        val read1 = IconKeys.next()
        val read2 = IconKeys.next()
        ChangeSource.dispatch(
            read1, -430733282, IconKeys.next(), arrayOf<Any?>(changes2), 430733282,
            IconKeys.next(), read2
        ) as String?
    } else {
        null
    }
    val changes3 = this.getChanges()
    val currency = if (changes3 != null) {
        val i1 = implBaseCounter + 9
        compatCounter = i1 % 128
        // An odd sum reads the currency and then throws ArithmeticException. Currency is returned
        // only on an even sum, e.g. implBaseCounter 1 giving 10.
        if (i1 % 2 != 0) {
            changes3.getCurrency()
            throw ArithmeticException("/ by zero")
        }
        changes3.getCurrency()
    } else {
        null
    }
    val sign = this.getChanges()?.getPartOne()
    val changeHead = this.getChanges()?.getName()
    val changes6 = this.getChanges()
    val changeTitle = if (changes6 != null) {
        val read1 = IconKeys.next()
        val read2 = IconKeys.next()
        ChangeSource.dispatch(
            read1, 889994223, IconKeys.next(), arrayOf<Any?>(changes6), -889994222,
            IconKeys.next(), read2
        ) as String?
    } else {
        null
    }
    val changes7 = this.getChanges()
    // Stays null when getChanges() returns null here; the counter step does not gate the read.
    var changeTail: String? = null
    if (changes7 != null) {
        val i1 = compatCounter + 31
        implBaseCounter = i1 % 128
        changeTail = changes7.getLastPart()
    }

    return TransferInfo(
        success = success,
        title = title,
        hold = hold,
        changed = ChangeInfo(
            amount = amount,
            credit = credit,
            extra = extra,
            currency = currency,
            sign = sign,
            head = changeHead,
            title = changeTitle,
            tail = changeTail,
        )
    )
}

/**
 * Copies four getters into DetailInfo; the counter step after it has no branch and cannot throw.
 */
fun DetailSource.toDetailInfo(): DetailInfo {
    val info = DetailInfo(
        status = this.getStatus(),
        branch = this.getBranch(),
        id = this.getId(),
        name = this.getName(),
    )
    val i1 = implBaseCounter + 23
    compatCounter = i1 % 128

    return info
}

/**
 * Mixes plain getters with four AuthSource.dispatch calls, for level, email, createdAt and
 * whitelist. In each call, the write value is drawn before the call's first argument, and three
 * more values are drawn inline.
 */
fun AuthSource.toSecurityCheck(): SecurityCheck {
    val maskedId = this.getMaskedId()
    val fullName = this.getFullName()
    val privilegeFlag = this.getPrivilegeFlag()
    val write1 = AuthKeys.Generator.next()
    val level = AuthSource.dispatch(
        AuthKeys.Generator.next(), 1209974056, write1, -1209974053,
        AuthKeys.Generator.next(), arrayOf<Any?>(this), AuthKeys.Generator.next()
    ) as String?
    val username = this.getUsername()
    val deviceId = this.getDeviceId()
    val write2 = AuthKeys.Generator.next()
    val email = AuthSource.dispatch(
        AuthKeys.Generator.next(), 252770105, write2, -252770101,
        AuthKeys.Generator.next(), arrayOf<Any?>(this), AuthKeys.Generator.next()
    ) as String?
    val icon = this.getIcon()
    val tags = this.getTags()
    val write3 = AuthKeys.Generator.next()
    val createdAt = AuthSource.dispatch(
        AuthKeys.Generator.next(), 240805337, write3, -240805332,
        AuthKeys.Generator.next(), arrayOf<Any?>(this), AuthKeys.Generator.next()
    ) as String?
    val keys = OptionsHolder.Reader.current()
    val security = SecurityCheckEntity(icon, tags, createdAt, keys)
    val status = this.getStatus()
    var sessionId = this.getSessionId()
    // A null session id becomes an empty string, but an odd implBaseCounter + 13 throws first. For
    // example, 0 gives 13 and throws, while 1 gives 14 and leaves compatCounter at 66.
    if (sessionId == null) {
        var i1 = implBaseCounter
        val i2 = i1 + 13
        compatCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        i1 += 65
        compatCounter = i1 % 128
        sessionId = ""
    }
    val write4 = AuthKeys.Generator.next()
    // A null whitelist result is replaced by an empty string below. The level, email and createdAt
    // results may stay null.
    val whitelist = AuthSource.dispatch(
        AuthKeys.Generator.next(), 1047514109, write4, -1047514109,
        AuthKeys.Generator.next(), arrayOf<Any?>(this), AuthKeys.Generator.next()
    ) as String?

    return SecurityCheck(
        source = maskedId,
        surface = fullName,
        role = privilegeFlag,
        level = level,
        username = username,
        phone = deviceId,
        email = email,
        security = security,
        status = status,
        event = EventInfo(
            sessionId = sessionId,
            whitelist = whitelist ?: "",
        )
    )
}

/**
 * Maps each RegistrationInfo one-to-one, keeping order; an empty list yields an empty list. The
 * counter step runs once per call, not once per element.
 */
fun List<RegistrationInfo>.mapIllustrations(): List<IllustrationItem> {
    val i1 = implBaseCounter + 45
    compatCounter = i1 % 128
    return map { model ->
        IllustrationItem(
            failed = model.getFailed(),
            option = model.getOption(),
            prev = model.getPrevious(),
            required = model.getRequired(),
            stack = model.getExtra(),
            suggested = model.getDetail(),
        )
    }
}

/**
 * Fills success with the same dispatch constants toSecurityCheck uses for level. The second result
 * is cast to non-null Boolean, so a null or non-Boolean result throws there.
 */
fun AuthSource.toSubscription(): SubscriptionInfo {
    val write1 = AuthKeys.Generator.next()
    val success = AuthSource.dispatch(
        AuthKeys.Generator.next(), 1209974056, write1, -1209974053,
        AuthKeys.Generator.next(), arrayOf<Any?>(this), AuthKeys.Generator.next()
    ) as String?
    val userId = this.getFullName()
    val name = this.getPrivilegeFlag()
    val role = this.getUsername()
    val subscribed = this.getSubscriptionStatus()
    val write2 = AuthKeys.Generator.next()
    val isEnabled = AuthSource.dispatch(
        AuthKeys.Generator.next(), 56958566, write2, -56958565,
        AuthKeys.Generator.next(), arrayOf<Any?>(this), AuthKeys.Generator.next()
    ) as Boolean

    val amount = this.getChanges()?.getAmount()
    val credit = this.getChanges()?.getTail()
    val changes2 = this.getChanges()
    val extra: String?
    if (changes2 != null) {
        val i1 = compatCounter + 97
        implBaseCounter = i1 % 128
        // An even compatCounter + 97 runs the dispatch, discards its result and throws. An odd
        // sum, e.g. compatCounter 0 giving 97, stores the result in extra.
        if (i1 % 2 == 0) {
            val read1 = IconKeys.next()
            val read2 = IconKeys.next()
            ChangeSource.dispatch(
                read1, -430733282, IconKeys.next(), arrayOf<Any?>(changes2), 430733282,
                IconKeys.next(), read2
            ) as String?
            throw NullPointerException()
        }
        val read1 = IconKeys.next()
        val read2 = IconKeys.next()
        extra = ChangeSource.dispatch(
            read1, -430733282, IconKeys.next(), arrayOf<Any?>(changes2), 430733282,
            IconKeys.next(), read2
        ) as String?
        val i2 = implBaseCounter + 39
        compatCounter = i2 % 128
    } else {
        val i1 = implBaseCounter + 107
        compatCounter = i1 % 128
        extra = null
    }
    val currency = this.getChanges()?.getCurrency()
    val sign = this.getChanges()?.getPartOne()
    val head = this.getChanges()?.getName()
    val changes6 = this.getChanges()
    val title = if (changes6 != null) {
        val read1 = IconKeys.next()
        val read2 = IconKeys.next()
        ChangeSource.dispatch(
            read1, 889994223, IconKeys.next(), arrayOf<Any?>(changes6), -889994222,
            IconKeys.next(), read2
        ) as String?
    } else {
        null
    }
    val changes7 = this.getChanges()
    val tail = if (changes7 != null) {
        val i1 = implBaseCounter + 123
        compatCounter = i1 % 128
        changes7.getLastPart()
    } else {
        null
    }

    val subscription = SubscriptionInfo(
        success,
        userId,
        name,
        role,
        subscribed,
        isEnabled = isEnabled,
        changed = ChangeInfo(
            amount = amount,
            credit = credit,
            extra = extra,
            currency = currency,
            sign = sign,
            head = head,
            title = title,
            tail = tail,
        )
    )
    // As in toUserSummary, the result is complete before this check, and an even sum throws
    // instead of returning it.
    val i1 = compatCounter + 5
    implBaseCounter = i1 % 128
    if (i1 % 2 == 0) {
        throw NullPointerException()
    }

    return subscription
}
