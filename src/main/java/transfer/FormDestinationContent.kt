/*
 * Supplies the content for a navigation destination: when invoked, it gets a view model from the
 * RestorationChannel, builds click callbacks that each forward to the channel, and hands them with
 * the NavHostController to FormScreen.Content. Every callback captures the same channel, so all UI
 * actions go through that one object.
 */
package transfer

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.android.libraries.places.api.net.FetchPhotoResponse

/**
 * Implements Function4 so the navigation setup can call it directly as destination content; the
 * optional implementation is only touched by the back callback.
 */
class FormDestinationContent(private val controller: NavHostController,
                                       private val channel: RestorationChannel,
                                       private val implementation: ListImplementation?
                                       ) : Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {
            companion object {

                /**
                 * Static entry point that passes every argument unchanged to
                 * RestorationChannel.write.
                 */
                @JvmStatic
                fun submitForm(channel: RestorationChannel, input: FormInput, i: Int, z: Boolean, s: String, z1: Boolean, s1: String) {
                     RestorationChannel.write(channel, input, i, z, s, z1, s1)
                }
            }
    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, i: Int) {
        val viewModel = RestorationChannel.invoke(channel)
        // The implementation's write runs first if it is present; navigateBack runs only when the
        // channel reports the back press was not already handled.
        val onBackClick = {
            implementation?.write()
            if (!channel.isBackHandled()) {
                channel.navigateBack()
            }
        }
        val onSettingsClick = SubmitFormFunction(channel)

        // Forwards both the item and its string to the channel.
        val onEditClick = { item: FormItem, str: String ->
            RestorationChannel.write(
                channel,
                item,
                str
            )
        }

        // Forwards only the item, using the single-item write.
        val onAddToQueueClick = { item: FormItem ->
            RestorationChannel.write(
                channel,
                item
            )
        }

        // Indexed call into RestorationChannel with the channel as its only argument
        val onDownloadAllClick = {
            val args = arrayOf<Any>(channel)
            val i = FetchPhotoResponse.RemoteActionCompatParcelizer()
            val i1 = FetchPhotoResponse.RemoteActionCompatParcelizer()
            val i2 = FetchPhotoResponse.RemoteActionCompatParcelizer()
            RestorationChannel.write(499633655, -499633654, i, i1, args,
                FetchPhotoResponse.RemoteActionCompatParcelizer(), i2)
        }
        // The composer is forwarded; both trailing int parameters are passed as 0.
        FormScreen.Content(
            controller,
            viewModel,
            onBackClick,
            onSettingsClick,
            onEditClick,
            onAddToQueueClick,
            onDownloadAllClick,
            composer,
            0,
            0
        )
    }
}
