/*
 * Shows a modal loading dialog with no title bar and a transparent window background, which the
 * user cannot dismiss by touching outside or pressing back.
 */
package core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.cyteto.mobile.sdk.android.databinding.LoadingDialogBinding

internal class LoadingDialog(context: Context) : Dialog(context) {

    lateinit var binding: LoadingDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView adds content, so this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        binding = LoadingDialogBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        setCanceledOnTouchOutside(false)
        // With both cancel options off, only code that calls dismiss closes the dialog.
        setCancelable(false)
    }
}
