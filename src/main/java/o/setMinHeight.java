/*
 * A message schema for the MessageSet wire form, where each extension is sent as an item group
 * that holds a type id and a length-delimited message. Comparison, hashing, merging and sizing
 * combine the unknown-field schema and the extension schema. The extension parts of these four are
 * skipped when the default instance reports no extensions. writeTo and isInitialized always
 * consult extensions. Parsing fills a builder for unknown fields and a mutable extension set taken
 * from the target message.
 */
package o;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.FieldSet;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.SchemaUtil;
import androidx.datastore.preferences.protobuf.UnknownFieldSchema;
import androidx.datastore.preferences.protobuf.WireFormat;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

final class setMinHeight<T> implements setStatusBarBackground<T> {
    private final androidx.datastore.preferences.protobuf.ExtensionSchema<?> extensionSchema;
    private final boolean hasExtensions;
    private final setConstraintSet messageInfo;
    private final UnknownFieldSchema<?, ?> schema;

    setMinHeight(UnknownFieldSchema<?, ?> unknownFieldSchema, androidx.datastore.preferences.protobuf.ExtensionSchema<?> extensionSchema, setConstraintSet defaultInstance) {
        this.schema = unknownFieldSchema;
        // Computed once from the default instance and reused by equals, hashCode, both mergeFrom
        // overloads and getSerializedSize.
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.messageInfo = defaultInstance;
    }

    @Override // o.setStatusBarBackground
    public final T newInstance() {
        setConstraintSet defaultInstance = this.messageInfo;
        // Instances of setScene create a mutable empty message directly; others go through a
        // builder, with buildPartial skipping required-field checks.
        if (defaultInstance instanceof setScene) {
            return (T) ((setScene) defaultInstance).newMutableInstance();
        }
        return (T) defaultInstance.newBuilder().buildPartial();
    }

    @Override // o.setStatusBarBackground
    public final boolean equals(T t, T t2) {
        if (!this.schema.getFromMessage(t).equals(this.schema.getFromMessage(t2))) {
            return false;
        }
        if (this.hasExtensions) {
            return this.extensionSchema.getExtensions(t).equals(this.extensionSchema.getExtensions(t2));
        }
        return true;
    }

    @Override // o.setStatusBarBackground
    public final int hashCode(T t) {
        int hashCode = this.schema.getFromMessage(t).hashCode();
        // Combines the two hashes as unknown * 53 + extensions; for example, hashes 2 and 5 give
        // 111. With no extensions the unknown-field hash is returned alone.
        return this.hasExtensions ? (hashCode * 53) + this.extensionSchema.getExtensions(t).hashCode() : hashCode;
    }

    @Override // o.setStatusBarBackground
    public final void mergeFrom(T t, T t2) {
        // Merges t2 into t: unknown fields first, then extensions when the default instance has
        // any.
        SchemaUtil.mergeUnknownFields(this.schema, t, t2);
        if (this.hasExtensions) {
            SchemaUtil.mergeExtensions(this.extensionSchema, t, t2);
        }
    }

    @Override // o.setStatusBarBackground
    public final void writeTo(T t, setStatusBarBackgroundResource writer) {
        Iterator it = this.extensionSchema.getExtensions(t).iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            FieldSet.FieldDescriptorLite key = (FieldSet.FieldDescriptorLite) next.getKey();
            // Only singular, non-packed message extensions fit a MessageSet item; anything else
            // stops writing with an IllegalStateException.
            if (key.getLiteJavaType() != WireFormat.JavaType.MESSAGE || key.isRepeated() || key.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            if (next instanceof setTransitionListener.LazyEntry) {
                // Lazy entries are written from their ByteString form, so they are not parsed just
                // to be written.
                writer.writeMessageSetItem(key.getNumber(),
                        (Object) ((setTransitionListener) ((setTransitionListener.LazyEntry) next).entry.getValue()).toByteString());
            } else {
                writer.writeMessageSetItem(key.getNumber(), next.getValue());
            }
        }
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.schema;
        ((UnknownFieldSchema) unknownFieldSchema).writeAsMessageSetTo(unknownFieldSchema.getFromMessage(t), writer);
    }

    @Override // o.setStatusBarBackground
    public final void mergeFrom(T t, setOnHierarchyChangeListener reader, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.schema;
        androidx.datastore.preferences.protobuf.ExtensionSchema extSchema = this.extensionSchema;
        // The unknown-field builder is taken here and stored back in finally, so fields read
        // before a parse error stay on the message.
        Object builder = unknownFieldSchema.getBuilderFromMessage(t);
        FieldSet mutableExtensions = extSchema.getMutableExtensions(t);
        try {
            // Integer.MAX_VALUE from getFieldNumber marks the end of input for this message.
            while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                int tag = reader.getTag();
                int itemTag = WireFormat.MESSAGE_SET_ITEM_TAG;
                int typeId = 0;
                if (tag != itemTag) {
                    boolean keepReading;
                    // Length-delimited fields outside an item may still be extensions
                    if (WireFormat.getTagWireType(tag) == 2) {
                        Object extension = extSchema.findExtensionByNumber(extensionRegistryLite, this.messageInfo,
                                WireFormat.getTagFieldNumber(tag));
                        if (extension != null) {
                            extSchema.parseLengthPrefixedMessageSetItem(reader, extension, extensionRegistryLite, mutableExtensions);
                            continue;
                        }
                        // Not a registered extension, so the field is kept as an unknown field; a
                        // false result ends parsing.
                        keepReading = ((UnknownFieldSchema) unknownFieldSchema).mergeOneFieldFrom(builder, reader, 0);
                    } else {
                        // Non-length-delimited fields outside an item are dropped; skipField
                        // returning false ends parsing.
                        keepReading = reader.skipField();
                    }
                    if (keepReading) {
                        continue;
                    }
                    return;
                }
                Object extension = null;
                setTestTag bytes = null;
                // The type id and the message may come in either order. If the id comes first and
                // names a known extension, the message is parsed straight away. Otherwise its
                // bytes are held until the item ends. A repeated type id replaces the earlier one.
                while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                    int innerTag = reader.getTag();
                    if (innerTag == WireFormat.MESSAGE_SET_TYPE_ID_TAG) {
                        typeId = reader.readUInt32();
                        extension = extSchema.findExtensionByNumber(extensionRegistryLite, this.messageInfo, typeId);
                        continue;
                    }
                    if (innerTag == WireFormat.MESSAGE_SET_MESSAGE_TAG) {
                        if (extension != null) {
                            extSchema.parseLengthPrefixedMessageSetItem(reader, extension, extensionRegistryLite, mutableExtensions);
                            continue;
                        }
                        bytes = reader.readBytes();
                        continue;
                    }
                    if (!reader.skipField()) {
                        break;
                    }
                }
                // After the inner loop the current tag must close the item group, or parsing
                // fails.
                if (reader.getTag() != WireFormat.MESSAGE_SET_ITEM_END_TAG) {
                    throw InvalidProtocolBufferException.invalidEndTag();
                }
                // Held bytes go to the extension if one was found, or else become an unknown
                // length-delimited field under typeId, which stays 0 when no id was read.
                if (bytes != null) {
                    if (extension != null) {
                        extSchema.parseMessageSetItem(bytes, extension, extensionRegistryLite, mutableExtensions);
                        continue;
                    }
                    ((UnknownFieldSchema) unknownFieldSchema).addLengthDelimited(builder, typeId, bytes);
                }
            }
            return;
        } finally {
            ((UnknownFieldSchema) unknownFieldSchema).setBuilderToMessage(t, builder);
        }
    }

    @Override // o.setStatusBarBackground
    public final void makeImmutable(T t) {
        this.schema.makeImmutable(t);
        this.extensionSchema.makeImmutable(t);
    }

    @Override // o.setStatusBarBackground
    public final boolean isInitialized(T t) {
        // Only extensions are checked; unknown fields have no required fields.
        return this.extensionSchema.getExtensions(t).isInitialized();
    }

    @Override // o.setStatusBarBackground
    public final int getSerializedSize(T t) {
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.schema;
        // Starts from the unknown fields' item-form size; extension sizes are added only when
        // extensions are possible.
        int serializedSizeAsMessageSet = ((UnknownFieldSchema) unknownFieldSchema)
                .getSerializedSizeAsMessageSet(unknownFieldSchema.getFromMessage(t));
        if (this.hasExtensions) {
            FieldSet<?> extensions = this.extensionSchema.getExtensions(t);
            int i = 0;
            int size = extensions.fields.entryList.size();
            // Extensions sit in a sorted map split into an array part (entryList) and
            // overflowEntries; both loops are needed to count every entry.
            for (int i2 = 0; i2 < size; i2++) {
                i += FieldSet.getMessageSetSerializedSize(extensions.fields.entryList.get(i2));
            }
            setFitsSystemWindows<?, Object> sortedMap = extensions.fields;
            for (Iterator iterator = (sortedMap.overflowEntries.isEmpty() ? Collections.EMPTY_SET : sortedMap.overflowEntries.entrySet())
                    .iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                i += FieldSet.getMessageSetSerializedSize(entry);
            }
            return serializedSizeAsMessageSet + i;
        }
        return serializedSizeAsMessageSet;
    }
}
