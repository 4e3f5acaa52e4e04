package o;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@kotlin.Deprecated(message = "Use PlatformTextInputModifierNode instead.")
public interface TextInputHandler {
   void stopSession();

   void showKeyboard();

   void hideKeyboard();

   void createSession(TextValue value, InputOptions options, Function1<? super List<? extends InputEdit>, Unit> onEdit, Function1<? super InputAction, Unit> onAction);

   void updateValue(TextValue oldValue, TextValue newValue);

   default void notifyBounds(BoundsRect bounds) {}

   default void startSession() {}

   default void updateLayout(TextValue value, ObserverHandle handle, TextLayout layout,
         Function1<? super TransformMatrix, Unit> transform, BoundsRect innerBounds, BoundsRect outerBounds) {}
}
