package unnamed;

public final class ScaleRatioAction implements Callback2 {
    public final float travel;
    public final float extent;
    public final float position;
    public final float size;
    public final float progress;

    public ScaleRatioAction(float travel, float extent, float position, float size, float progress) {
        this.travel = travel;
        this.extent = extent;
        this.position = position;
        this.size = size;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object value) {
        u16f1u16f2u16f3u16f2u16f1 brush = (u16f1u16f2u16f3u16f2u16f1) value;
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // both ratios are kept at or above 0.001
        float travelPercent = this.travel / this.extent;
        if (travelPercent < 0.001F) {
            travelPercent = 0.001F;
        }

        brush.ᛱᛱᛱᛲᛳ(travelPercent);
        travelPercent = this.position / this.size;
        
        brush.ᛱᛱᛱᛲᛷ(!(travelPercent < 0.001F) ? travelPercent : 0.001F);

        float scale = (1.0F - this.progress * 0.35F) * (brush.ᛱᛱᛱᛱᛲ() * 14);
        brush.ᛱᛱᛱᛲᲁ(scale);

        return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
    }
}
