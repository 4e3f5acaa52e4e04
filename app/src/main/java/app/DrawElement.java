/*
 * A modifier element that draws into a content draw scope.
 */
package app;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface DrawElement extends Modifier.Element {
    void draw(ContentDrawScope contentDrawScope);
}
