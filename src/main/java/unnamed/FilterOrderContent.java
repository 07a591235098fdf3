package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The card contents of the filter order screen: its notice card shows the enabled list's empty title and
 * description (FilterOrderActionHandler's case 22), its fullscreen card the "close fullscreen" action (case 20).
 */
public final class FilterOrderContent {
    public static final ComposableLambdaImpl defaultNotice =
            new ComposableLambdaImpl(-1602415417, false, new FilterOrderActionHandler(22));
    public static final ComposableLambdaImpl items =
            new ComposableLambdaImpl(1117913658, false, new FilterOrderActionHandler(20));

    private FilterOrderContent() {
    }
}
