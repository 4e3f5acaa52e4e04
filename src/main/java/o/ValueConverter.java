/*
 * Converts two kinds of input into the DataValue tree: EntityProto.Entity objects by their
 * declared type, and plain Java objects by their runtime class. Both paths recurse into nested
 * containers, STATEMENT parameters on one side and Map values and List elements on the other. Both
 * reject types they cannot map with an exception.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ValueConverter {
    /**
     * A null entity gives DataValue.ABSENT, which differs from the NULL_VALUE that convertValue
     * returns for null.
     */
    public static DataValue convertEntity(EntityProto.Entity value) {
        if (value == null) {
            return DataValue.ABSENT;
        }

        switch (value.getType()) {
            case STRING:
                if (value.hasString()) {
                    return new StringValue(value.getString());
                }

                // A STRING entity without a value maps to the shared STRING_UNSET constant,
                // whereas NUMBER and BOOLEAN entities without a value get new wrappers holding
                // null.
                return DataValue.STRING_UNSET;
            case NUMBER:
                if (value.hasNumber()) {
                    return new NumberValue(value.getNumber());
                }

                return new NumberValue(null);
            case BOOLEAN:
                if (value.hasBoolean()) {
                    return new BooleanValue(value.getBoolean());
                }

                return new BooleanValue(null);
            // Parameters are converted recursively in list order and paired with the entity's
            // name.
            case STATEMENT: {
                List<EntityProto.Entity> entryList = value.getParams();
                List<DataValue> list = new ArrayList<>();
                for (EntityProto.Entity it : entryList) {
                    list.add(convertEntity(it));
                }
                java.lang.String typeName = value.getName();
                return new StatementValue(typeName, list);
            }
            case UNKNOWN:
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
            // Any type other than the five handled cases ends here.
            default: {
                java.lang.String text = java.lang.String.valueOf(value);
                throw new IllegalStateException("Invalid entity: " + text);
            }
        }
    }

    public static DataValue convertValue(Object input) {
        if (input == null) {
            return DataValue.NULL_VALUE;
        }

        if (input instanceof java.lang.String) {
            return new StringValue((java.lang.String) input);
        }

        if (input instanceof Double) {
            return new NumberValue((Double) input);
        }

        // Long and Integer are widened to double; longs above 2^53 can lose precision, for example
        // 2^53 + 1 becomes 2^53.
        if (input instanceof Long) {
            return new NumberValue(((Long) input).doubleValue());
        }

        if (input instanceof Integer) {
            return new NumberValue(((Integer) input).doubleValue());
        }

        if (input instanceof Boolean) {
            return new BooleanValue((Boolean) input);
        }

        if (input instanceof Map) {
            MapValue result = new MapValue();
            Map map = (Map) input;
            for (Object key : map.keySet()) {
                DataValue hashMapVal = convertValue(map.get(key));
                // Entries with a null key are converted but skipped
                if (key != null) {
                    if (!(key instanceof java.lang.String)) {
                        // Non-string keys go through toString(), so distinct keys with the same
                        // text, such as Integer 1 and the string "1", end up under the same key.
                        key = key.toString();
                    }
                    result.put((java.lang.String) key, hashMapVal);
                }
            }

            return result;
        }

        // Any other type, such as Float, Short, Set or an array, is rejected.
        if (!(input instanceof List)) {
            throw new IllegalArgumentException("Invalid value type");
        }

        ListValue value = new ListValue();
        Iterator iterator = ((List) input).iterator();
        while (iterator.hasNext()) {
            // Each element is converted recursively and passed, together with the target list, to
            // ListValue.dispatch.
            ListValue.dispatch(new Object[]{value, convertValue(iterator.next())}, 1165670261,
                    ValueDispatchArgs.next(), ValueDispatchArgs.next(), ValueDispatchArgs.next(), -1165670258,
                    ValueDispatchArgs.next());
        }
        return value;
    }


}
