package app

import android.content.Context
import java.io.File

object PreferencesFile {
    @JvmStatic
    fun preferencesFile(context: Context, name: String): File {
        return Content.dataFile(context, name + ".preferences_pb")
    }
}
