/*
 * Adapts a Gson JsonElement to the enabled flag and label of a CloveReceiptViewModel; both are
 * read only from a primitive, so objects, arrays and JSON null give null.
 */
package o;

final class DeeplinkViewModel extends CloveReceiptViewModel {
    private final com.google.gson.JsonElement json;

    DeeplinkViewModel(com.google.gson.JsonElement json) {
        this.json = json;
    }

    @Override
    public final Boolean getEnabled() {
        if (this.json.isJsonPrimitive()) {
            return Boolean.valueOf(this.json.getAsBoolean());
        }
        return null;
    }

    @Override
    public final java.lang.String getLabel() {
        if (this.json.isJsonPrimitive()) {
            return this.json.getAsString();
        }
        return null;
    }
}
