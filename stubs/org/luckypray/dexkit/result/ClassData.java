// Replacement for DexKit (org.luckypray.dexkit): the served 2.0.1 loads Android-only native code, which cannot run
// here. Written from this project's callers only; searches the dex files with dexlib2 (org.smali:dexlib2).
package org.luckypray.dexkit.result;

/** A class found in the dex files. */
public final class ClassData {
    private final String name;
    private final String descriptor;
    private final MethodDataList methods = new MethodDataList();

    public ClassData(String name, String descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }

    public String getName() { return name; }

    /** Dex form: Lpkg/Cls; */
    public String getDescriptor() { return descriptor; }

    public MethodDataList getMethods() { return methods; }

    public Class<?> getInstance(ClassLoader classLoader) throws ClassNotFoundException {
        return Class.forName(name, false, classLoader);
    }

    @Override
    public String toString() {
        return descriptor;
    }
}
