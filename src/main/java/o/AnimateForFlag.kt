/*
 * Animates to 250 while the flag is set, otherwise snaps to 0.
 */
package o

import androidx.compose.runtime.MutableState

internal suspend fun ScrollAnimator.animateForFlag(flag: MutableState<Boolean>){
    if(flag.value)
        animateTo(250)
    else
        snapTo(0)
}
