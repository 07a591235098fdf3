/*
 * The constructor casts factory to AbstractTask and throws ClassCastException otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollLayoutHolder {
    public final AbstractTask provider;

    public ScrollLayoutHolder(Function2 factory) {
        this.provider = (AbstractTask) factory;
    }
}
