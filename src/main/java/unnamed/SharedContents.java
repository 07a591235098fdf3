package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The filter order list's fixed items (its ComposableSingletons), FilterOrderActionHandler's list items that nothing
 * else makes: the enabled list's empty notice card (case 8), the list's bottom space (case 9) and, while the custom order
 * is off but can be turned on, ArgumentFlags' EmptyState card (case 26, the only one that shows it). A key only names
 * the lambda's group.
 */
public final class SharedContents {
    public static final ComposableLambdaImpl emptyContent =
            new ComposableLambdaImpl("SharedContents.emptyContent".hashCode(), false, new FilterOrderActionHandler(8));
    public static final ComposableLambdaImpl footerContent =
            new ComposableLambdaImpl("SharedContents.footerContent".hashCode(), false, new FilterOrderActionHandler(9));
    public static final ComposableLambdaImpl placeholderContent =
            new ComposableLambdaImpl("SharedContents.placeholderContent".hashCode(), false, new FilterOrderActionHandler(26));

    private SharedContents() {
    }
}
