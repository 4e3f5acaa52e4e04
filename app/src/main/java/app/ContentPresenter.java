/*
 * Contract for showing content at a PresentationAnchor with four Kotlin callbacks, hiding it, and
 * reading the presented content.
 */
package app;

import kotlin.jvm.functions.Function0;

public interface ContentPresenter {

    void show(PresentationAnchor anchor,
              Function0<kotlin.Unit> onShown, Function0<kotlin.Unit> onDismissed,
              Function0<kotlin.Unit> onPrimaryAction, Function0<kotlin.Unit> onSecondaryAction);

    void hide();

    PresentedContent getContent();
}
