/*
 * Sets the flag true only when the query text is empty.
 */
package o

import androidx.compose.runtime.MutableState

fun updateEmptyFlag(isEmptyFlag: MutableState<Boolean>, query: MutableState<String>){
    isEmptyFlag.value = query.value.isEmpty()
}
