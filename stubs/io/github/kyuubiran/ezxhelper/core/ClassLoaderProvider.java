// Small stand-in for EzXHelper (io.github.kyuubiran.ezxhelper, not served here), written from this project's callers:
// holds the class loader of the hooked package that the finders load classes from.
package io.github.kyuubiran.ezxhelper.core;

public final class ClassLoaderProvider {
    private static volatile ClassLoader classLoader;

    private ClassLoaderProvider() {
    }

    public static void setClassLoader(ClassLoader loader) {
        classLoader = loader;
    }

    /** The hooked package's class loader, else the one that loaded this class. */
    public static ClassLoader getClassLoader() {
        ClassLoader loader = classLoader;
        return loader != null ? loader : ClassLoaderProvider.class.getClassLoader();
    }
}
