package unnamed;

import android.graphics.RectF;

import java.util.List;

/** The camera's master watermark params as GainmapWatermark reads them: style text, image rect, overlay rects. */
public final class ParsedLayout {
    public final String text;
    public final RectF rect;
    public final List entries;

    public ParsedLayout(String text, RectF rect, List entries) {
        this.text = text;
        this.rect = rect;
        this.entries = entries;
    }

    @Override
    public String toString() {
        return "ParsedLayout(text=" + text + ", rect=" + rect + ", entries=" + entries + ")";
    }
}
