/*
 * Reads and writes fields on camera picture objects by reflection, choosing which field plays
 * which role from field types, positions and current values instead of fixed field names.
 * readField and writeField take several candidate names and try them in passes: a toString
 * extraction (reads only), then findField, which maps prefixed names onto roles in a layout from
 * getLayout or a watermark holder layout, then findAccessor, which looks a field up by its literal
 * name. Three shared ConcurrentHashMap caches keep those results per class or per class and name.
 * Each layout is worked out from the first instance of a class that reaches it and is then reused
 * for every later instance of that class. Checked exceptions leave readField and writeField
 * undeclared through sneakyThrow.
 */
package unnamed;

import kotlin.Result.Failure;
import android.hardware.HardwareBuffer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runtime bridge to CameraPicture fields.
 */
public abstract class BundleReader {
    /**
     * Passed as the final argument to StringUtils.appendAndLog when getLayout and findField log a
     * resolved layout.
     */
    public static final String EMPTY_STRING = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Maps a runtime Class to its CameraPictureLayout, filled by getLayout; entries are never
     * removed, so a class is classified once per process.
     */
    public static final ConcurrentHashMap layoutCache =

            new ConcurrentHashMap();

    /**
     * Maps a runtime Class to its WatermarkHoldLayout, filled inside findField the first time a
     * watermark-prefixed name is looked up for that class.
     */
    public static final ConcurrentHashMap watermarkLayoutCache =

            new ConcurrentHashMap();

    /**
     * Maps an AccessorKey of class and field name to a FieldHandle, or to MissingField.MISSING
     * when no field with that name exists in the hierarchy, so lookups that miss are cached as
     * well as hits.
     */
    public static final ConcurrentHashMap accessorCache =

            new ConcurrentHashMap();

    /**
     * Returns the byte[] held in the field with exactly this name, or null when the field is
     * missing, holds something other than a byte[], cannot be read, or holds an empty array. It
     * uses findAccessor directly, so layout aliases handled by findField do not apply here.
     */
    public static final byte[] readBytes(Object target, String name) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        FieldAccessor accessor = BundleReader.findAccessor(target.getClass(), name);
        byte[] value = null;
        if (accessor instanceof FieldHandle) {
            try {
                Object obj = ((FieldHandle) accessor).field.get(target);
                value = (obj instanceof byte[]) ? (byte[]) obj : null;
            } catch (Throwable t) {
                value = null;
            }
        } else if (!accessor.equals(MissingField.MISSING)) {
            throw new RenderException(0, 0);
        }
        // A zero-length array is reported the same way as an absent one, so callers only need a
        // null check.
        if (value == null || value.length == 0) return null;
        return value;
    }

    /**
     * Builds a one-line diagnostic of a buffer holder from three fields named by ConstantTable:
     * the byte array's length, identity hash and JPEG check, whether a HardwareBuffer is present
     * and closed, and a numeric data size. Missing fields show as 0, false or null instead of
     * failing.
     */
    public static final String describeBuffer(Object buffer) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        byte[] direct = null;
        try {
            // Each read has its own try block because readField throws an unchecked
            // NoSuchFieldException when none of the names resolve, and one missing field should
            // not hide the other two.
            Object obj = BundleReader.readField(buffer, ConstantTable.EXIF_KEY);
            direct = (obj instanceof byte[]) ? (byte[]) obj : null;
        } catch (Throwable t) {
            direct = null;
        }
        HardwareBuffer hardwareBuffer = null;
        try {
            Object obj = BundleReader.readField(buffer, ConstantTable.BUFFER_KEY);
            hardwareBuffer = (obj instanceof HardwareBuffer) ? (HardwareBuffer) obj : null;
        } catch (Throwable t) {
            hardwareBuffer = null;
        }
        Number raw = null;
        try {
            // A value that is not a Number makes this cast throw ClassCastException, which the
            // catch turns into null, just like a missing field.
            raw = (Number) BundleReader.readField(buffer, ConstantTable.SIZE_KEY);
        } catch (Throwable t) {
            raw = null;
        }
        Long size = raw == null ? null : raw.longValue();
        int directLength = direct == null ? 0 : direct.length;
        // The identity hash tells different array instances apart in the log without printing
        // their contents.
        int directId = direct == null ? 0 : System.identityHashCode(direct);
        boolean directJpeg = isJpeg(direct);
        boolean hasBuffer = hardwareBuffer != null;
        // Stays null rather than false when there is no buffer, so the text distinguishes "no
        // buffer" from "open buffer".
        Boolean bufferClosed = hardwareBuffer != null ? Boolean.valueOf(hardwareBuffer.isClosed()) : null;
        int bufferId = hardwareBuffer == null ? 0 : System.identityHashCode(hardwareBuffer);
        long dataSize = size == null ? 0L : size.longValue();
        StringBuilder builder = StringBuilders.startWithInts("direct=", directLength, "@", directId, ",directJpeg=");
        StringUtils.appendBooleans(builder, directJpeg, ",buffer=", hasBuffer, ",bufferClosed=");
        return builder.append(bufferClosed).append(",bufferId=").append(bufferId).append(",dataSize=").append(dataSize).toString();
    }

    /**
     * Narrows or widens a Number to the numeric type of the target field so that Field.set does
     * not reject the boxed type; both primitive and boxed forms of int, long, short, byte, float
     * and double are matched. Example: a Long 300 written to a byte field becomes Byte 44, since
     * byteValue keeps the low eight bits (300 - 256). Values that are not Numbers pass through
     * untouched.
     */
    public static final Object convertNumber(Class rawType, Object value) {
        if (!(value instanceof Number)) return value;
        if (rawType.equals(Integer.TYPE) || rawType.equals(Integer.class)) {
            return Integer.valueOf(((Number) value).intValue());
        } else if (rawType.equals(Long.TYPE) || rawType.equals(Long.class)) {
            return Long.valueOf(((Number) value).longValue());
        } else if (rawType.equals(Short.TYPE) || rawType.equals(Short.class)) {
            return Short.valueOf(((Number) value).shortValue());
        } else if (rawType.equals(Byte.TYPE) || rawType.equals(Byte.class)) {
            return Byte.valueOf(((Number) value).byteValue());
        } else if (rawType.equals(Float.TYPE) || rawType.equals(Float.class)) {
            return Float.valueOf(((Number) value).floatValue());
        } else if (rawType.equals(Double.TYPE) || rawType.equals(Double.class)) {
            return Double.valueOf(((Number) value).doubleValue());
        } else {
            // Any other field type, such as Object, char or boolean, gets the Number unchanged; a
            // mismatch then surfaces in Field.set.
            return (Number) value;
        }
    }

    /**
     * Returns the value of the first candidate name that resolves, trying three passes in order:
     * toString extraction for the one class isTargetClass accepts, layout and watermark aliases
     * through findField, then a literal field name through findAccessor. When nothing resolves it
     * throws NoSuchFieldException listing the class and all names, chained to the last access
     * failure if there was one.
     */
    public static final Object readField(Object target, String[] names) {
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Some values of the target class are only exposed through its toString()
            String found = null;
            for (String p: names) {
                String syn = null;
                // isTargetClass is checked per name, so for other classes this first pass never
                // yields a value and the loop only costs the check.
                if (BundleReader.isTargetClass(target)) {
                    // This is the hash-then-equals pattern Java uses for a string switch; these
                    // three hash codes are the same ones findField maps to the mode, format and
                    // title layout fields.
                    int hash = p.hashCode();
                    if (hash == -379562178) {
                        if (p.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            syn = BundleReader.extractToStringValue(target, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else if (hash == 112990930) {
                        if (p.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            syn = BundleReader.extractToStringValue(target, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else if (hash == 1124775965) {
                        if (p.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            syn = BundleReader.extractToStringValue(target, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
                if (syn != null) {
                    found = syn;
                    break;
                }
            }
            // A value found in toString is returned as a String, even when the matching reflected
            // field has another type.
            if (found != null) return found;
            // Every name is tried through findField before any literal lookup, so a resolved alias
            // wins over a plain field of the same name later in the list.
            for (String p: names) {
                Field f = BundleReader.findField(target, p);
                // An IllegalAccessException from get is not caught here; it goes to the outer
                // catch and leaves the method unchecked.
                if (f != null) return f.get(target);
            }
            Throwable pending = null;
            // Access failures are remembered rather than thrown so the remaining names still get a
            // chance; only the last failure is kept as the cause.
            for (String p: names) {
                FieldAccessor accessor = BundleReader.findAccessor(target.getClass(), p);
                if (accessor instanceof FieldHandle) {
                    try {
                        return ((FieldHandle) accessor).field.get(target);
                    } catch (Throwable t) {
                        // Wrapping the throwable in a Failure and unwrapping it with
                        // exceptionOrNull gives back the same throwable, stored as the pending
                        // cause.
                        Throwable safeCause = Failures.exceptionOrNull(new Failure(t));
                        if (safeCause != null) pending = safeCause;
                    }
                } else if (!accessor.equals(MissingField.MISSING)) {
                    throw new RenderException(0, 0);
                }
            }
            // The message is the class name, "#", and the candidate names joined by
            // ArrayUtils.joinToString.
            NoSuchFieldException error = new NoSuchFieldException(StringUtils.concat(target.getClass().getName(), "#", ArrayUtils.joinToString(names, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 62)));
            if (pending != null) error.initCause(pending);
            throw error;
        } catch (Throwable thrown) {
            // The outer catch also catches the NoSuchFieldException thrown just above, so callers
            // receive it unchecked and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tells whether a type exposes a public no-argument method of one fixed name whose return type
     * in turn has a public no-argument method of another fixed name returning a ByteBuffer or a
     * subclass. getMethods includes inherited public methods, and only the first method matching
     * the outer name is examined.
     */
    public static final boolean hasByteBufferAccessor(Class type) {
        Method[] methods = type.getMethods();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Method getBuffer = null;
        for (Method m: methods) {
            if (Equality.areEqual(m.getName(), StringDecoder.decode(new byte[]{}, new byte[]{})) && m.getParameterCount() == 0) {
                getBuffer = m;
                break;
            }
        }
        Method method = getBuffer;
        if (method != null) {
            Class bufferType = method.getReturnType();
            if (bufferType != null) {
                Method[] bufferMethods = bufferType.getMethods();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                for (Method m: bufferMethods) {
                    // isAssignableFrom lets the inner method be declared as any ByteBuffer
                    // subtype, such as MappedByteBuffer.
                    if (Equality.areEqual(m.getName(), StringDecoder.decode(new byte[]{}, new byte[]{})) && m.getParameterCount() == 0 && ByteBuffer.class.isAssignableFrom(m.getReturnType())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Compares the exact runtime class name, so subclasses of the target class do not match.
     */
    public static final boolean isTargetClass(Object target) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return target.getClass().getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Covers int, short and byte in primitive and boxed form; long is left out, and callers that
     * want long test for it separately.
     */
    public static final boolean isIntegral(Class type) {
        return Equality.areEqual(type, Integer.TYPE) || Equality.areEqual(type, Integer.class) || Equality.areEqual(type, Short.TYPE) || Equality.areEqual(type, Short.class) || Equality.areEqual(type, Byte.TYPE) || Equality.areEqual(type, Byte.class);
    }

    /**
     * The three compared bytes are 0xFF, 0xD8, 0xFF as signed Java bytes (-1, -40, -1), the
     * start-of-image marker that begins JPEG data.
     */
    public static final boolean isJpeg(byte[] bytes) {
        return bytes != null && bytes.length >= 4 && bytes[0] == -1 && bytes[1] == -40 && bytes[2] == -1;
    }

    /**
     * Finds a field by exact name on the class or its nearest superclass that declares it, makes
     * it accessible, and caches a FieldHandle; when no class in the chain has it,
     * MissingField.MISSING is cached so the hierarchy walk happens once per class and name.
     */
    public static final FieldAccessor findAccessor(Class type, String name) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AccessorKey key = new AccessorKey(type, name);
        ConcurrentHashMap cache = BundleReader.accessorCache;
        Object cached = cache.get(key);
        if (cached == null) {
            Field f = null;
            Class owner = type;
            // Walks up the class hierarchy until the field is declared
            while (owner != null) {
                try {
                    f = owner.getDeclaredField(name);
                    // If setAccessible throws, the catch clears f and the walk continues to the
                    // superclass, so a field that cannot be opened is treated like an undeclared
                    // one.
                    f.setAccessible(true);
                    break;
                } catch (Throwable ignored) {
                    f = null;
                }
                owner = owner.getSuperclass();
            }
            FieldAccessor computed = f != null ? new FieldHandle(f) : (FieldAccessor) MissingField.MISSING;
            // putIfAbsent keeps the first value stored for the key; a thread that loses the race
            // returns that stored value, so every caller for one key gets the same accessor
            // instance.
            cached = cache.putIfAbsent(key, computed);
            if (cached == null) {
                cached = computed;
            }
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return (FieldAccessor) cached;
    }

    /**
     * Pulls one named value out of an object's toString text of the form ", name: value". The
     * value ends at a fixed terminator string, otherwise at the next ']', otherwise at the end of
     * the text; it is then normalized and rejected when blank or equal to a fixed placeholder.
     * Returns null when toString throws or the marker is absent.
     */
    public static final String extractToStringValue(Object value, String name) {
        String safe = null;
        try {
            safe = value.toString();
        } catch (Throwable t) {
            safe = null;
        }
        String source = safe;
        if (source == null) return null;
        // The leading ", " means a name that appears first inside the brackets, with no comma
        // before it, is never matched.
        String marker = StringBuilders.concat3(", ", name, ": ");
        int markStart = StringUtils2.indexOf(source, marker, 0, false, 6);
        Integer start = markStart < 0 ? null : markStart;
        if (start == null) return null;
        int valueStart = start.intValue() + marker.length();
        int terminator = StringUtils2.indexOf(source, StringDecoder.decode(new byte[]{}, new byte[]{}), valueStart, false, 4);
        Integer indexOf = terminator < 0 ? null : terminator;
        if (indexOf == null) {
            // Used only when the terminator is not found after the value. For example, in "X[a: 1,
            // mode: night]" with name "mode", if the terminator does not occur after "night", the
            // value runs up to ']' and "night" is kept.
            int closeBracket = StringUtils2.indexOfChar(source, ']', valueStart, 4);
            Integer indexOf2 = closeBracket < 0 ? null : closeBracket;
            if (indexOf2 == null) {
                closeBracket = source.length();
                indexOf2 = closeBracket;
            }
            indexOf = indexOf2;
        }
        int end = indexOf.intValue();
        String trimmed = StringUtils.normalize(new byte[]{}, new byte[]{}, source.substring(valueStart, end));
        return (!StringUtils2.isBlank(trimmed) && !trimmed.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) ? trimmed : null;
    }

    /**
     * Calls two fixed-name methods in a chain on the object and copies the resulting ByteBuffer
     * into a new byte[]; it returns null when either call yields null, the second result is not a
     * ByteBuffer, or the copy is empty.
     */
    public static final byte[] toByteArray(Object data) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Object holder = ComposeUiHelpersKt.invokeMethod(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (holder != null) {
            Object buffer = ComposeUiHelpersKt.invokeMethod(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (buffer instanceof ByteBuffer) {
                byte[] bytes;
                // For heap buffers the copy spans the whole backing array region from arrayOffset
                // up to capacity, regardless of the buffer's position and limit.
                if (((ByteBuffer) buffer).hasArray()) {
                    byte[] array = ((ByteBuffer) buffer).array();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    bytes = ArrayUtils.copyOfRange(array, ((ByteBuffer) buffer).arrayOffset(), ((ByteBuffer) buffer).arrayOffset() + ((ByteBuffer) buffer).capacity());
                } else {
                    // Direct buffers are read through a duplicate whose position and limit are
                    // reset by clear(), so the original buffer's position is not moved and all
                    // capacity bytes are copied.
                    ByteBuffer duplicate = ((ByteBuffer) buffer).duplicate();
                    ((Buffer) duplicate).clear();
                    byte[] tmp = new byte[duplicate.remaining()];
                    duplicate.get(tmp);
                    bytes = tmp;
                }
                // An empty result is returned as null, matching readBytes.
                if (bytes.length != 0) return bytes;
            }
        }
        return null;
    }

    /**
     * Classifies the non-static declared fields of the target's class into thirteen
     * CameraPictureLayout roles and caches the result per class. Each role is chosen by type name,
     * position relative to other fields, or the field's current value on this particular target,
     * and most roles have fallbacks. The resolved names are logged once per class when computed.
     */
    public static final CameraPictureLayout getLayout(Object target) throws IllegalAccessException {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Class type = target.getClass();
        ConcurrentHashMap cache = BundleReader.layoutCache;
        Object cached = cache.get(type);
        // Two threads can both compute a layout for a new class; putIfAbsent at the end keeps one
        // of them for everyone.
        if (cached == null) {
            // Picks the CameraPicture fields by type, position and current value
            ArrayList<Field> allFields = StringUtils.newList(new byte[]{}, new byte[]{});
            // Only fields declared on the runtime class itself are considered; fields inherited
            // from a superclass are never classified, and positions below are indexes in the order
            // getDeclaredFields returned.
            for (Field f: target.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) allFields.add(f);
            }
            for (Field f: allFields) f.setAccessible(true);
            // A LinkedHashMap keeps insertion order, so the first field in each type list is the
            // earliest field of that type in allFields.
            LinkedHashMap<String, List<Field>> byType = new LinkedHashMap<>();
            for (Field field: allFields) {
                String key = field.getType().getName();
                List<Field> list = byType.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    byType.put(key, list);
                }
                list.add(field);
            }
            Field exif = null;
            for (Field field: allFields) {
                if (field.getType().getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    exif = field;
                    break;
                }
            }
            Field extendData = null;
            for (Field field: allFields) {
                if (field.getType().getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extendData = field;
                    break;
                }
            }
            ArrayList<Field> stringFields = new ArrayList<>();
            for (Field field: allFields) {
                if (Equality.areEqual(field.getType(), String.class)) stringFields.add(field);
            }
            ArrayList<Field> longFields = new ArrayList<>();
            for (Field field: allFields) {
                if (Equality.areEqual(field.getType(), Long.TYPE) || Equality.areEqual(field.getType(), Long.class)) longFields.add(field);
            }
            ArrayList<Field> sizeFields = new ArrayList<>();
            for (Field field: allFields) {
                Class ft = field.getType();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (isIntegral(ft) || Equality.areEqual(field.getType(), Long.TYPE) || Equality.areEqual(field.getType(), Long.class)) sizeFields.add(field);
            }
            ArrayList<Field> valueFields = new ArrayList<>();
            for (Field field: allFields) {
                if (Equality.areEqual(field.getType(), Boolean.TYPE) || Equality.areEqual(field.getType(), Boolean.class)) valueFields.add(field);
            }
            // uri and buffer take the first field whose type has a fixed class name; with no such
            // field they stay null.
            List<Field> uriCandidates = byType.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field uriField = uriCandidates != null ? (Field) CollectionUtils.firstOrNull(uriCandidates) : null;
            Field jpegField = null;
            // Prefers a byte[] field that currently holds JPEG data; when none does, the first
            // byte[] field is used even if empty or null.
            for (Field field: allFields) {
                if (!Equality.areEqual(field.getType(), byte[].class)) continue;
                Object current = field.get(target);
                if (BundleReader.isJpeg(current instanceof byte[] ? (byte[]) current : null)) {
                    jpegField = field;
                    break;
                }
            }
            if (jpegField == null) {
                for (Field field: allFields) {
                    if (Equality.areEqual(field.getType(), byte[].class)) {
                        jpegField = field;
                        break;
                    }
                }
            }
            List<Field> bufferCandidates = byType.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field bufferField = bufferCandidates != null ? (Field) CollectionUtils.firstOrNull(bufferCandidates) : null;
            // The remaining string fields are located relative to a known anchor field
            int anchorIndex = -1;
            for (int idx = 0; idx < stringFields.size(); idx++) {
                if (Equality.areEqual(stringFields.get(idx).getName(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    anchorIndex = idx;
                    break;
                }
            }
            Integer contextIndex = anchorIndex < 0 ? null : anchorIndex;
            // With the anchor field at string index 3, title is index 1, format index 4 and mode
            // index 5. Without an anchor the indexes become -4, -1 and -1, and a null lookup makes
            // each role fall back to a value-based search.
            Field titleField = (Field) CollectionUtils.getOrNull(((contextIndex == null ? -2 : contextIndex.intValue()) - 2), stringFields);
            if (titleField == null) {
                // The title fallback takes the first string field holding non-blank text, which
                // may be the same field another role picks.
                for (Field field: stringFields) {
                    Object v = field.get(target);
                    String text = v instanceof String ? (String) v : null;
                    if (text != null && !StringUtils2.isBlank(text)) {
                        titleField = field;
                        break;
                    }
                }
            }
            // Fallback picks the first string field whose current value matches any entry of
            // ConstantTable.IMAGE_FIELD_NAMES through TextMatcher.matches.
            Field formatField = (Field) CollectionUtils.getOrNull(((contextIndex == null ? -2 : contextIndex.intValue()) + 1), stringFields);
            if (formatField == null) {
                loop37:
                for (Field candidate: stringFields) {
                    Object v2 = candidate.get(target);
                    String value = v2 instanceof String ? (String) v2 : null;
                    for (String knownValue: ConstantTable.IMAGE_FIELD_NAMES) {
                        if (TextMatcher.matches(knownValue, value, true)) {
                            formatField = candidate;
                            break loop37;
                        }
                    }
                }
            }
            // Same search as format, but against ConstantTable.WATERMARK_FIELD_NAMES.
            Field modeField = (Field) CollectionUtils.getOrNull(((contextIndex == null ? -3 : contextIndex.intValue()) + 2), stringFields);
            if (modeField == null) {
                loop38:
                for (Field candidate2: stringFields) {
                    Object v3 = candidate2.get(target);
                    String value2 = v3 instanceof String ? (String) v3 : null;
                    for (String knownValue: ConstantTable.WATERMARK_FIELD_NAMES) {
                        if (TextMatcher.matches(knownValue, value2, true)) {
                            modeField = candidate2;
                            break loop38;
                        }
                    }
                }
            }
            // identity is the first long field whose current value exceeds 1,000,000,000; failing
            // that, CollectionUtils.pickOrNull chooses from the long fields.
            Field identityField = null;
            for (Field field: longFields) {
                Long value3 = BundleReader.readLong(target, field);
                if (value3 != null && value3.longValue() > 1000000000L) {
                    identityField = field;
                    break;
                }
            }
            if (identityField == null) identityField = (Field) CollectionUtils.pickOrNull(longFields);
            Object jpegValue = jpegField != null ? jpegField.get(target) : null;
            byte[] jpegBytes = jpegValue instanceof byte[] ? (byte[]) jpegValue : null;
            Number jpegLength = jpegBytes != null ? Long.valueOf(jpegBytes.length) : null;
            Field dataSizeField = null;
            // Matches a long field to the chosen JPEG array's length within 16. Example: a
            // 48,213-byte JPEG and a long field holding 48,220 differ by 7, so that field becomes
            // dataSize. identity is not excluded in this pass.
            if (jpegLength != null) {
                long expected = jpegLength.longValue();
                for (Field field: longFields) {
                    Long value4 = BundleReader.readLong(target, field);
                    if (value4 == null) continue;
                    long value5 = value4.longValue();
                    if (value5 == expected || Math.abs(value5 - expected) <= 16L) {
                        dataSizeField = field;
                        break;
                    }
                }
            }
            // Second try: the first long value strictly between 16,384 and 300,000,000 that is not
            // the identity field; last resort: the first long field other than identity.
            if (dataSizeField == null) {
                for (Field field: longFields) {
                    Long value6 = BundleReader.readLong(target, field);
                    if (value6 == null) continue;
                    long size = value6.longValue();
                    if (size > 16384L && size < 300000000L && !Equality.areEqual(field, identityField)) {
                        dataSizeField = field;
                        break;
                    }
                }
                if (dataSizeField == null) {
                    for (Field field: longFields) {
                        if (!Equality.areEqual(field, identityField)) {
                            dataSizeField = field;
                            break;
                        }
                    }
                }
            }
            // Flags sit between two boolean fields
            Field flagsField = null;
            // A field in sizeFields qualifies when its value is in [0, 1,200,000,000) and the
            // fields directly before and after it in allFields are both boolean fields. Example:
            // boolean, int holding 5, boolean in a row makes the int the flags field.
            for (Field field: sizeFields) {
                int idx = allFields.indexOf(field);
                Long value7 = BundleReader.readLong(target, field);
                if (value7 == null) continue;
                long flags = value7.longValue();
                if (flags < 0L || flags >= 1200000000L) continue;
                Field previous = (Field) CollectionUtils.getOrNull(idx - 1, allFields);
                if (previous == null || !valueFields.contains(previous)) continue;
                Field next = (Field) CollectionUtils.getOrNull(idx + 1, allFields);
                if (next != null && valueFields.contains(next)) {
                    flagsField = field;
                    break;
                }
            }
            // userComment is the first string field whose value starts with a fixed prefix;
            // otherwise the first string field that is not title, format, mode or a field with one
            // fixed name.
            Field userCommentField = null;
            for (Field field: stringFields) {
                Object v4 = field.get(target);
                String text2 = v4 instanceof String ? (String) v4 : null;
                if (text2 != null && TextMatcher.startsWith(text2, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                    userCommentField = field;
                    break;
                }
            }
            if (userCommentField == null) {
                for (Field field: stringFields) {
                    if (!Equality.areEqual(field, titleField) && !Equality.areEqual(field, formatField) && !Equality.areEqual(field, modeField) && !Equality.areEqual(field.getName(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        userCommentField = field;
                        break;
                    }
                }
            }
            // The watermark extension is searched between the extend and uri fields first
            List availableFields = SharedLists.EMPTY;
            // The narrow range is the fields strictly after extendData and before uriField, used
            // only when uri comes later in the list; when the two are adjacent the subList is
            // empty and the whole list is searched.
            if (extendData != null) {
                int outputIndex = allFields.indexOf(extendData);
                if (uriField != null) {
                    int uriIndex = allFields.indexOf(uriField);
                    Integer integer = uriIndex > outputIndex ? uriIndex : null;
                    if (integer != null) {
                        availableFields = allFields.subList(outputIndex + 1, integer.intValue());
                    }
                }
            }
            if (availableFields.isEmpty()) availableFields = allFields;
            Field watermarkExtendField = null;
            for (Object entry: availableFields) {
                Field field = (Field) entry;
                Class ft = field.getType();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Pass one picks by declared type, using hasByteBufferAccessor, without reading
                // any value.
                if (BundleReader.hasByteBufferAccessor(ft)) {
                    watermarkExtendField = field;
                    break;
                }
            }
            // Pass two reads each field and keeps the first whose value yields non-empty bytes
            // through toByteArray; any read or conversion failure counts as no bytes.
            if (watermarkExtendField == null) {
                for (Object entry: availableFields) {
                    Field field = (Field) entry;
                    Object current;
                    try {
                        current = field.get(target);
                    } catch (Throwable t) {
                        current = null;
                    }
                    boolean hasBytes;
                    if (current == null) {
                        hasBytes = false;
                    } else {
                        try {
                            hasBytes = toByteArray(current) != null;
                        } catch (Throwable t) {
                            hasBytes = false;
                        }
                    }
                    if (hasBytes) {
                        watermarkExtendField = field;
                        break;
                    }
                }
                // Pass three repeats the type test over all fields, which only matters when the
                // narrow range was searched above.
                if (watermarkExtendField == null) {
                    for (Field field: allFields) {
                        Class ft = field.getType();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (BundleReader.hasByteBufferAccessor(ft)) {
                            watermarkExtendField = field;
                            break;
                        }
                    }
                }
            }
            // Any role with no match stays null in the layout, and findField then reports no field
            // for that alias.
            CameraPictureLayout value8 = new CameraPictureLayout(exif, extendData, watermarkExtendField, uriField, jpegField, bufferField, titleField, formatField, modeField, identityField, dataSizeField, flagsField, userCommentField);
            Logger2 logger = Logger2.instance;
            String exifName = exif == null ? null : exif.getName();
            String extendName = extendData == null ? null : extendData.getName();
            String watermarkExtendName = watermarkExtendField == null ? null : watermarkExtendField.getName();
            String uriName = uriField == null ? null : uriField.getName();
            String jpegName = jpegField == null ? null : jpegField.getName();
            String bufferName = bufferField == null ? null : bufferField.getName();
            String titleName = titleField == null ? null : titleField.getName();
            String formatName = formatField == null ? null : formatField.getName();
            String modeName = modeField == null ? null : modeField.getName();
            String identityName = identityField == null ? null : identityField.getName();
            String dataSizeName = dataSizeField == null ? null : dataSizeField.getName();
            String flagsName = flagsField == null ? null : flagsField.getName();
            String userCommentName = userCommentField == null ? null : userCommentField.getName();
            StringBuilder builder = StringBuilders.startWithStrings("Resolved CameraPicture semantic layout: exif=", exifName, ", extend=", extendName, ", watermarkExtend=");
            StringUtils.appendStrings(builder, watermarkExtendName, ", uri=", uriName, ", jpeg=");
            StringUtils.appendStrings(builder, jpegName, ", buffer=", bufferName, ", title=");
            StringUtils.appendStrings(builder, titleName, ", format=", formatName, ", mode=");
            StringUtils.appendStrings(builder, modeName, ", identity=", identityName, ", dataSize=");
            StringUtils.appendStrings(builder, dataSizeName, ", tagFlags=", flagsName, ", userComment=");
            StringUtils.appendAndLog(builder, userCommentName, logger, EMPTY_STRING);
            // The cached layout reflects the field values of whichever instance first got here;
            // later instances reuse it even if their values differ.
            Object putIfAbsent = cache.putIfAbsent(type, value8);
            cached = putIfAbsent == null ? value8 : putIfAbsent;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return (CameraPictureLayout) cached;
    }

    /**
     * Maps role names to fields: names with one prefix go to the CameraPictureLayout roles, names
     * with another prefix go to the watermark holder roles width, height, startX and startY, and
     * anything else returns null. A prefixed name that matches no role also returns null.
     */
    public static final Field findField(Object target, String name) throws IllegalAccessException {
        Field aliased;
        if (TextMatcher.startsWith(name, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            // The layout is built as soon as the prefix matches, even for a name that matches none
            // of the cases below.
            CameraPictureLayout layout = getLayout(target);
            // Each case compares the hash code first and then confirms with equals, so a different
            // string with the same hash still gets null.
            switch (name.hashCode()) {
                case -2050697082:
                    aliased = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? layout.userComment : null;
                    break;
                case -874602265:
                    aliased = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? layout.tagFlags : null;
                    break;
                case -566425487:
                    aliased = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? layout.uri : null;
                    break;
                case -428915522:
                    aliased = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? layout.exifData : null;
                    break;
                case -379650557:
                    aliased = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? layout.jpeg : null;
                    break;
                case -379562178:
                    aliased = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? layout.mode : null;
                    break;
                case 3651355:
                    aliased = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? layout.buffer : null;
                    break;
                case 112990930:
                    aliased = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? layout.format : null;
                    break;
                case 404404148:
                    aliased = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? layout.extendData : null;
                    break;
                case 600262873:
                    aliased = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? layout.identity : null;
                    break;
                case 978521787:
                    aliased = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? layout.dataSize : null;
                    break;
                case 1124775965:
                    aliased = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? layout.title : null;
                    break;
                default:
                    aliased = null;
                    break;
            }
        } else {
            aliased = null;
        }
        Field field = aliased;
        // A layout role that resolved to null falls through to the watermark check, so a name has
        // to carry the watermark prefix to get anything further.
        if (field == null) {
            if (TextMatcher.startsWith(name, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                Class type = target.getClass();
                ConcurrentHashMap cache = BundleReader.watermarkLayoutCache;
                Object cached = cache.get(type);
                if (cached == null) {
                    // Like getLayout, only non-static fields declared on the runtime class are
                    // used; setAccessible is applied to the integral ones only, since those are
                    // the only ones read here.
                    ArrayList<Field> allFields = StringUtils.newList(new byte[]{}, new byte[]{});
                    for (Field f: target.getClass().getDeclaredFields()) {
                        if (!Modifier.isStatic(f.getModifiers())) {
                            allFields.add(f);
                        }
                    }
                    ArrayList<Field> numericFields = new ArrayList<>();
                    for (Field field2: allFields) {
                        Class ft = field2.getType();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (BundleReader.isIntegral(ft)) {
                            numericFields.add(field2);
                        }
                    }
                    for (Field value: numericFields) {
                        value.setAccessible(true);
                    }
                    // Sliding windows of four consecutive integral fields
                    int size = numericFields.size();
                    int remainder = size % 1 == 0 ? 0 : 1;
                    ArrayList<List<Field>> windows = new ArrayList<>(remainder + size);
                    // For n integral fields there are n - 3 windows starting at indexes 0 through
                    // n - 4. Example: six fields give the windows 0-3, 1-4 and 2-5; with fewer
                    // than four fields there are no windows.
                    for (int start = 0; start >= 0 && start < size; start++) {
                        int actualSize = size - start;
                        if (4 <= actualSize) {
                            actualSize = 4;
                        }
                        if (actualSize < 4) {
                            break;
                        }
                        ArrayList<Field> window = new ArrayList<>(actualSize);
                        for (int i = 0; i < actualSize; i++) {
                            window.add(numericFields.get(i + start));
                        }
                        windows.add(window);
                    }
                    List candidates = null;
                    for (List<Field> window: windows) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Long width = BundleReader.readLong(target, window.get(0));
                        if (width == null) continue;
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Long height = BundleReader.readLong(target, window.get(1));
                        if (height == null) continue;
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Long startX = BundleReader.readLong(target, window.get(2));
                        if (startX == null) continue;
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Long startY = BundleReader.readLong(target, window.get(3));
                        if (startY == null) continue;
                        long widthValue = width;
                        long heightValue = height;
                        long startXValue = startX;
                        long startYValue = startY;
                        // A window is accepted when width and height both exceed 128, the start
                        // offsets are non-negative, and each offset does not exceed its dimension.
                        // Example: 1920, 1080, 40, 60 passes; 100, 1080, 0, 0 fails on width.
                        if (widthValue > 128L && heightValue > 128L && startXValue >= 0L && startYValue >= 0L
                                && widthValue >= startXValue && heightValue >= startYValue) {
                            candidates = window;
                            break;
                        }
                    }
                    if (candidates == null) {
                        // Fallback takes the last four of the first five integral fields; when
                        // that gives fewer than four fields, all four roles stay null.
                        candidates = CollectionUtils.takeLast(CollectionUtils.take(numericFields, 5), 4);
                        if (candidates.size() != 4) {
                            candidates = null;
                        }
                    }
                    Field widthField = candidates != null ? (Field) CollectionUtils.getOrNull(0, candidates) : null;
                    Field heightField = candidates != null ? (Field) CollectionUtils.getOrNull(1, candidates) : null;
                    Field startXField = candidates != null ? (Field) CollectionUtils.getOrNull(2, candidates) : null;
                    Field startYField = candidates != null ? (Field) CollectionUtils.getOrNull(3, candidates) : null;
                    WatermarkHoldLayout computed = new WatermarkHoldLayout(widthField, heightField, startXField, startYField);
                    Logger2 logger2 = Logger2.instance;
                    String className = target.getClass().getName();
                    String widthName = widthField != null ? widthField.getName() : null;
                    String heightName = heightField != null ? heightField.getName() : null;
                    String startXName = startXField != null ? startXField.getName() : null;
                    String startYName = startYField != null ? startYField.getName() : null;
                    StringBuilder builder = StringBuilders.startWithStrings("Resolved watermark holder semantic layout: class=", className, ", width=", widthName, ", height=");
                    StringUtils.appendStrings(builder, heightName, ", startX=", startXName, ", startY=");
                    StringUtils.appendAndLog(builder, startYName, logger2, EMPTY_STRING);
                    // As with the other caches, the first layout stored for a class is the one
                    // every caller uses.
                    Object putIfAbsent2 = cache.putIfAbsent(type, computed);
                    cached = putIfAbsent2 == null ? computed : putIfAbsent2;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                WatermarkHoldLayout it = (WatermarkHoldLayout) cached;
                // Hash-then-equals again picks one of the four holder fields; a prefixed name
                // matching none of them falls through to return null.
                switch (name.hashCode()) {
                    case -2134485962:
                        if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return it.startX;
                        break;
                    case -2134485961:
                        if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return it.startY;
                        break;
                    case -1116168991:
                        if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return it.width;
                        break;
                    case -674495124:
                        if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return it.height;
                        break;
                    default:
                        break;
                }
            }
            return null;
        }
        return field;
    }

    /**
     * Writes a value into the first candidate field that resolves, first through findField aliases
     * and then through a literal name via findAccessor, converting numbers with convertNumber to
     * the field's declared type. Throws NoSuchFieldException, unchecked, listing the class and the
     * names when none resolve, chained to the last set failure.
     */
    public static final void writeField(Object target, String[] names, Object value) {
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Field field = null;
            for (String p: names) {
                Field f = BundleReader.findField(target, p);
                if (f != null) {
                    field = f;
                    break;
                }
            }
            if (field != null) {
                Class fieldType = field.getType();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A failing set on an alias field is not caught here; it leaves through the outer
                // catch without trying the literal names.
                field.set(target, BundleReader.convertNumber(fieldType, value));
                return;
            }
            // In this pass a failing set is remembered and the next name is tried, so one
            // read-only or type-mismatched field does not stop the search.
            Throwable pending = null;
            for (String p: names) {
                FieldAccessor accessor = BundleReader.findAccessor(target.getClass(), p);
                if (accessor instanceof FieldHandle) {
                    try {
                        Field handleField = ((FieldHandle) accessor).field;
                        Class fieldType = ((FieldHandle) accessor).field.getType();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        handleField.set(target, BundleReader.convertNumber(fieldType, value));
                        return;
                    } catch (Throwable t) {
                        Throwable safeCause = Failures.exceptionOrNull(new Failure(t));
                        if (safeCause != null) pending = safeCause;
                    }
                } else if (!accessor.equals(MissingField.MISSING)) {
                    // Any FieldAccessor other than FieldHandle or MISSING raises RenderException,
                    // as in readField.
                    throw new RenderException(0, 0);
                }
            }
            NoSuchFieldException error = new NoSuchFieldException(StringUtils.concat(target.getClass().getName(), "#", ArrayUtils.joinToString(names, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 62)));
            if (pending != null) error.initCause(pending);
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a field as a Long without throwing: any failure from get, a null value, or a
     * non-Number gives null. Other Numbers are converted with longValue, so an Integer 5 gives 5
     * and a Double 2.9 gives 2.
     */
    public static final Long readLong(Object target, Field field) {
        Object value;
        try {
            value = field.get(target);
        } catch (Throwable t) {
            // The throwable is wrapped in a Failure only so that the check below can turn it into
            // null.
            value = new Failure(t);
        }
        if (value instanceof Failure) {
            value = null;
        }
        Number number = value instanceof Number ? (Number) value : null;
        return number != null ? Long.valueOf(number.longValue()) : null;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
