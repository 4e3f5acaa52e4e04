/*
 * Replaces all choices with one per given option, in the same order, copying only each option's
 * key.
 */
package o

import com.google.protobuf.GeneratedMessageLite

suspend fun updateChoiceList(
    current: ChoiceList,
    items: List<ChoiceOption>,
): GeneratedMessageLite<*, *> {
    val builder = current.toBuilder().clearChoices() as ChoiceList.Builder
    val lite =
        builder.addAllChoices(items.map {
            Choice.newBuilder().setKey(it.getKey()).build() as Choice
        }).build()
    return lite
}
