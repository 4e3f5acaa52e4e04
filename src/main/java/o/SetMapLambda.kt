package o

import com.google.protobuf.GeneratedMessageLite

/**
 * Replaces the whole map entry set of the given account with [map].
 */
fun setMapLambda(
    accountNo: AccountNo,
    map: Map<String, Boolean>
): GeneratedMessageLite {
    val builder = accountNo.toBuilder()
    builder.clearSegmentPack()
    builder.addAllSegmentPack(map)
    return builder.build()
}
