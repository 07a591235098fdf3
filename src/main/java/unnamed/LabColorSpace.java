package unnamed;

public final class LabColorSpace extends ColorSpace {
    public final int type;

    static final int
        /* CIE Lab. Any other type clamps every component to [-2, 2]. */
        Lab      = 0;

    public LabColorSpace(int model, int type, long id, String name) {
        super(name, id, model);
        this.type = type;
    }

    @Override
    public final float getMaxValue(int component) {
        switch (type) {
            case Lab:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return +2.0f;
        }
    }

    @Override
    public final float getMinValue(int component) {
        switch (type) {
            case Lab:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final long toXyPacked(float r, float g, float b) {
        switch (type) {
            case Lab:
                if (r < 0.0f) r = 0.0f;
                if (r > 100.0f) r = 100.0f;
                if (g < -128.0f) g = -128.0f;
                float fy = (r + 16.0f) / 116.0f;
                float fx = fy + 0.002f * ((g > 128.0f) ? 128.0f : g);
                float x = ((fx > 6.0f / 29.0f) ? (fx * fx * fx) : ((fx - 16.0f / 116.0f) * 0.12841855f));
                float y = ((fy > 6.0f / 29.0f) ? (fy * fy * fy) : ((fy - 16.0f / 116.0f) * 0.12841855f));
                float[] whitePoint = ChromaticAdaptation.ILLUMINANT_D50_XYZ;
                x *= whitePoint[0];
                y *= whitePoint[1];
                // X in the high 32 bits, Y in the low 32 bits.
                return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            default:
                if (r < -2.0f) r = -2.0f;
                if (r > 2.0f) r = 2.0f;
                if (g < -2.0f) g = -2.0f;
                if (g > 2.0f) g = 2.0f;
                return ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(g) & 0xffffffffL);
        }
    }

    @Override
    public final float toZ(float r, float g, float b) {
        switch (type) {
            case Lab:
                if (r < 0.0f) r = 0.0f;
                if (r > 100.0f) r = 100.0f;
                if (b < -128.0f) b = -128.0f;
                float fy = (r + 16.0f) / 116.0f;
                float fz = fy - 0.005f * ((b > 128.0f) ? 128.0f : b);
                return ((fz > 6.0f / 29.0f) ? (fz * fz * fz) :
                        ((fz - 16.0f / 116.0f) * 0.12841855f)) *
                        ChromaticAdaptation.ILLUMINANT_D50_XYZ[2];
            default:
                if (b < -2.0f) b = -2.0f;
                if (b > 2.0f) b = 2.0f;
                return b;
        }
    }

    @Override
    public final long fromXyz(float r, float g, float b, float alpha,
            ColorSpace colorSpace) {
        switch (type) {
            case Lab:
                float[] whitePoint = ChromaticAdaptation.ILLUMINANT_D50_XYZ;
                r /= whitePoint[0];
                g /= whitePoint[1];
                b /= whitePoint[2];
                r = r > 0.008856452f ?
                        (float) Math.cbrt(r) : (r * 7.787037f + 4.0f / 29.0f);
                g = g > 0.008856452f ?
                        (float) Math.cbrt(g) : (g * 7.787037f + 4.0f / 29.0f);
                b = b > 0.008856452f ?
                        (float) Math.cbrt(b) : (b * 7.787037f + 4.0f / 29.0f);
                float lStar = 116.0f * g - 16.0f;
                float aStar = 500.0f * (r - g);
                float bStar = 200.0f * (g - b);
                if (lStar < 0.0f) lStar = 0.0f;
                if (lStar > 100.0f) lStar = 100.0f;
                if (aStar < -128.0f) aStar = -128.0f;
                if (aStar > 128.0f) aStar = 128.0f;
                if (bStar < -128.0f) bStar = -128.0f;
                if (bStar > 128.0f) bStar = 128.0f;
                return ColorUtils.toColor(lStar, aStar, bStar, alpha, colorSpace);
            default:
                if (r < -2.0f) r = -2.0f;
                if (r > 2.0f) r = 2.0f;
                if (g < -2.0f) g = -2.0f;
                if (g > 2.0f) g = 2.0f;
                if (b < -2.0f) b = -2.0f;
                if (b > 2.0f) b = 2.0f;
                return ColorUtils.toColor(r, g, b, alpha, colorSpace);
        }
    }
}
