package unnamed;

/** A composable lambda with one argument (Scaffold's content: the padding, the composer, the change flags). */
public interface ComposedFactory extends kotlin.jvm.functions.Function3 {
}
