package unnamed;

import androidx.compose.ui.text.input.TransformedText;

import kotlin.jvm.functions.Function0;

/** A text field's scroll layout: its width, scroll position, transformed text and where its layout comes from. */
public final class LayoutSpec {
    public final int width;
    public final TextLayoutSource source;
    public final TransformedText transform;
    public final Function0 supplier;

    public LayoutSpec(int width, TextLayoutSource source, TransformedText transform, Function0 supplier) {
        this.width = width;
        this.source = source;
        this.transform = transform;
        this.supplier = supplier;
    }
}
