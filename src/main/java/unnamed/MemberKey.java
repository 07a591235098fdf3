/*
 * Value key for a constructor cache. Two keys match when they name the same Class object and their
 * parameter type arrays are equal element by element.
 */
package unnamed;

import java.util.Arrays;

/**
 * Key of a constructor found by its class and argument classes.
 */
public final class MemberKey {
    public final Class<?> clazz;
    public final Class<?>[] parameterTypes;

    public MemberKey(Class<?> clazz, Class<?>[] parameterTypes) {
        this.clazz = clazz;
        this.parameterTypes = parameterTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MemberKey)) return false;
        MemberKey other = (MemberKey) o;
        return clazz == other.clazz && Arrays.equals(parameterTypes, other.parameterTypes);
    }

    @Override
    public int hashCode() {
        // The hash is built from the array's contents, consistent with equals. So a fresh array
        // with the same types finds the cached entry.
        return clazz.hashCode() * 31 + Arrays.hashCode(parameterTypes);
    }
}
