package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs the wrapped function (7: the DexKit lookup whose result MemoCache keeps). */
public final class LambdaAdapter implements Action {
    public final int kind;
    public final Function0 block;

    public LambdaAdapter(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        return this.block.invoke();
    }
}
