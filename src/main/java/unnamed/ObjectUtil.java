package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class objects of Java classes. */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static KClass nameOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
