/*
 * Returns a copy of the choice list with every choice removed.
 */
package o

import com.google.protobuf.GeneratedMessageLite

suspend fun clearAndBuildLambda(
    list: ChoiceList,
): GeneratedMessageLite<*, *> {
    val lite = (list.toBuilder().clearChoices() as ChoiceList.Builder).build()
    return lite
}
