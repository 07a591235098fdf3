package unnamed;

import kotlin.jvm.functions.Function0;

/** The factory of a layout node that composer.createNode calls (ComposeUiNode's constructor). */
public interface PropertyKey extends Function0 {
}
