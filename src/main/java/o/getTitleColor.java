/*
 * Rebuilds an object graph from a binary stream, keeping a table from reference numbers to objects
 * already read. Each readObject call reads a reference and, for a reference not yet seen, a class
 * id. It then builds the object in one of two ways. Classes in the first map are created and asked
 * to read their own fields through this reader. Classes in the second map are collections or
 * scalars that this class reads itself. Nested values recurse through readObject on the same
 * stream, so items must be read in the exact order they were written.
 */
package o;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class getTitleColor {
    /**
     * All reads go through this one stream, which keeps the position shared between readObject and
     * the primitive readers.
     */
    private DataInputStream input;
    /**
     * Maps a class id to a class whose objects read their own fields. It is checked first.
     */
    private Map classesById;
    /**
     * Looked up with the same int id as the first map, and used only when that map has no entry
     * for it.
     */
    private Map classesByName;
    /**
     * Reference number to object. It is fresh per reader, so references are valid only within one
     * stream.
     */
    private Map objectsByRef;

    @SuppressWarnings("unchecked")
    private Object readOfClass(int str, Class obj) throws java.io.IOException, IllegalAccessException, InstantiationException {
        Object item;
        if (Map.class.isAssignableFrom(obj)) {
            Map map = (Map) obj.newInstance();
            objectsByRef.put(str, map);
            int size = input.readInt();
            for (int i = 0; i < size; i++) {
                map.put(readObject(), readObject());
            }
            return map;
        }
        if (List.class.isAssignableFrom(obj)) {
            List list = (List) obj.newInstance();
            objectsByRef.put(str, list);
            int size = input.readInt();
            for (int i = 0; i < size; i++) {
                list.add(readObject());
            }
            return list;
        }
        if (Set.class.isAssignableFrom(obj)) {
            Set set = (Set) obj.newInstance();
            objectsByRef.put(str, set);
            int size = input.readInt();
            for (int i = 0; i < size; i++) {
                set.add(readObject());
            }
            return set;
        }
        // Types are compared by identity, so only the boxed classes match. int.class and similar
        // fall through to the unsupported case.
        if (obj == Boolean.class) {
            item = readBoolean();
        }
        else if (obj == Byte.class) {
            item = readByte();
        }
        else if (obj == Character.class) {
            item = readChar();
        }
        else if (obj == Short.class) {
            item = readShort();
        }
        else if (obj == Integer.class) {
            item = readInt();
        }
        else if (obj == Long.class) {
            item = readLong();
        }
        else if (obj == Float.class) {
            item = readFloat();
        }
        else if (obj == Double.class) {
            item = readDouble();
        }
        else if (obj == BigDecimal.class) {
            // BigDecimal and BigInteger are read as decimal text through readUTF, which takes a
            // two-byte length and modified UTF-8.
            item = new BigDecimal(input.readUTF());
        }
        else if (obj == BigInteger.class) {
            item = new BigInteger(input.readUTF());
        }
        else if (obj == java.lang.String.class) {
            item = input.readUTF();
        }
        else {
            throw new IllegalArgumentException("Unsupported class:" + obj);
        }
        // Scalars are registered after they are read, so a later use of the same reference returns
        // this same instance without reading the stream.
        objectsByRef.put(str, item);
        return item;
    }


    /**
     * A reference of 0 is never stored, so it always yields null and reads nothing more. A
     * reference already in the table returns the cached object without reading a class id.
     */
    public Object readObject() {
        try {
            try {
                int n = input.readInt();
                Object obj = (Object)objectsByRef.get(n);
                if (n != 0 && obj == null) {
                    int n2 = input.readInt();
                    Class clazz = (Class)classesById.get(n2);
                    if (clazz != null) {
                        obj = clazz.newInstance();
                        // The object is registered before readFrom, so cycles that point back to
                        // it resolve to the partly filled instance instead of recursing forever.
                        objectsByRef.put(n, obj);
                        ((getPreferences)obj).readFrom(this);
                    } else {
                        // An id found in neither map fails inside readOfClass, and that failure
                        // surfaces as an IOException.
                        obj = this.readOfClass(n, (Class)classesByName.get(n2));
                    }
                }
                return obj;
            }
            catch (Exception exception) {
                // Any checked or runtime Exception is wrapped once in an IOException. An Error
                // bypasses this catch, and the outer catch rethrows it unchanged.
                throw new java.io.IOException(exception);
            }
        }
        catch (Throwable throwable) {
            // Propagates the checked IOException without declaring it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Takes the array class itself, not its component type. Arrays have a length prefix but no
     * reference number and are never registered, so each read yields a new array.
     */
    public Object readArray(Class object) throws java.io.IOException {
        object = object.getComponentType();
        int n = input.readInt();
        // A length of -1 means a null array. Any other negative length makes Array.newInstance
        // throw NegativeArraySizeException.
        if (n == -1) {
            return null;
        }
        Object object2 = Array.newInstance((Class<?>)object, n);
        for (int i = 0; i < n; ++i) {
            // Nested arrays recurse, and each inner array carries its own length. For example,
            // int[2][3] reads 2, then 3 and three ints, then 3 and three ints.
            if (((Class)object).isArray()) {
                Array.set(object2, i, this.readArray((Class)object));
                continue;
            }
            if (object == Boolean.TYPE) {
                Array.setBoolean(object2, i, this.readBoolean());
                continue;
            }
            if (object == Byte.TYPE) {
                Array.setByte(object2, i, this.readByte());
                continue;
            }
            if (object == Character.TYPE) {
                Array.setChar(object2, i, this.readChar());
                continue;
            }
            if (object == Short.TYPE) {
                Array.setShort(object2, i, this.readShort());
                continue;
            }
            if (object == Integer.TYPE) {
                Array.setInt(object2, i, this.readInt());
                continue;
            }
            if (object == Long.TYPE) {
                Array.setLong(object2, i, this.readLong());
                continue;
            }
            if (object == Float.TYPE) {
                Array.setFloat(object2, i, this.readFloat());
                continue;
            }
            if (object == Double.TYPE) {
                Array.setDouble(object2, i, this.readDouble());
                continue;
            }
            // Reference components, boxed types and String included, go through readObject with a
            // reference header each. Only primitive components are read raw.
            Array.set(object2, i, this.readObject());
        }
        return object2;
    }

    /**
     * The primitive readers delegate straight to DataInputStream, so values are big-endian.
     * readFrom implementations can mix them with nested readObject calls on the same stream.
     */
    public double readDouble() throws java.io.IOException {
        return this.input.readDouble();
    }

    public float readFloat() throws java.io.IOException {
        return this.input.readFloat();
    }

    public long readLong() throws java.io.IOException {
        return this.input.readLong();
    }

    public int readInt() throws java.io.IOException {
        return this.input.readInt();
    }

    public short readShort() throws java.io.IOException {
        return this.input.readShort();
    }

    public char readChar() throws java.io.IOException {
        return this.input.readChar();
    }

    public byte readByte() throws java.io.IOException {
        return this.input.readByte();
    }

    public boolean readBoolean() throws java.io.IOException {
        return this.input.readBoolean();
    }

    /**
     * The two maps are stored as given and read on every lookup, so later changes to them affect
     * this reader.
     */
    public getTitleColor(InputStream inputStream, Map idToClass, Map classToId) {
        this.objectsByRef = new HashMap();
        this.input = new DataInputStream(inputStream);
        this.classesById = idToClass;
        this.classesByName = classToId;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
