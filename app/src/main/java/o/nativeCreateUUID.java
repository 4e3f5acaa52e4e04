package o;

/** The value InternalFlowFactorychangesetFrom21.FlowChangesetUuidCallback.write takes; no member of it is read. */
public class nativeCreateUUID {
}
