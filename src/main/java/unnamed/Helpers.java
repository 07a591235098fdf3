package unnamed;

/** The hidden-strings helper (decodes nothing) and size packing. */
public final class Helpers {
    private Helpers() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    /** An integer size (width high, height low) as a float size packed the same way. */
    public static long toSize(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32)) & 0xffffffffL;
        long height = Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL;
        return (width << 32) | height;
    }

    /** The named field of the object (searched up its class chain) read as a boolean. */
    public static boolean getBooleanField(Object obj, String name) throws ReflectiveOperationException {
        for (Class c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.getBoolean(obj);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(obj.getClass().getName() + "#" + name);
    }

    /** Calls the object's named method without arguments (searched up its class chain). */
    public static Object invokeMethod(Object obj, String name) throws ReflectiveOperationException {
        for (Class c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Method method = c.getDeclaredMethod(name);
                method.setAccessible(true);
                return method.invoke(obj);
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new NoSuchMethodException(obj.getClass().getName() + "#" + name + "()");
    }
}
