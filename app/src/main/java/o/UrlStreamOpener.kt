/*
 * Opens an input stream on the URL given as a string; the caller must close it.
 */
package o

import java.net.URL

internal suspend fun openUrlStream(context: String) = URL(context).openStream()
