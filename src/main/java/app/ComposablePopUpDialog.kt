/*
 * Shows a modal dialog fragment whose body is drawn with Compose: a title, a message, an optional
 * icon and an optional list of painter and text rows above a positive and a negative button. The
 * companion invoke builds an instance and fills its private fields, which onCreateView reads when
 * the content composes. Either button runs its callback and then dismisses the dialog. Back
 * presses and outside touches do not cancel it, and dismiss switches to state-loss dismissal once
 * state has been saved.
 */
package app

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import app.PopUpDialogHelper.ButtonOrientation
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter

class ComposablePopUpDialog : BaseComposeDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_dialog, container)
        view.findViewById<ComposeView>(R.id.composeView).setContent {

            // Nothing to show without a title or a message
            if (title.isNullOrBlank() && message.isNullOrBlank())
                // Dismisses from inside composition, so a dialog with neither text never shows any
                // content.
                dismiss()
            else {
                // Null text falls back to an empty string, so a dialog with only a message still
                // renders with an empty title.
                val title = title ?: ""
                val message = message ?: ""
                // Only Inline gives a horizontal button row; every other orientation stacks the
                // buttons vertically.
                val orientation =
                    if (orientation == ButtonOrientation.Inline)
                        ButtonStackLayout.Horizontal
                    else
                        ButtonStackLayout.Vertical

                // With no icon resource this stays null, so no icon slot is passed to the content.
                val iconContent: (@Composable () -> Unit)? =
                    iconRes?.let {
                        {
                            CloveIcon(
                                IconPainter(it),
                                null,
                                modifier = Modifier.size(80.dp)
                            )
                        }
                    }

                // Each pair becomes one row, with the painter first and its label second; a null
                // list gives no rows at all.
                val painterListContent: (@Composable ColumnScope.() -> Unit)? = painters?.let { list ->
                    {
                        list.forEach {
                            PainterItem(clovePainter = it.first, text = it.second)
                        }
                    }
                }

                // Both click handlers dismiss after their callback, so a null callback still
                // closes the dialog.
                ComposablePopUpDialogContent(
                    title = title,
                    description = message,
                    onPositiveClick = {
                        onPositive?.invoke()
                        dismiss()
                    },
                    positiveButtonLabel = subtitle,
                    buttonStackLayout = orientation,
                    sourceTag = tag,
                    onNegativeClick = {
                        onNegative?.invoke()
                        dismiss()
                    },
                    icon = iconContent,
                    showIcon = showIcon,
                    painters = painterListContent
                )
            }
        }

        return view
    }

    override fun dismiss() {
        // Committing a normal dismiss after onSaveInstanceState throws IllegalStateException, so
        // in that state the dismissal that allows state loss is used instead.
        if (isStateSaved) {
            dismissAllowingStateLoss()
        } else {
            super.dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            PopUpDialogHelper.setUp(this)
            setCanceledOnTouchOutside(false)
            // Returning false leaves every key event to the dialog's default handling.
            setOnKeyListener { _, _, _ ->
                false
            }
        }

    companion object {
        /**
         * Lets callers write ComposablePopUpDialog(...) like a constructor while the fragment
         * keeps its no-argument constructor.
         */
        @JvmStatic
        operator fun invoke(
            title: String?,
            message: String?,
            subtitle: String,
            tag: String?,
            onPositive: (() -> Unit)?,
            onNegative: (() -> Unit)?,
            orientation: ButtonOrientation,
            iconRes: Int?,
            showIcon: Boolean,
            painters: List<Pair<ClovePainter, String>>?,
        ): ComposablePopUpDialog {
            return ComposablePopUpDialog().apply {
                this.title = title
                this.message = message
                this.subtitle = subtitle
                this.tag = tag
                this.onPositive = onPositive
                this.onNegative = onNegative
                this.orientation = orientation
                // Together with setCanceledOnTouchOutside(false), this leaves the two buttons as
                // the only way to close the dialog.
                isCancelable = false
                this.iconRes = iconRes
                this.showIcon = showIcon
                this.painters = painters
            }
        }
    }

    private var title: String? = null
    private var message: String? = null
    private var subtitle: String = ""
    private var tag: String? = null
    private var onPositive: (() -> Unit)? = null
    private var onNegative: (() -> Unit)? = null
    private var orientation = ButtonOrientation.Inline
    private var iconRes: Int? = null
    private var showIcon = false
    private var painters: List<Pair<ClovePainter, String>>? = null
}
