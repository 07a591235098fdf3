package unnamed;

import java.lang.reflect.Method;

/**
 * Reflection fallbacks of the DexKit method lookups, chosen by selector: the host method found by its class and
 * method name (11: the one with five parameters, 12: the one with one parameter); null when the class has none.
 */
public final class ReflectionLookup implements Action {
    public final ClassLoader classLoader;
    public final int selector;

    public ReflectionLookup(ClassLoader classLoader, int selector) {
        this.classLoader = classLoader;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int paramCount;
        switch (this.selector) {
            case 11:
                paramCount = 5;
                break;
            case 12:
                paramCount = 1;
                break;
            default:
                paramCount = -1;
                break;
        }
        Class<?> owner;
        try {
            owner = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}), false, this.classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && (paramCount < 0 || method.getParameterCount() == paramCount)) {
                return method;
            }
        }
        return null;
    }
}
