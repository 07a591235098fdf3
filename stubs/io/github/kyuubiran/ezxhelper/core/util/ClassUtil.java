// Small stand-in for EzXHelper (io.github.kyuubiran.ezxhelper, not served here), written from this project's callers.
package io.github.kyuubiran.ezxhelper.core.util;

import io.github.kyuubiran.ezxhelper.core.ClassLoaderProvider;

public final class ClassUtil {
    private ClassUtil() {
    }

    /** Loads a class by name through the hooked package's class loader. */
    public static Class<?> loadClass(String name) throws ClassNotFoundException {
        return Class.forName(name, false, ClassLoaderProvider.getClassLoader());
    }
}
