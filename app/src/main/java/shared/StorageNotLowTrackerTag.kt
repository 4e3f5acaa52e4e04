/*
 * Builds one WorkManager-prefixed log tag once and returns it on request.
 */
package shared

import androidx.work.Logger

object StorageNotLowTrackerTag {

   private val TAG = Logger.tagWithPrefix("StorageNotLowTracker")

   @JvmStatic
   fun getTAG(): String {
      return TAG
   }
}
