/*
 * Holds an app's numeric version code together with its optional display name.
 */
package o

import kotlin.String

data class AppVersion(
    val versionCode: Long,
    val versionName: String?
)
