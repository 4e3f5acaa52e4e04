package o;

final class DeeplinkViewModel extends CloveReceiptViewModel {
    private final JsonValue json;

    DeeplinkViewModel(JsonValue json) {
        this.json = json;
    }

    @Override
    public final Boolean asBoolean() {
        // Non-primitive values give null instead of throwing.
        if (this.json.isJsonPrimitive()) {
            return Boolean.valueOf(this.json.getAsBoolean());
        }
        return null;
    }

    @Override
    public final java.lang.String asString() {
        // Non-primitive values give null; primitives return their string form.
        if (this.json.isJsonPrimitive()) {
            return this.json.getAsString();
        }
        return null;
    }
}
