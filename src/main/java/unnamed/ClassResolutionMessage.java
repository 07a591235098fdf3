/*
 * Builds a class-resolution log message on demand. invoke picks a prefix and a separator from
 * variant, then passes them to LogUtils.joinParts together with label and the class's binary name.
 */
package unnamed;

public final class ClassResolutionMessage implements Action {
    public final int variant;
    public final String label;
    public final Class type;

    public ClassResolutionMessage(String s, Class klass, int i) {
        variant = i;
        label = s;
        type = klass;
    }

    @Override
    public final Object invoke() {
        String s;
        String s1;
        String s2;
        // Only variant 0 gives the "Resolved " form with an empty separator. Every other value,
        // negative ones included, takes the fallback form with ": ".
        switch (variant) {
            case 0:
                Class klass = type;
                String name = klass.getName();
                s1 = "Resolved ";
                s2 = "";
                s = name;
                break;
            default:
                Class fallbackType = type;
                String name2 = fallbackType.getName();
                s1 = "Using fallback ";
                s2 = ": ";
                s = name2;
                break;
        }
        return LogUtils.joinParts(s1, label, s2, s);
    }
}
