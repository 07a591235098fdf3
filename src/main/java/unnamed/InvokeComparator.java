package unnamed;

import java.util.Comparator;

import org.luckypray.dexkit.result.MethodData;

/**
 * DexMethodLocator's order of the candidate invokes: those declared in the pre-start UI method's own class first,
 * then the others, each in call order (the sort is stable).
 */
public final class InvokeComparator implements Comparator {
    public final int selector;
    public final MethodData method;

    public InvokeComparator(int selector, MethodData method) {
        this.selector = selector;
        this.method = method;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(rank((MethodData) first), rank((MethodData) second));
    }

    private int rank(MethodData candidate) {
        return candidate.getDeclaredClassName().equals(this.method.getDeclaredClassName()) ? 0 : 1;
    }
}
