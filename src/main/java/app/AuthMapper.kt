/*
 * Maps data-layer objects into request, state and display models by copying fields one at a time,
 * with defaults for some nulls: an empty string for a missing label value or token, and an empty
 * list for missing scopes. Each mapper is a static function on this singleton and reads nested
 * objects through a null check on the parent, so a missing parent makes all of its derived fields
 * null. Some fields come from DetailData.dispatch or ItemData.dispatch instead of direct property
 * reads. Alongside the copying, most mappers advance the shared counters counterA and counterB by
 * a fixed addend modulo 128. Because of this, whether a call throws depends on which mappers ran
 * before it.
 */
package app

import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import com.dormelio.mybca.omni.devauth_domain.domain.entities.UserEntity

object AuthMapper {
    // Rolling counters advanced by the mapping calls; some branches throw on their parity.
    private var counterA = 0
    private var counterB = 0
    private var cachedLong = 0L
    private var spareCounter = 0

    /**
     * Copies label and value into a LabelEntity, turning a null value into an empty string. From
     * the initial state, counterA is 0, so the step is 73 and counterB becomes 73. The branch is
     * 1, so nothing throws, and counterA then becomes (73 + 25) % 128 = 98.
     */
    @JvmStatic
    fun toLabelEntity(data: LabelData): LabelEntity {
        val seed = 2 % 2
        val step = counterA + 73
        counterB = step % 128
        val branch = step % 2
        val label = data.label
        val rawValue = data.value
        // When the step is even, the integer division by zero throws ArithmeticException before
        // any entity is built.
        if (branch == 0) {
            val trap = 84 / 0
        }
        val value = rawValue ?: ""
        val entity = LabelEntity(label, value)
        val nextStep = counterB + 25
        counterA = nextStep % 128
        val nextBranch = nextStep % 2
        return entity
    }

    /**
     * Copies referenceId and sessionId directly and rebuilds the nested detail field by field. A
     * null detail gives a Detail whose fields are all null, because footer also starts out null.
     */
    @JvmStatic
    fun toAuthRequest(data: AuthData): AuthRequest {
        val seed = 2 % 2
        val referenceId = data.referenceId
        val sessionId = data.sessionId
        val detail = data.detail
        var footer: String? = null
        val title: String?
        if (detail != null) {
            title = detail.title
            val step = counterB + 101
            counterA = step % 128
            val branch = step % 2
        } else {
            title = null
        }
        val detail1 = data.detail
        val subtitle = detail1?.subtitle
        val detail2 = data.detail
        val description: String?
        if (detail2 != null) {
            // Resolved through the detail class's indexed dispatcher.
            val args = arrayOf<Any?>(detail2)
            // The array holds the detail as its only argument. The dispatcher's result is cast to
            // String?, so a non-null result of another type would throw ClassCastException.
            val first = DispatchSeed.next()
            val second = DispatchSeed.next()
            description = DetailData.dispatch(first, -430733282, DispatchSeed.next(),
                args, 430733282, DispatchSeed.next(), second) as String?
        } else {
            description = null
        }
        val detail3 = data.detail
        val label: String?
        if (detail3 != null) {
            label = detail3.label
            val step = counterB + 77
            counterA = step % 128
            if (step % 2 != 0) {
                val filler = 5 % 5
            }
        } else {
            label = null
        }
        val detail4 = data.detail
        val caption: String?
        if (detail4 != null) {
            val step = counterA + 111
            counterB = step % 128
            val branch = step % 2
            caption = detail4.caption
        } else {
            caption = null
        }
        val detail5 = data.detail
        val hint: String?
        if (detail5 != null) {
            // With counterB at 0 the step is 59, which is odd, so hint is read and the following
            // division by zero throws ArithmeticException. An even step just copies hint.
            val step = counterB + 59
            counterA = step % 128
            if (step % 2 != 0) {
                hint = detail5.hint
                val trap = 6 / 0
            } else {
                hint = detail5.hint
            }
        } else {
            hint = null
        }
        val detail6 = data.detail
        val note: String?
        if (detail6 != null) {
            val args = arrayOf<Any?>(detail6)
            val first = DispatchSeed.next()
            val second = DispatchSeed.next()
            note = DetailData.dispatch(first, 889994223, DispatchSeed.next(), args,
                -889994222, DispatchSeed.next(), second) as String?
        } else {
            note = null
        }
        val detail7 = data.detail
        if (detail7 != null) {
            // An even step reads footer and then throws NullPointerException. For example,
            // counterA at 1 gives 18. An odd step copies footer into the request.
            val step = counterA + 17
            counterB = step % 128
            if (step % 2 == 0) {
                detail7.footer
                throw NullPointerException()
            }
            footer = detail7.footer
        }
        val detailModel = Detail(
            title = title,
            subtitle = subtitle,
            description = description,
            label = label,
            caption = caption,
            hint = hint,
            note = note,
            footer = footer
        )
        return AuthRequest(referenceId = referenceId, sessionId = sessionId, detail = detailModel)
    }

    /**
     * Expects args[0] to be a DetailStateData. An empty array throws
     * ArrayIndexOutOfBoundsException, and another type throws ClassCastException. Returns a
     * DetailState holding the enabled flag and a rebuilt Detail, typed as Any.
     */
    @JvmStatic
    private fun toDetailState(args: Array<Any?>): Any {
        val state = args[0] as DetailStateData
        val seed = 2 % 2
        val enabled = state.enabled
        val detail = state.detail
        var footer: String? = null
        val title = detail?.title
        val detail1 = state.detail
        val subtitle: String?
        if (detail1 != null) {
            val step = counterA + 59
            counterB = step % 128
            val branch = step % 2
            subtitle = detail1.subtitle
        } else {
            val step = counterB + 111
            counterA = step % 128
            val branch = step % 2
            subtitle = null
        }
        val detail2 = state.detail
        val description: String?
        if (detail2 != null) {
            // Same dispatcher call and arguments as for the request's description, so both mappers
            // resolve that field in the same way.
            val dispatchArgs = arrayOf<Any?>(detail2)
            val first = DispatchSeed.next()
            val second = DispatchSeed.next()
            description = DetailData.dispatch(first, -430733282, DispatchSeed.next(),
                dispatchArgs, 430733282, DispatchSeed.next(), second) as String?
            val step = counterB + 93
            counterA = step % 128
            if (step % 2 != 0) {
                val filler = 2 % 5
            }
        } else {
            description = null
        }
        val detail3 = state.detail
        val label = detail3?.label
        val detail4 = state.detail
        val caption: String?
        if (detail4 != null) {
            val step = counterA + 7
            counterB = step % 128
            val branch = step % 2
            caption = detail4.caption
        } else {
            caption = null
        }
        val detail5 = state.detail
        val hint = detail5?.hint
        val detail6 = state.detail
        val note: String?
        if (detail6 != null) {
            val dispatchArgs = arrayOf<Any?>(detail6)
            val first = DispatchSeed.next()
            val second = DispatchSeed.next()
            note = DetailData.dispatch(first, 889994223, DispatchSeed.next(),
                dispatchArgs, -889994222, DispatchSeed.next(), second) as String?
        } else {
            note = null
        }
        val detail7 = state.detail
        if (detail7 != null) {
            // An odd step throws NullPointerException after reading footer. With counterB at 0 the
            // step is 43, which is odd. An even step copies footer.
            val step = counterB + 43
            counterA = step % 128
            if (step % 2 != 0) {
                detail7.footer
                throw NullPointerException()
            }
            footer = detail7.footer
        }
        val detailModel = Detail(
            title = title,
            subtitle = subtitle,
            description = description,
            label = label,
            caption = caption,
            hint = hint,
            note = note,
            footer = footer
        )
        return DetailState(enabled, detailModel)
    }

    @JvmStatic
    fun toNameModel(data: NameData): NameModel {
        val seed = 2 % 2
        val name = data.name
        val model = NameModel(name = name)
        val step = counterA + 87
        counterB = step % 128
        val branch = step % 2
        return model
    }

    @JvmStatic
    fun toUserEmail(entity: UserEntity): UserEmail {
        val seed = 2 % 2
        val maskedEmail = entity.maskedEmail
        val email = entity.email
        val userEmail = UserEmail(maskedEmail, email)
        val step = counterB + 77
        counterA = step % 128
        val branch = step % 2
        return userEmail
    }

    @JvmStatic
    fun toTimedMessageModel(timedMessage: TimedMessage): TimedMessageModel {
        val seed = 2 % 2
        val timestamp = timedMessage.timestamp
        val message = timedMessage.message
        val model = TimedMessageModel(timestamp = timestamp, message = message)
        val step = counterB + 1
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return model
    }

    @JvmStatic
    fun toItemModel(item: ItemData): ItemModel {
        val seed = 2 % 2
        // Both texts are resolved through the item class's indexed dispatcher.
        val args = arrayOf<Any?>(item)
        val first = SecurityModule.seed()
        val second = SecurityModule.seed()
        val third = SecurityModule.seed()
        val code = ItemData.dispatch(SecurityModule.seed(), second, first, third, args,
            -1046009065, 1046009066) as String?
        val args2 = arrayOf<Any?>(item)
        val fourth = SecurityModule.seed()
        val fifth = SecurityModule.seed()
        val sixth = SecurityModule.seed()
        val description = ItemData.dispatch(SecurityModule.seed(), fifth, fourth, sixth, args2,
            1428466157, -1428466157) as String?
        val name = item.name
        val model = ItemModel(code = code, name = name, description = description)
        // Throws NullPointerException when counterB is even. For example, counterB at 0 gives 71,
        // which is odd. Otherwise the model with code, name and description is returned.
        val step = counterB + 71
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return model
    }

    @JvmStatic
    fun toAuthResultData(result: AuthResult, scopes: List<String>? = null, token: String? = null): AuthResultData {
        val seed = 2 % 2
        val code = result.code
        val title = result.title
        val message = result.message
        val auth1 = result.auth
        var signPublicKey: String? = null
        val provisType = auth1?.provisType
        val auth2 = result.auth
        val redirectType = auth2?.redirectType
        val auth3 = result.auth
        val formattedPhoneNumber: String?
        if (auth3 != null) {
            val step = counterA + 63
            counterB = step % 128
            val branch = step % 2
            formattedPhoneNumber = auth3.formattedPhoneNumber
        } else {
            formattedPhoneNumber = null
        }
        val auth4 = result.auth
        val xoid = auth4?.xoid
        val auth5 = result.auth
        val phoneNumber = auth5?.phoneNumber
        val auth6 = result.auth
        val epoch: Long?
        if (auth6 != null) {
            epoch = auth6.epoch
            val step = counterA + 27
            counterB = step % 128
            val branch = step % 2
        } else {
            epoch = null
        }
        // A null scopes list becomes an empty list and a null token becomes an empty string, so
        // AuthData never receives null for these two.
        val scopeList = scopes ?: emptyList()
        val tokenValue = token ?: ""
        val auth7 = result.auth
        val chainingId = auth7?.chainingId
        val auth8 = result.auth
        val encryptedPublicKey: String?
        if (auth8 != null) {
            val step = counterA + 93
            counterB = step % 128
            val branch = step % 2
            encryptedPublicKey = auth8.encryptedPublicKey
        } else {
            val step = counterA + 125
            counterB = step % 128
            val branch = step % 2
            encryptedPublicKey = null
        }
        val auth9 = result.auth
        if (auth9 != null) {
            val step = counterA + 123
            counterB = step % 128
            val branch = step % 2
            signPublicKey = auth9.signPublicKey
        }
        // The signature is always an empty string here, whatever the input. This mapper never
        // throws from its counter steps, because every branch value is discarded.
        val authData = AuthData(
            phoneNumber = phoneNumber,
            token = tokenValue,
            signature = "",
            scopes = scopeList,
            provisType = provisType,
            redirectType = redirectType,
            formattedPhoneNumber = formattedPhoneNumber,
            xoid = xoid,
            epoch = epoch,
            signPublicKey = signPublicKey,
            encryptedPublicKey = encryptedPublicKey,
            chainingId = chainingId
        )
        // The action is passed through as it is, without reading or copying its contents.
        val action = result.action
        return AuthResultData(code = code, title = title, message = message, auth = authData, action = action)
    }
}
