/*
 * Holds the fields and status of a form as JVM fields: eight optional strings (only the first
 * three mutable), an enabled flag, a view binding, image and occupation data, and a mutable error
 * message and exception.
 */
package app

class FormState (
    @JvmField var first:String? = null,
    @JvmField var second:String? = null,
    @JvmField var third:String? = null,
    @JvmField val fourth:String? = null,
    @JvmField val fifth:String? = null,
    @JvmField val sixth:String? = null,
    @JvmField val seventh:String? = null,
    @JvmField val eighth:String? = null,
    @JvmField val enabled: Boolean = false,
    @JvmField val binding: ActivityConfirmContinueOpenaccountBinding? = null ,
    @JvmField val image: ImageData? = null,
    @JvmField val occupations: OccupationData? = null,
    @JvmField var errorMessage:String = "",
    @JvmField var exception: Exception? = null
)
