/*
 * Builds a ContentData for a request by loading the detail and the content from the repository,
 * each inside its own try block. Any captured exception is rethrown before the result is
 * assembled, so a ContentData is built only when both loads succeed. The content supplies most
 * constructor arguments, and the detail is passed whole. The region content is picked using the
 * profile's country ISO code.
 */
package o

import app.BaseUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import o.nativeAddAudioTrackToNativeStream

class GetContentUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val repository: ContentRepository
) : BaseUseCase<ContentRequest, ContentData>() {
    override suspend fun buildUseCase(params: ContentRequest): ContentData {
        return coroutineScope {
            // These hold the failure from each load. They are set inside the async blocks and read
            // only after both awaits have returned.
            var detailError: Exception? = null
            var contentError: Exception? = null

            // Both loads run one after the other; a failure is kept and rethrown after both have finished.
            val detail = async {
                try {
                    repository.loadDetail(params)
                } catch (e: Exception) {
                    detailError = e
                    null
                }
            }.await()

            val content = async {
                try {
                    // If the profile, country or code is missing, an empty string is passed, so
                    // the load still runs.
                    repository.loadContent(params.profile?.country?.countryCode?.codeISO ?: "")
                } catch (e: Exception) {
                    contentError = e
                    null
                }
            }.await()

            // When both loads fail, the detail failure is thrown and the content failure is
            // dropped.
            if (detailError != null) throw detailError as Exception
            if (contentError != null) throw contentError as Exception

            val isoCode = params.profile?.country?.countryCode?.codeISO ?: ""
            // If two region entries share a code, associate keeps the last one. No match for the
            // ISO code leaves this null.
            val matchedRegionContent = content?.regionEntries()
                ?.associate { it.code to it.regionContent }
                ?.get(isoCode)

            ContentData(
                content!!.headerItems(),
                content.highlights(),
                content.mainEntries(),
                content.extraEntries(),
                content.tags(),
                // this list is read through a generated dispatcher instead of a getter
                ContentData.dispatch(
                    -1719934594,
                    DispatchArgs.stub(),
                    DispatchArgs.stub(),
                    DispatchArgs.stub(),
                    arrayOf<Any?>(content),
                    DispatchArgs.stub(),
                    1719934596
                ) as List<Nothing>,
                content.topMedia(),
                content.title(),
                content.middleMedia(),
                content.links(),
                content.description(),
                content.buttons(),
                content.countries(),
                content.bottomMedia(),
                content.actions(),
                content.choices(),
                content.selectedChoice(),
                selectedRegionContent = matchedRegionContent,
                detail = detail!!
            )
        }
    }
}
