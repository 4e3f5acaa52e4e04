package o;

class CloveReceiptViewModel implements EditInstantAccessViewModel {
    @Override
    public java.lang.String stringValue() {
        return null;
    }

    @Override
    public Boolean booleanValue() {
        return null;
    }
}
