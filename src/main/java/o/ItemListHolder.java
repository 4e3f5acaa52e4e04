/*
 * Subclass of SimpleTypeAdapter with its type argument fixed to List<RequestConfig>.
 */
package o;

import java.util.List;

public final class ItemListHolder extends SimpleTypeAdapter<List<RequestConfig>> {
}
