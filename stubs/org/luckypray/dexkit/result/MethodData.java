// Replacement for DexKit (org.luckypray.dexkit): the served 2.0.1 loads Android-only native code, which cannot run
// here. Written from this project's callers only; searches the dex files with dexlib2 (org.smali:dexlib2).
package org.luckypray.dexkit.result;

import org.luckypray.dexkit.DexKitBridge;

import java.lang.reflect.Method;
import java.util.List;

/** A method found in the dex files (constructors are named <init>). */
public final class MethodData {
    private final DexKitBridge bridge;
    private final String declaredClassName;
    private final String name;
    private final List<String> paramTypeNames;
    private final String returnTypeName;
    private final int modifiers;
    private final List<String> usingStrings;
    private final List<String> invokeDescriptors;
    private final String descriptor;
    /** The number literals the method loads. */
    public List<Long> usingNumbers = java.util.Collections.emptyList();

    public MethodData(DexKitBridge bridge, String descriptor, String declaredClassName, String name,
            List<String> paramTypeNames, String returnTypeName, int modifiers, List<String> usingStrings,
            List<String> invokeDescriptors) {
        this.bridge = bridge;
        this.descriptor = descriptor;
        this.declaredClassName = declaredClassName;
        this.name = name;
        this.paramTypeNames = paramTypeNames;
        this.returnTypeName = returnTypeName;
        this.modifiers = modifiers;
        this.usingStrings = usingStrings;
        this.invokeDescriptors = invokeDescriptors;
    }

    public String getName() { return name; }
    public String getDeclaredClassName() { return declaredClassName; }
    public List<String> getParamTypeNames() { return paramTypeNames; }
    public int getParamCount() { return paramTypeNames.size(); }
    public String getReturnTypeName() { return returnTypeName; }
    public int getModifiers() { return modifiers; }
    public List<String> getUsingStrings() { return usingStrings; }

    /** Dex form: Lpkg/Cls;->name(params)ret */
    public String getDescriptor() { return descriptor; }

    public List<Long> getUsingNumbers() { return usingNumbers; }

    /** The methods that call this one. */
    public MethodDataList getCallers() {
        return bridge.callersOf(descriptor);
    }

    /** The methods this one calls, in call order. */
    public MethodDataList getInvokes() {
        MethodDataList invokes = new MethodDataList();
        for (String invoked : invokeDescriptors) invokes.add(bridge.methodData(invoked));
        return invokes;
    }

    public Method getMethodInstance(ClassLoader classLoader) throws ClassNotFoundException, NoSuchMethodException {
        Class<?> owner = DexKitBridge.loadType(declaredClassName, classLoader);
        Class<?>[] types = new Class<?>[paramTypeNames.size()];
        for (int i = 0; i < types.length; i++) types[i] = DexKitBridge.loadType(paramTypeNames.get(i), classLoader);
        Method method = owner.getDeclaredMethod(name, types);
        method.setAccessible(true);
        return method;
    }

    @Override
    public String toString() {
        return descriptor;
    }
}
