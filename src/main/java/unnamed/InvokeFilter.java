package unnamed;

import kotlin.jvm.functions.Function1;

import org.luckypray.dexkit.result.MethodData;

/** DexMethodLocator's filter over the pre-start UI method's invokes (scene preset action). Its test was lost: throws. */
public final class InvokeFilter implements Function1 {
    public final int selector;
    public final MethodData method;

    public InvokeFilter(int selector, MethodData method) {
        this.selector = selector;
        this.method = method;
    }

    @Override
    public Object invoke(Object invoke) {
        throw new UnsupportedOperationException("InvokeFilter: lost in the recovered build");
    }
}
