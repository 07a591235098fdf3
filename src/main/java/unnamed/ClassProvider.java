package unnamed;

/** Something that stands for a Java class (a Kotlin class reference without reflection). */
public interface ClassProvider {
    Class getTargetClass();
}
