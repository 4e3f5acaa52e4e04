/*
 * Builds accessgetMimeTypes from two kinds of error message, turning a null Indonesian or English
 * text into "" and passing localized on unchanged.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ErrorMessage

object ActivityWelmaQuestionnaireBinding {
    @JvmStatic
    fun read(errorMessage: ErrorMessage): accessgetMimeTypes {
        return accessgetMimeTypes(
            indonesian = errorMessage.indonesian ?: "",
            english = errorMessage.english ?: "",
            localized = errorMessage.localized
        )
    }

    /**
     * Builds the same accessgetMimeTypes value and returns the String that resolveMcc gives for
     * it, not the object itself.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(message: textFieldColorseS1Emto.invoke.RemoteActionCompatParcelizer): String {
        return accessgetMimeTypes(
            indonesian = message.indonesian ?: "",
            english = message.english ?: "",
            localized = message.localized
        ).resolveMcc()
    }
}
