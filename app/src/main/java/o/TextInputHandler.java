/*
 * Contract for a text input session: open it with the current value, IME options and callbacks,
 * push value changes, show or hide the keyboard, and stop it. Bounds, layout and explicit start
 * calls are optional hooks whose default bodies do nothing.
 */
package o;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@kotlin.Deprecated(message = "Use PlatformTextInputModifierNode instead.")
public interface TextInputHandler {
   void stopSession();

   void showKeyboard();

   void hideKeyboard();

   /**
    * onEdit receives batches of edit commands from the input method, and onAction receives the IME
    * action that was triggered.
    */
   void createSession(TextFieldValue value, ImeOptions options, Function1<? super List<? extends EditCommand>, Unit> onEdit, Function1<? super ImeAction, Unit> onAction);

   /**
    * Both the previous and the new field value are passed to the implementation.
    */
   void updateValue(TextFieldValue oldValue, TextFieldValue newValue);

   default void notifyBounds(Rect bounds) {}

   default void startSession() {}

   /**
    * Receives the layout result, a callback that fills a transform matrix, and two bounding
    * rectangles for the field.
    */
   default void updateLayout(TextFieldValue value, ObserverHandle handle, TextLayoutResult layout,
         Function1<? super Matrix, Unit> transform, Rect innerBounds, Rect outerBounds) {}
}
