/*
 * Appends each code from a nullable list to observable snapshot state; a null list adds nothing.
 */
package app

import androidx.compose.runtime.snapshots.SnapshotStateList
import o.CountryPhoneCode

internal suspend fun addAllCountryCodes(
    list: List<CountryPhoneCode>?,
    state: SnapshotStateList<CountryPhoneCode>
){
    list?.map { state.add(it) }
}
