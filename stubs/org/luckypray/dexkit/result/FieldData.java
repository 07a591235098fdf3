// Replacement for DexKit (org.luckypray.dexkit): the served 2.0.1 loads Android-only native code, which cannot run
// here. Written from this project's callers only; searches the dex files with dexlib2 (org.smali:dexlib2).
package org.luckypray.dexkit.result;

/** A field found in the dex files. */
public final class FieldData {
    private final String descriptor;

    public FieldData(String descriptor) {
        this.descriptor = descriptor;
    }

    /** Dex form: Lpkg/Cls;->name:type */
    public String getDescriptor() { return descriptor; }

    public java.lang.reflect.Field getFieldInstance(ClassLoader classLoader) throws ClassNotFoundException, NoSuchFieldException {
        int arrow = descriptor.indexOf("->");
        String owner = org.luckypray.dexkit.DexKitBridge.typeName(descriptor.substring(0, arrow));
        String name = descriptor.substring(arrow + 2, descriptor.indexOf(':', arrow));
        java.lang.reflect.Field field = Class.forName(owner, false, classLoader).getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Override
    public String toString() {
        return descriptor;
    }
}
