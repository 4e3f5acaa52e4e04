package app;

public final class LiteProtoMessage extends ProtoMessageBase {
    
    private byte flags;
    private int zzd;
    private boolean zzg;
    private NestedProto zzj;
    private MessageList zze;
    private ValueList zzf;
    private java.lang.String zzh;
    private java.lang.String zzi;
    /**
     * Flags starts at 2, a value the default branch of handleMethod never writes; that branch
     * writes only 0 or 1.
     */
    private LiteProtoMessage() {
        this.flags = (byte)2;
        this.zze = emptyMessageList();
        this.zzf = emptyValueList();
        this.zzg = true;
        final java.lang.String empty = "";
        this.zzh = empty;
        this.zzi = empty;
    }
    
    @Override
    protected final Object handleMethod(final int method, final Object arg0, final Object arg1) {
        switch (method) {
            // Every method code other than 1, 3, 4, 5 and 6, including 0 and 2, ends up in this
            // branch.
            default: {
                // Stores whether the message was reported as initialized.
                byte flags;
                if (arg0 == null) {
                    flags = 0;
                }
                else {
                    flags = 1;
                }
                this.flags = flags;
                return null;
            }
            case 6: {
                return LiteProtoMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                return new LiteProtoMessageBuilder(null);
            }
            case 4: {
                return new LiteProtoMessage();
            }
            case 1: {
                // Returns the byte boxed as a Byte.
                return this.flags;
            }
            case 3: {
                return buildMessageInfo(LiteProtoMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "" });
            }
        }
    }
    
    static final LiteProtoMessage DEFAULT_INSTANCE;
    static {
        // The assignment inside the call sets DEFAULT_INSTANCE before it is registered, so cases 3
        // and 6 see the same object.
        ProtoMessageBase.registerDefault(LiteProtoMessage.class, DEFAULT_INSTANCE = new LiteProtoMessage());
    }
}
