/*
 * Converts a loginTokenKeyboard body into accessgetMimeTypes, replacing a null Indonesian or
 * English text with an empty string.
 */
package o

object ActivityWelmaPersonalInformationFormBinding {

    @JvmStatic
    fun toLocalizedMessage(body: loginTokenKeyboard): accessgetMimeTypes {
        return accessgetMimeTypes(
            indonesian = body.indonesian ?: "",
            english = body.english ?: "",
            localized = body.RemoteActionCompatParcelizer()
        )
    }
}
