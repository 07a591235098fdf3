package unnamed;

import java.util.Map;

/** The scope a layout places its child in: layout(width, height, alignment lines, placement). */
public interface LayoutChild {
    Object layout(int width, int height, Map alignmentLines, Object placement);
}
