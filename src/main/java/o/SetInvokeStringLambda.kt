/*
 * Returns a rebuilt AccountType message with its value set to value.
 */
package o

import com.google.protobuf.GeneratedMessageLite

fun setInvokeStringLambda(
    accountType: AccountType,
    value: String
): GeneratedMessageLite = accountType.toBuilder().setValue(value).build()
