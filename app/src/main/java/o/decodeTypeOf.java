package o;

/** The item type of FactoryPoolsFactoryPool.Callback.onItems; no member of it is read. */
public class decodeTypeOf {
}
