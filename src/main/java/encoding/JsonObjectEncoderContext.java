/*
 * Serialises Java values to JSON through an android.util.JsonWriter wrapped around the given
 * writer. encodeValue picks a representation by checking, in order, for null, Number, arrays,
 * collections, maps, encoders registered for the exact class, value encoders for the exact class,
 * and enums, and falls back to the fallback encoder. Object encoders and the fallback are
 * bracketed by beginObject and endObject and write fields back through e, a and b. Value encoders
 * write a single bare value through c and d. Named values go through encodeNamedValue, which
 * decides whether null fields are written.
 */
package encoding;

import android.util.Base64;
import android.util.JsonWriter;

import ha.b_2;
import ha.c_2;
import ha.d_2;
import ha.e_2;
import ha.f_2;
import ha.g_2;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonObjectEncoderContext implements e_2, g_2 {

    public final JsonWriter writer;
    /**
     * Maps a class to an object encoder whose output is wrapped in braces. Lookup is by exact
     * getClass(), so a subclass does not match its superclass's entry.
     */
    public final Map encoders;
    /**
     * Maps a class to a value encoder that writes one bare JSON value with no surrounding object.
     */
    public final Map typeEncoders;
    /**
     * Used for any non-enum object that has no registered encoder.
     */
    public final d_2 fallbackEncoder;
    /**
     * When true, null fields are left out entirely instead of being written as a name followed by
     * null.
     */
    public final boolean ignoreNullValues;

    public final boolean open = true;

    public JsonObjectEncoderContext(
            BufferedWriter writer,
            HashMap encoderCallbacks,
            HashMap primitiveEncoderCallbacks,
            MapEntryEncoder fallbackEncoderCallback,
            boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.encoders = encoderCallbacks;
        this.typeEncoders = primitiveEncoderCallbacks;
        this.fallbackEncoder = fallbackEncoderCallback;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final e_2 e(c_2 field, Object value) throws IOException {
        // Named object fields follow the null rule in encodeNamedValue. The int and long overloads
        // below always write the name, because primitives cannot be null.
        return encodeNamedValue(value, field.a);
    }

    @Override
    public final e_2 a(c_2 field, int value) throws IOException {
        String name = field.a;
        ensureOpen();
        writer.name(name);
        ensureOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final e_2 b(c_2 field, long value) throws IOException {
        String name = field.a;
        ensureOpen();
        writer.name(name);
        ensureOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final g_2 c(String value) throws IOException {
        ensureOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final g_2 d(boolean b) throws IOException {
        ensureOpen();
        writer.value(b);
        return this;
    }

    public final JsonObjectEncoderContext encodeValue(Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            writer.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                ensureOpen();
                // A byte array becomes a single Base64 string rather than an array of numbers.
                // Flag 2 is Base64.NO_WRAP, so the text has no line breaks.
                writer.value(Base64.encodeToString((byte[]) obj, 2));
                return this;
            }
            writer.beginArray();
            // Primitive arrays write each element directly. Number[] and other object arrays
            // recurse, so null elements become JSON null and nested values get full handling.
            if (obj instanceof int[]) {
                for (int element : (int[]) obj) {
                    writer.value(element);
                }
            } else if (obj instanceof long[]) {
                for (long element : (long[]) obj) {
                    ensureOpen();
                    writer.value(element);
                }
            } else if (obj instanceof double[]) {
                for (double element : (double[]) obj) {
                    writer.value(element);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean element : (boolean[]) obj) {
                    writer.value(element);
                }
            } else if (obj instanceof Number[]) {
                for (Object element : (Number[]) obj) {
                    encodeValue(element);
                }
            } else {
                for (Object element : (Object[]) obj) {
                    encodeValue(element);
                }
            }
            writer.endArray();
            return this;
        }
        // Any Collection becomes a JSON array in its iteration order.
        if (obj instanceof Collection) {
            writer.beginArray();
            for (Object element : (Collection) obj) {
                encodeValue(element);
            }
            writer.endArray();
            return this;
        }
        if (obj instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                Object key = entry.getKey();
                // Keys must be Strings. Any other key type makes the cast fail, and the
                // ClassCastException is rethrown as b_2 naming the key and its class.
                try {
                    String name = (String) key;
                    encodeNamedValue(entry.getValue(), name);
                } catch (ClassCastException e) {
                    throw new b_2(
                            String.format(
                                    "Only String keys are currently supported in maps, "
                                            + "got %s of type %s instead.",
                                    key, key.getClass()),
                            e);
                }
            }
            writer.endObject();
            return this;
        }
        // Object encoders are tried before value encoders, so a class present in both maps is
        // written as an object.
        d_2 objectEncoder = (d_2) encoders.get(obj.getClass());
        if (objectEncoder != null) {
            writer.beginObject();
            objectEncoder.a(obj, this);
            writer.endObject();
            return this;
        }
        f_2 valueEncoder = (f_2) typeEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.a(obj, this);
            return this;
        }
        // An enum without a registered encoder is written as its name() string; for example, a
        // constant RED becomes "RED".
        if (obj instanceof Enum) {
            String name = ((Enum) obj).name();
            ensureOpen();
            writer.value(name);
            return this;
        }
        // Anything left goes to the fallback encoder inside an object. With MapEntryEncoder kind 0
        // this throws b_2 naming the type.
        writer.beginObject();
        fallbackEncoder.a(obj, this);
        writer.endObject();
        return this;
    }

    public final JsonObjectEncoderContext encodeNamedValue(Object obj, String name)
            throws IOException {
        // Example: with ignoreNullValues set, a null field writes nothing; without it, the same
        // field writes its name followed by null. A non-null value is written the same way in both
        // cases.
        if (ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            ensureOpen();
            writer.name(name);
            return encodeValue(obj);
        } else {
            ensureOpen();
            writer.name(name);
            if (obj == null) {
                writer.nullValue();
                return this;
            }
            return encodeValue(obj);
        }
    }

    /**
     * Guard called before writes; it throws IllegalStateException once open is false.
     */
    public final void ensureOpen() {
        if (!open) {
            throw new IllegalStateException(
                    "Parent context used since this context was created. "
                            + "Cannot use this context anymore.");
        }
    }
}
