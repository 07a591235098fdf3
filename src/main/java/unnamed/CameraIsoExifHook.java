package unnamed;

import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;

import kotlin.collections.ArrayDeque;

/**
 * The camera's EXIF ISO propagation: the ISO read when a capture is saved is kept on a per-thread stack while the
 * save call runs (SavePicToUriHook, SnapshotEffect kinds 7 and 8, CameraHookTask) and written into the JPEG's EXIF.
 */
public final class CameraIsoExifHook {
    public static final CameraIsoExifHook INSTANCE = new CameraIsoExifHook();
    /** The ISO values of the save calls running on this thread, innermost last (null where none was found). */
    public static final ThreadLocal<ArrayDeque<Long>> callStack = new ThreadLocal<>();
    public static volatile Class<?> exifInterfaceClass;
    public static volatile Class<?> keyOwnerClass;
    public static volatile Object captureModeKey;
    public static volatile boolean captureModeKeyResolved;

    private CameraIsoExifHook() {
    }

    /** The ISO of the innermost save call running on this thread. */
    public static Long peekLong() {
        ArrayDeque<Long> stack = callStack.get();
        return stack == null || stack.isEmpty() ? null : stack.last();
    }

    public static Long getPendingIso() {
        return peekLong();
    }

    /** Ends the innermost save call of this thread. */
    public static void popCallStack() {
        ArrayDeque<Long> stack = callStack.get();
        if (stack != null && !stack.isEmpty()) {
            stack.removeLast();
        }
        if (stack != null && stack.isEmpty()) {
            callStack.remove();
        }
    }

    public static void exitScope() {
        popCallStack();
    }

    /** A field of the class or its superclasses, made accessible; null if there is none. */
    public static Field findField(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    public static Long readLongField(Object target, String name) {
        try {
            Field field = findField(target.getClass(), name);
            Object value = field != null ? field.get(target) : null;
            return value instanceof Number ? ((Number) value).longValue() : null;
        } catch (Throwable e) {
            return null;
        }
    }

    public static void writeLongField(Object target, long value, String name) {
        try {
            Field field = findField(target.getClass(), name);
            if (field == null) {
                return;
            }
            if (field.getType() == long.class) {
                field.setLong(target, value);
            } else if (field.getType() == int.class) {
                field.setInt(target, (int) value);
            } else {
                field.set(target, value);
            }
        } catch (Throwable e) {
            Logger2.errorStatic(Logger2.instance, "CameraIsoExifHook", "Write long field failed: " + name + ", " + e.getMessage());
        }
    }

    /** The value of the first instance field of the target whose type is the given type. */
    public static Object getFieldByType(Class<?> type, Object target) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        return field.get(target);
                    } catch (Throwable e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /** The ISO of a capture: the key held by the key class, looked up on the capture object (like CaptureResult.get). */
    public static Long readIsoValue(Class<?> keyClass, Object target) {
        if (target == null || keyClass == null) {
            return null;
        }
        try {
            Object key = ReflectUtils.getStaticFieldValue(keyClass, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object value = ReflectUtils.callMethod(target, StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            return value instanceof Number && ((Number) value).longValue() > 0L ? ((Number) value).longValue() : null;
        } catch (Throwable e) {
            return null;
        }
    }

    /** The ISO an EXIF object carries: the tag named by the tag class, read with getAttribute(String). */
    public static Long readExifLong(Class<?> tagClass, Object exifObject) {
        if (exifObject == null || tagClass == null) {
            return null;
        }
        try {
            Object tag = ReflectUtils.getStaticFieldValue(tagClass, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object value = ReflectUtils.callMethod(exifObject, "getAttribute", tag);
            if (value instanceof Number) {
                return ((Number) value).longValue();
            }
            return value instanceof String ? Long.valueOf(((String) value).trim()) : null;
        } catch (Throwable e) {
            return null;
        }
    }

    /** The JPEG with the ISO written into its EXIF (its ISO speed ratings tag); null on failure. */
    public static byte[] patchJpegExif(ClassLoader loader, byte[] jpeg, long iso) {
        File file = null;
        try {
            file = File.createTempFile("iso", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(jpeg);
            }
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            String value = String.valueOf(iso);
            exif.setAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS, value);
            exif.saveAttributes();
            return Files.readAllBytes(file.toPath());
        } catch (Throwable e) {
            Logger2.errorStatic(Logger2.instance, "CameraIsoExifHook", "Patch JPEG EXIF ISO failed: " + e.getMessage());
            return null;
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }
}
