/*
 * Abstract base holding a nullable section name and setting, both settable only from within this
 * class.
 */
package o

abstract class SectionSetting {
   var sectionName: String? = null
      private set

   var setting: SettingItem? = null
      private set

   interface Marker
}
