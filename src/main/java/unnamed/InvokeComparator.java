package unnamed;

import java.util.Comparator;

import org.luckypray.dexkit.result.MethodData;

/** DexMethodLocator's order of the candidate invokes (scene preset action). Its order was lost: throws. */
public final class InvokeComparator implements Comparator {
    public final int selector;
    public final MethodData method;

    public InvokeComparator(int selector, MethodData method) {
        this.selector = selector;
        this.method = method;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("InvokeComparator: lost in the recovered build");
    }
}
