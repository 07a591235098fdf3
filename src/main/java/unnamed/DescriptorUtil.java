package unnamed;

/**
 * JVM type descriptors and Java type names (DexKit's sign helpers): "Lcom/a/B;" <-> "com.a.B", "I" <-> "int",
 * "[I" <-> "int[]".
 */
public final class DescriptorUtil {
    private DescriptorUtil() {
    }

    /** A descriptor as a Java type name; a name that is no descriptor is returned with '/' read as '.'. */
    public static String fromDescriptor(String descriptor) {
        int dims = 0;
        while (dims < descriptor.length() && descriptor.charAt(dims) == '[') {
            dims++;
        }
        String element = descriptor.substring(dims);
        String name;
        if (element.length() == 1) {
            name = primitiveName(element.charAt(0));
            if (name == null) {
                name = element;
            }
        } else if (element.startsWith("L") && element.endsWith(";")) {
            name = element.substring(1, element.length() - 1).replace('/', '.');
        } else {
            name = element.replace('/', '.');
        }
        StringBuilder builder = new StringBuilder(name);
        for (int i = 0; i < dims; i++) {
            builder.append("[]");
        }
        return builder.toString();
    }

    /** The Java type name of a descriptor or of a name (see fromDescriptor). */
    public static String normalize(String name) {
        return fromDescriptor(name);
    }

    /** A Java type name as a descriptor ("com.a.B" -> "Lcom/a/B;", "int[]" -> "[I"). */
    public static String toDescriptor(String typeName) {
        StringBuilder builder = new StringBuilder();
        String element = typeName;
        while (element.endsWith("[]")) {
            builder.append('[');
            element = element.substring(0, element.length() - 2);
        }
        switch (element) {
            case "boolean": return builder.append('Z').toString();
            case "byte": return builder.append('B').toString();
            case "char": return builder.append('C').toString();
            case "short": return builder.append('S').toString();
            case "int": return builder.append('I').toString();
            case "long": return builder.append('J').toString();
            case "float": return builder.append('F').toString();
            case "double": return builder.append('D').toString();
            case "void": return builder.append('V').toString();
            default: return builder.append('L').append(element.replace('.', '/')).append(';').toString();
        }
    }

    /** The descriptor form a type name is shown in (DexKit's toString). */
    public static String toReadableName(String typeName) {
        return toDescriptor(typeName);
    }

    private static String primitiveName(char c) {
        switch (c) {
            case 'Z': return "boolean";
            case 'B': return "byte";
            case 'C': return "char";
            case 'S': return "short";
            case 'I': return "int";
            case 'J': return "long";
            case 'F': return "float";
            case 'D': return "double";
            case 'V': return "void";
            default: return null;
        }
    }
}
