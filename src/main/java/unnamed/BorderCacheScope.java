package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where a cached drawing is built: the density and the size/direction it is for; onDrawWithContent keeps the block
 * that draws (with the content) each time, and gives it back as the result.
 */
public final class BorderCacheScope {
    public final float density;
    public final CacheParams cacheParams = new CacheParams();
    public Function1 drawBlock;

    public BorderCacheScope(float density) {
        this.density = density;
    }

    public final float getDensity() {
        return this.density;
    }

    public final Function1 onDrawWithContent(Function1 block) {
        this.drawBlock = block;
        return block;
    }
}
