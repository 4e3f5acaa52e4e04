/*
 * Applies the system bar insets in two ways: it pads the inset view at top and bottom, and it
 * pushes the host's targetView down by the top inset.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

public final class DispatchException implements androidx.core.view.OnApplyWindowInsetsListener {

	public final setMostSignificantBits host;

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
		setMostSignificantBits setmostsignificantbits = this.host;
		androidx.core.graphics.Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
		// Left and right padding are set to 0, replacing whatever horizontal padding the view had.
		view.setPadding(0, insets.top, 0, insets.bottom);
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) setmostsignificantbits.targetView.getLayoutParams();
		// Adds to the existing margin instead of replacing it: a margin of 50 with insets.top of
		// 24 becomes 74. The cast requires targetView's layout params to be MarginLayoutParams.
		layoutParams.topMargin += insets.top;
		setmostsignificantbits.targetView.setLayoutParams(layoutParams);
		// Returning the insets unconsumed lets child views receive them too.
		return windowInsetsCompat;
	}

	public DispatchException(setMostSignificantBits setmostsignificantbits) {
		this.host = setmostsignificantbits;
	}
}
