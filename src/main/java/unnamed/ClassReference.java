/*
 * Wraps a Class object as a ClassProvider with value equality: two references are equal when their
 * classes are equal. Hashing uses the class hash, and toString adds a note that Kotlin reflection
 * is not available.
 */
package unnamed;

public final class ClassReference implements ClassProvider {
    public final Class jClass;

    @Override
    public final Class getTargetClass() {
        return this.jClass;
    }

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassReference) {
            Class otherClass = ((ClassReference) other).getTargetClass();
            if (Equality.areEqual(getTargetClass(), otherClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null jClass makes this throw, since the constructor does not check it.
        return getTargetClass().hashCode();
    }

    @Override
    public final String toString() {
        return getTargetClass().toString() + " (Kotlin reflection is not available)";
    }
}
