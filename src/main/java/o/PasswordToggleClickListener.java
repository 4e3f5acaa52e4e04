/*
 * Click listener that switches a password field between hidden and plain text while keeping the
 * cursor where it was.
 */
package o;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

public final class PasswordToggleClickListener implements View.OnClickListener {
  public final PasswordFieldHolder holder;

  public PasswordToggleClickListener(PasswordFieldHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    PasswordFieldHolder h = this.holder;
    // begin is paired with end in the finally block, so end runs even if the toggle throws.
    ClickTracker.begin(view);
    try {
      TextView textView = h.textView;
      // With no text view, the click does nothing between begin and end.
      if (textView != null) {
        // The cursor is read before the transformation changes so it can be put back afterwards.
        // -1, meaning no selection, is not restored.
        int cursorPosition = textView.getSelectionEnd();
        TextView currentView = h.textView;
        boolean isPasswordHidden = currentView != null && currentView.getTransformationMethod() instanceof PasswordTransformationMethod;
        // Text shown through PasswordTransformationMethod becomes plain. Anything else, including
        // no method, becomes hidden.
        if (isPasswordHidden) {
          h.textView.setTransformationMethod(null);
        } else {
          h.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        if (cursorPosition >= 0) {
          h.textView.setSelection(cursorPosition);
        }
        // passwordState is set to false after every toggle, in both directions.
        h.passwordState.set(false);
      }
    } finally {
      ClickTracker.end();
    }
  }
}
