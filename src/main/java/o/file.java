/*
 * A Modifier element whose invoke method returns a FunctionKeyMetaContainer.
 */
package o;

public interface file extends androidx.compose.ui.Modifier.Element {
    FunctionKeyMetaContainer invoke();
}
