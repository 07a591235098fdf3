package unnamed;

import java.lang.reflect.Constructor;

/** Signatures of reflected members for the reflection dumps: constructors as "<init>(params):void". */
public final class ReflectionWriterBench {
    public static final ReflectionWriterBench INSTANCE = new ReflectionWriterBench();

    private ReflectionWriterBench() {
    }

    public static String constructorSignature(Constructor constructor) {
        return ArrayUtils.formatSignature(constructor.getParameterTypes(), null, "<init>(", "):void",
                new DispatchFunction3(17), 25);
    }
}
