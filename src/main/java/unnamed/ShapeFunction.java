package unnamed;

/** A remembered () -> value lambda (e.g. the panel's animation progress, read when drawn). */
public interface ShapeFunction extends kotlin.jvm.functions.Function0 {
}
