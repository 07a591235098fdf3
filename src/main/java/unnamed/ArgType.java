package unnamed;

/** The parameter types of a reflected method, as a ReflectedMethodKey names its signature (compared by identity). */
public final class ArgType {
    public final Class<?>[] parameterTypes;

    public ArgType(Class<?>... parameterTypes) {
        this.parameterTypes = parameterTypes;
    }

    @Override
    public String toString() {
        return java.util.Arrays.toString(parameterTypes);
    }
}
