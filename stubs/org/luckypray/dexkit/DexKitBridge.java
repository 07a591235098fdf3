// Replacement for DexKit (org.luckypray.dexkit): the served 2.0.1 loads Android-only native code, which cannot run
// here. Written from this project's callers only; searches the dex files with dexlib2 (org.smali:dexlib2).
package org.luckypray.dexkit;

import org.jf.dexlib2.DexFileFactory;
import org.jf.dexlib2.Opcodes;
import org.jf.dexlib2.dexbacked.DexBackedDexFile;
import org.jf.dexlib2.iface.ClassDef;
import org.jf.dexlib2.iface.Method;
import org.jf.dexlib2.iface.MultiDexContainer;
import org.jf.dexlib2.iface.instruction.Instruction;
import org.jf.dexlib2.iface.instruction.ReferenceInstruction;
import org.jf.dexlib2.iface.instruction.WideLiteralInstruction;
import org.jf.dexlib2.iface.reference.MethodReference;
import org.jf.dexlib2.iface.reference.Reference;
import org.jf.dexlib2.iface.reference.StringReference;
import org.luckypray.dexkit.query.FindClass;
import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.result.ClassData;
import org.luckypray.dexkit.result.ClassDataList;
import org.luckypray.dexkit.result.MethodData;
import org.luckypray.dexkit.result.MethodDataList;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Reads every class of an APK's (or a dex file's) dex files once, then answers searches over them. */
public final class DexKitBridge {
    private final List<ClassData> classes = new ArrayList<>();
    private final Map<String, MethodData> methods = new HashMap<>();
    /** Invoked method descriptor -> the methods calling it. */
    private final Map<String, MethodDataList> callers = new HashMap<>();

    /** Open bridges by handle (the native engine's pointer stands here as an index into this list, from 1). */
    private static final List<DexKitBridge> OPEN = new ArrayList<>();
    private long handle;

    private DexKitBridge() {
    }

    /** The handle that the static native-style calls take for this bridge. */
    public long getHandle() {
        return handle;
    }

    /**
     * The classes with these ids (their index in the bridge's class index, as the native engine's class ids) as
     * their dex descriptors, one a line, UTF-8; an id outside the index gives an empty line.
     */
    public static byte[] nativeGetClassByIds(long handle, long[] ids) {
        DexKitBridge bridge;
        synchronized (OPEN) {
            if (handle < 1 || handle > OPEN.size()) throw new IllegalArgumentException("no bridge with handle " + handle);
            bridge = OPEN.get((int) handle - 1);
        }
        StringBuilder sb = new StringBuilder();
        for (long id : ids) {
            if (id >= 0 && id < bridge.classes.size()) sb.append(bridge.classes.get((int) id).getDescriptor());
            sb.append('\n');
        }
        return sb.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public static DexKitBridge create(String apkPath) throws IOException {
        DexKitBridge bridge = new DexKitBridge();
        MultiDexContainer<? extends DexBackedDexFile> container =
                DexFileFactory.loadDexContainer(new File(apkPath), Opcodes.getDefault());
        for (String entry : container.getDexEntryNames()) {
            for (ClassDef classDef : container.getEntry(entry).getDexFile().getClasses()) {
                bridge.index(classDef);
            }
        }
        synchronized (OPEN) {
            OPEN.add(bridge);
            bridge.handle = OPEN.size();
        }
        return bridge;
    }

    private void index(ClassDef classDef) {
        ClassData clazz = new ClassData(typeName(classDef.getType()), classDef.getType());
        for (Method method : classDef.getMethods()) {
            List<String> strings = new ArrayList<>();
            List<String> invokes = new ArrayList<>();
            List<Long> numbers = new ArrayList<>();
            if (method.getImplementation() != null) {
                for (Instruction instruction : method.getImplementation().getInstructions()) {
                    if (instruction instanceof WideLiteralInstruction) {
                        numbers.add(((WideLiteralInstruction) instruction).getWideLiteral());
                    }
                    if (!(instruction instanceof ReferenceInstruction)) continue;
                    Reference reference = ((ReferenceInstruction) instruction).getReference();
                    if (reference instanceof StringReference) {
                        strings.add(((StringReference) reference).getString());
                    } else if (reference instanceof MethodReference && instruction.getOpcode().name.startsWith("invoke")) {
                        invokes.add(descriptor((MethodReference) reference));
                    }
                }
            }
            MethodData data = methodData(method, method.getAccessFlags() & 0xffff, strings, invokes);
            data.usingNumbers = numbers;
            methods.put(data.getDescriptor(), data);
            for (String invoked : invokes) callers.computeIfAbsent(invoked, k -> new MethodDataList()).add(data);
            clazz.getMethods().add(data);
        }
        classes.add(clazz);
    }

    private MethodData methodData(MethodReference method, int modifiers, List<String> strings, List<String> invokes) {
        List<String> params = new ArrayList<>();
        for (CharSequence type : method.getParameterTypes()) params.add(typeName(type.toString()));
        return new MethodData(this, descriptor(method), typeName(method.getDefiningClass()), method.getName(),
                params, typeName(method.getReturnType()), modifiers, strings, invokes);
    }

    /** The method with this descriptor; one outside these dex files is known by its signature only. */
    public MethodData methodData(String descriptor) {
        MethodData data = methods.get(descriptor);
        if (data != null) return data;
        int arrow = descriptor.indexOf("->");
        int open = descriptor.indexOf('(');
        int close = descriptor.indexOf(')');
        List<String> params = new ArrayList<>();
        String types = descriptor.substring(open + 1, close);
        for (int i = 0; i < types.length(); ) {
            int end = i;
            while (types.charAt(end) == '[') end++;
            end = types.charAt(end) == 'L' ? types.indexOf(';', end) + 1 : end + 1;
            params.add(typeName(types.substring(i, end)));
            i = end;
        }
        return new MethodData(this, descriptor, typeName(descriptor.substring(0, arrow)),
                descriptor.substring(arrow + 2, open), params, typeName(descriptor.substring(close + 1)), 0,
                Collections.emptyList(), Collections.emptyList());
    }

    /** The methods of these dex files that call the method with this descriptor. */
    public MethodDataList callersOf(String descriptor) {
        MethodDataList found = callers.get(descriptor);
        return found != null ? found : new MethodDataList();
    }

    public MethodDataList findMethod(FindMethod query) {
        MethodDataList found = new MethodDataList();
        for (ClassData clazz : classes) {
            if (!inPackages(clazz, query.searchPackages)) continue;
            for (MethodData method : clazz.getMethods()) {
                if (query.matcher == null || query.matcher.matches(method)) found.add(method);
            }
        }
        return found;
    }

    public ClassDataList findClass(FindClass query) {
        ClassDataList found = new ClassDataList();
        for (ClassData clazz : classes) {
            if (inPackages(clazz, query.searchPackages) && (query.matcher == null || query.matcher.matches(clazz))) {
                found.add(clazz);
            }
        }
        return found;
    }

    private static boolean inPackages(ClassData clazz, List<String> packages) {
        if (packages.isEmpty()) return true;
        for (String pkg : packages) {
            if (pkg.isEmpty() || clazz.getName().startsWith(pkg + ".")) return true;
        }
        return false;
    }

    private static String descriptor(MethodReference method) {
        StringBuilder sb = new StringBuilder(method.getDefiningClass()).append("->").append(method.getName()).append('(');
        for (CharSequence type : method.getParameterTypes()) sb.append(type);
        return sb.append(')').append(method.getReturnType()).toString();
    }

    /** Dex type (Lpkg/Cls; I [B) to Java name (pkg.Cls int byte[]). */
    public static String typeName(String type) {
        if (type.startsWith("[")) return typeName(type.substring(1)) + "[]";
        switch (type) {
            case "V": return "void";
            case "Z": return "boolean";
            case "B": return "byte";
            case "S": return "short";
            case "C": return "char";
            case "I": return "int";
            case "J": return "long";
            case "F": return "float";
            case "D": return "double";
            default: return type.substring(1, type.length() - 1).replace('/', '.');
        }
    }

    /** Loads a type by its Java name (also primitives and arrays). */
    public static Class<?> loadType(String name, ClassLoader classLoader) throws ClassNotFoundException {
        if (name.endsWith("[]")) {
            return Array.newInstance(loadType(name.substring(0, name.length() - 2), classLoader), 0).getClass();
        }
        switch (name) {
            case "void": return void.class;
            case "boolean": return boolean.class;
            case "byte": return byte.class;
            case "short": return short.class;
            case "char": return char.class;
            case "int": return int.class;
            case "long": return long.class;
            case "float": return float.class;
            case "double": return double.class;
            default: return Class.forName(name, false, classLoader);
        }
    }
}
