package unnamed;

import java.lang.reflect.Field;

/**
 * Helpers of the camera's watermark service hook (CameraHookTask kind 10): the field value of a given type in an
 * object's class hierarchy, and the action and package of the service it binds (hidden strings).
 */
public final class WatermarkHooker {
    public static final String serviceAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String servicePackage = StringDecoder.decode(new byte[]{}, new byte[]{});

    private WatermarkHooker() {
    }

    /** The first non-null field value of the object that is an instance of the type, or null. */
    public static Object findInstance(Class<?> type, Object owner) {
        if (owner == null) {
            return null;
        }
        for (Object item : ReflectionHelper2.getAllFields(owner.getClass())) {
            Field field = (Field) item;
            try {
                field.setAccessible(true);
                Object value = field.get(owner);
                if (type.isInstance(value)) {
                    return value;
                }
            } catch (Throwable ignored) {
                // fields that can't be read are skipped
            }
        }
        return null;
    }
}
