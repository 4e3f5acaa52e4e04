/*
 * Sets the flag to false when condition holds, otherwise leaves it unchanged.
 */
package o

import androidx.compose.runtime.MutableState

internal suspend fun clearFlagWhen(condition: Boolean, flag: MutableState<Boolean>){
    if(condition)
        flag.value = false
}
