/*
 * Returns a rebuilt AccountType message with its flag set to flag.
 */
package o

import com.google.protobuf.GeneratedMessageLite

fun setBooleanLambda(
    accountType: AccountType,
    flag: Boolean
): GeneratedMessageLite = accountType.toBuilder().setFlag(flag).build()
