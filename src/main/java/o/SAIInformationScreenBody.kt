/*
 * Lays out a scrolling information screen with a header built from the media info in state1 and a
 * progress value from the optional detail, an optional warning banner and a list of genre rows,
 * followed by a loading overlay. Media info is read twice from state1, and detail info twice from
 * e, through helper calls whose keys come from DispatchKeys and DetailKeys. When e is null, the
 * header gets progress 0f and no warning. When state1 yields null, the header falls back to a
 * default MediaInfo and no rows are drawn.
 */
package o

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIInformationViewModel
import kotlinx.coroutines.CoroutineScope

internal class SAIInformationScreenBody(
    private val e: SaiDetail?,
    private val scope: CoroutineScope,
    private val state: State<Boolean>,
    private val model: SAIInformationViewModel,
    private val state1: MutableState<MediaInfo>,
    private val state2: MutableState<Boolean>,
    private val context: Context,
) {
    @Composable
    operator fun invoke(contentScope: ScreenContentScope) {
        val modifier = Modifier.verticalScroll(rememberScrollState())

        Column(modifier = modifier) {
            // Progress for the header, where a null detail gives 0f.
            val f = e?.spacing() ?: 0f

            // The stored info is read through the generated dispatch helpers.
            val key1 = DispatchKeys.next()
            val key2 = DispatchKeys.next()
            val key3 = DispatchKeys.next()
            // A null read is replaced by a fresh MediaInfo, so the header always gets a non-null
            // info.
            val cvv = readScreenInfo(
                arrayOf<Any?>(state1),
                key2,
                DispatchKeys.next(),
                -418237432,
                key3,
                key1,
                418237432,
            ) as MediaInfo? ?: MediaInfo()

            // Only a visible warning raises the header flag; a null detail, null detail info or
            // null warning each give false.
            val showWarning = if (e != null) {
                val detailKey1 = DetailKeys.next()
                val detailKey2 = DetailKeys.next()
                val detailInfo = SaiDetail.readDetailInfo(
                    DetailKeys.next(),
                    arrayOf<Any?>(e),
                    863002363,
                    DetailKeys.next(),
                    -863002363,
                    detailKey1,
                    detailKey2,
                ) as MediaInfo?
                detailInfo?.warning()?.isVisible() ?: false
            } else {
                false
            }

            SaiDetailHeader(
                enabled = true,
                progress = f,
                info = cvv,
                onClick = {
                    onHeaderClick(scope, model, state, state2)
                },
                showWarning = showWarning,
            )

            // Detail info is read again here instead of reusing the read above. The banner appears
            // only when the warning exists and is visible, which is the same condition that set
            // the header flag.
            val warning: WarningInfo? = if (e != null) {
                val detailKey1 = DetailKeys.next()
                val detailKey2 = DetailKeys.next()
                val detailInfo = SaiDetail.readDetailInfo(
                    DetailKeys.next(),
                    arrayOf<Any?>(e),
                    863002363,
                    DetailKeys.next(),
                    -863002363,
                    detailKey1,
                    detailKey2,
                ) as MediaInfo?
                detailInfo?.warning()
            } else {
                null
            }
            if (warning != null) {
                if (warning.isVisible()) {
                    // The banner content runs SAIInformationWarningContent for this warning, with
                    // the banner's own scope as receiver.
                    StatusBanner(
                        modifier = Modifier.padding(
                            start = CloveUITheme.spacing.spacing5,
                            end = CloveUITheme.spacing.spacing5,
                            bottom = CloveUITheme.spacing.bottomSpacing,
                        ),
                        type = BannerType.Warning,
                        icon = BannerIcon.standard(),
                        content = { SAIInformationWarningContent(warning)(this) },
                    )
                }
            }

            Column(modifier = Modifier.padding(horizontal = CloveUITheme.spacing.spacing5)) {
                val listKey1 = DispatchKeys.next()
                val listKey2 = DispatchKeys.next()
                val listKey3 = DispatchKeys.next()
                // Unlike the header read, no default is substituted here, so a null result draws
                // no rows.
                val info = readScreenInfo(
                    arrayOf<Any?>(state1),
                    listKey2,
                    DispatchKeys.next(),
                    -418237432,
                    listKey3,
                    listKey1,
                    418237432,
                ) as MediaInfo?

                val list: List<InformationItem>? =
                    if (info != null) buildInformationItems(info, context) else null
                if (list != null) {
                    // One Genre row per item, in list order.
                    list.forEach {
                        Genre(it.genre(), it.getCensorInfo())
                    }
                }
            }
        }

        // Composed after the scrolling Column rather than inside it, so the overlay does not
        // scroll with the content. isLoading reads state2, the same flag that the header click
        // handler receives.
        Column(modifier = Modifier.fillMaxWidth()) {
            LoadingOverlay(isLoading(state2))
        }
    }
}
