/*
 * Converts between the call-session types. Business account data becomes a BusinessInfo binding. A
 * CallSession expands into a full CallSessionModel. A model maps back to a slimmer CallSession
 * that carries only the number, the session id and the subject.
 */
package app

fun BusinessAccountData.toBusinessBinding(): BusinessInfo {
    return BusinessInfo(
        businessAccountNumber = businessAccountNumber,
        numberType = numberType.localize(),
        icon = icon.localize(),
        businessCode = businessCode,
        secondaryAccountNumber = secondaryAccountNumber?.localize() ?: ""
    )
}

fun CallSession.toSessionModel(): CallSessionModel {
    // Arguments are positional, so their order must match the CallSessionModel constructor; the !!
    // assertion throws NullPointerException when businessAccount is null.
    return CallSessionModel(
        businessAccount!!.toBusinessBinding(),
        type,
        reference,
        fullNumber,
        description,
        sessionId,
        subject,
        note,
        message,
        isEnabled,
        errorMessage,
        error
    )
}

fun CallSessionModel.toCallSession(): CallSession {
    val seed = DispatchSeed.next()
    // The session id is read through the model's dispatcher.
    val sessionId = CallSessionModel.dispatch(
        1535672336,
        DispatchSeed.next(),
        -1535672335,
        seed,
        DispatchSeed.next(),
        DispatchSeed.next(),
        arrayOf<Any>(this)
    ) as String
    // Only these three values are passed back; type, reference, description and error state from
    // the model are not carried over.
    return CallSession(
        fullNumber = fullNumber,
        sessionId = sessionId,
        subject = subject
    )
}
