/*
 * Returns a rebuilt AccountType message with its title set to value.
 */
package o

import com.google.protobuf.GeneratedMessageLite

fun setStringLambda(accountType: AccountType, value: String): GeneratedMessageLite =
    accountType.toBuilder().setTitle(value).build()
