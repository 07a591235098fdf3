package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/** The host's restrict style classes: a file style source (path), its operator (source, system flag) and parse(). */
public final class HostSymbols {
    public final Constructor fileStyleSourceConstructor;
    public final Constructor styleOperatorConstructor;
    public final Method parseStyleMethod;

    public HostSymbols(Constructor fileStyleSourceConstructor, Constructor styleOperatorConstructor, Method parseStyleMethod) {
        this.fileStyleSourceConstructor = fileStyleSourceConstructor;
        this.styleOperatorConstructor = styleOperatorConstructor;
        this.parseStyleMethod = parseStyleMethod;
    }
}
