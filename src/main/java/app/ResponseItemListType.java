/*
 * An empty subclass whose generic superclass records List<Response.Data.Item>, so that type can be
 * read at runtime.
 */
package app;

import java.util.List;

public final class ResponseItemListType extends TypeCapture<List<Response.Data.Item>> {
}
