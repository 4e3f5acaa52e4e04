/*
 * Checks each requested permission, adds a "gps" entry when fine location is granted, and writes
 * the resulting map to resultState. If every entry is true it calls onAllGranted; otherwise it
 * hands the false keys to PermissionPolicy.requestPermissions with grant and deny callbacks.
 */
package o

import android.Manifest
import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * 必要な権限の許可状態をまとめて確認し、結果を [resultState] に反映する。
 * 未許可の権限があれば要求する。
 *
 * @param onAllGranted すべて許可済みのときに呼ばれる
 * @param context 権限を確認するコンテキスト
 * @param enabled このポリシーが有効か
 * @param permissions 要求する権限リスト
 * @param resultState 結果を書き込む MutableState
 * @param launcher 権限要求を起動するランチャー
 * @param onDenied 要求を断ったときに呼ばれる
 */
fun requestMissingPermissions(
    onAllGranted: (() -> Unit)?,
    context: Context,
    enabled: MutableState<Boolean>,
    permissions: Array<String>,
    resultState: MutableState<Map<String, Boolean>>,
    launcher: ResultLauncher<Array<String>, Map<String, Boolean>>,
    onDenied: (() -> Unit)?
) {
    // When disabled, resultState keeps its previous value and no callback runs.
    if (!enabled.value) return
    val result = permissions.associateWith { PermissionUtil.isGranted(context, it) }.let {
        if (it[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
            // The GPS check runs only when fine location is granted, so the all-true test below
            // also depends on it.
            it + ("gps" to PermissionPolicy.checkGps(SystemServices.get(context) as GpsSource))
        } else {
            it
        }
    }.toMap()
    resultState.value = result

    // An empty permissions array gives an empty map, and all() on it is true, so onAllGranted
    // runs.
    if (result.values.all { it }) {
        onAllGranted?.invoke()
        return
    }

    val notGrantedPermissions = result.filter { !it.value }.keys.toMutableList()
    PermissionPolicy.requestPermissions(
        context,
        notGrantedPermissions,
        {
            PermissionPolicy.grant(context)
            // Launches with the full permissions array, not only the missing ones.
            launcher.launch(permissions)
        },
        {
            PermissionPolicy.deny(context)
            onDenied?.invoke()
        }
    )
}
