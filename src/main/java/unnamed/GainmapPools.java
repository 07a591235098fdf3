package unnamed;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * What the gainmap tone blending creates lazily: the number of workers it splits rows over (12), its small pool of
 * two daemon workers (13) and its pool of one daemon worker per processor (14), named by NamedThreadFactory2.
 */
public final class GainmapPools implements Function0 {
    public final int kind;

    public GainmapPools(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int processors = Runtime.getRuntime().availableProcessors();
        switch (kind) {
            case 12:
                return processors;
            case 13:
                return Executors.newFixedThreadPool(2, new NamedThreadFactory2(3));
            default:
                return Executors.newFixedThreadPool(processors, new NamedThreadFactory2(3));
        }
    }
}
