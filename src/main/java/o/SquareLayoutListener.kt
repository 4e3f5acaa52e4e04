/*
 * Makes the QR image a square 90% as wide as its container once layout has measured it. The
 * listener unregisters itself first, so changing the layout params does not run it again.
 */
package o

import android.view.ViewTreeObserver
import com.dormelio.mybca.omni.android.qr.databinding.FragmentQrisCpmShowQrBinding

class SquareLayoutListener internal constructor(private val binding: FragmentQrisCpmShowQrBinding) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val qrImageContainerWidth = binding.qrContainer.width

        binding.apply {
            qrContainer.viewTreeObserver.removeOnGlobalLayoutListener(this@SquareLayoutListener)

            // A 400 px container gives a 360 px square; toInt drops any fraction.
            qrImageView.layoutParams.height = (qrImageContainerWidth * 0.9).toInt()
            qrImageView.layoutParams.width = qrImageView.layoutParams.height
        }
    }
}
