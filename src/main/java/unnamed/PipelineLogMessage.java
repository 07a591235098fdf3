/*
 * Builds one of two diagnostic strings only when invoked, reading its untyped slots as different
 * types depending on kind. Kind 11 reads owner as the raw bytes and the slots as the parse result,
 * style id, image rect, overlay rect list, width and height. Any other kind takes the second
 * branch, which reads owner as the extend object, first through fifth as byte arrays and sixth as
 * a list.
 */
package unnamed;

import android.graphics.RectF;

import java.util.List;

/**
 * The image pipeline's lazily built log lines that ConversionTask also carries (kinds 11 and 12), apart from its
 * settings callbacks: 11 = the master watermark params parsed for the gainmap mask, 12 = the extend data of a live
 * photo trailer.
 */
public final class PipelineLogMessage implements Action {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public PipelineLogMessage(Object owner, Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        // Each slot's cast must match what the creator stored for this kind, or invoke throws
        // ClassCastException.
        if (kind == 11) {
            byte[] rawBytes = (byte[]) owner;
            ParsedLayout parsed = (ParsedLayout) first;
            String styleId = (String) second;
            RectF imageRect = (RectF) third;
            List overlayRects = (List) fourth;
            Integer width = (Integer) fifth;
            Integer height = (Integer) sixth;
            // rawBytes and overlayRects must be non-null here. Width and height print 0 when null,
            // and the parsed layout is reported only as true or false.
            return new StringBuilder("raw=").append(rawBytes.length).append(", parsed=").append(parsed != null)
                    .append(", styleId=").append(styleId).append(", imageRect=").append(imageRect)
                    .append(", overlayRects=").append(overlayRects.size())
                    .append(", image=").append(width != null ? width.intValue() : 0).append("")
                    .append(height != null ? height.intValue() : 0).toString();
        }
        byte[] master = (byte[]) first;
        byte[] watermark = (byte[]) second;
        byte[] color = (byte[]) third;
        byte[] preset = (byte[]) fourth;
        byte[] trailing = (byte[]) fifth;
        // Each byte array is reported by its length, with 0 for null. owner must be non-null
        // because its class name is printed, and the sixth slot is formatted by
        // ResultFormatter.describe.
        return new StringBuilder().append("extendClass=").append(owner.getClass().getName())
                .append(", master=").append(master != null ? master.length : 0)
                .append(", watermark=").append(watermark != null ? watermark.length : 0)
                .append(", color=").append(color != null ? color.length : 0)
                .append(", preset=").append(preset != null ? preset.length : 0).append("")
                .append(trailing != null ? trailing.length : 0)
                .append(", result=").append(ResultFormatter.describe((List) sixth)).toString();
    }
}
