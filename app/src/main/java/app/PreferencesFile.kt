/*
 * Turns a store name into its DataStore file by appending the ".preferences_pb" suffix.
 */
package app

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

object PreferencesFile {
    @JvmStatic
    fun preferencesFile(context: Context, name: String): File {
        return context.dataStoreFile(name + ".preferences_pb")
    }
}
