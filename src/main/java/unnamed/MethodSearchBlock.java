/*
 * On each invoke the whole hierarchy is collected eagerly into a list and handed to yieldAll, so
 * the sequence yields from a finished snapshot. The visited set is a field, so it keeps its
 * contents across invocations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * The sequence { } block over a class, its superclasses and its interfaces, each once (the visited set): a class
 * before its supertypes.
 */
public final class MethodSearchBlock implements Function2 {
    public final Set visited;
    public final Class<?> start;

    public MethodSearchBlock(Set visited, Class<?> start, Continuation completion) {
        this.visited = visited;
        this.start = start;
    }

    private void collect(Class<?> type, List<Class<?>> out) {
        // Set.add returns false for a type already seen, so a shared superinterface appears only
        // once. Recursion ends at the null superclass above Object or an interface.
        if (type == null || !this.visited.add(type)) {
            return;
        }
        out.add(type);
        collect(type.getSuperclass(), out);
        for (Class<?> item : type.getInterfaces()) {
            collect(item, out);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        List<Class<?>> classes = new ArrayList<>();
        collect(this.start, classes);
        return ((SequenceScope) scope).yieldAll(classes.iterator(), (Continuation) completion);
    }
}
