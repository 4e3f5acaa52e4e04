package o

import com.google.protobuf.GeneratedMessageLite

fun setIntLambda(accountType: AccountType, kind: Int, value: Int): GeneratedMessageLite {
    val builder = accountType.toBuilder()
    // Kind 4 writes the primary value, every other kind the secondary one
    if (kind == 4) {
        builder.setPrimary(value)
    } else {
        builder.setSecondary(value)
    }
    return builder.build()
}
