package unnamed;

import com.telnora.opluscamerapro.R;

// Kinds of elements a custom watermark is made of (sections of the editor's element list).
public enum WatermarkElementKind {
    CONTAINER(R.string.gallery_custom_watermark_section_container),
    TEXT(R.string.gallery_custom_watermark_section_text),
    IMAGE(R.string.gallery_custom_watermark_section_image),
    SHAPE(R.string.gallery_custom_watermark_section_shape),
    SPACE(R.string.gallery_custom_watermark_section_space);

    /** The section's title. */
    public final int resId;

    WatermarkElementKind(int resId) {
        this.resId = resId;
    }
}
