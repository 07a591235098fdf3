package unnamed;

/**
 * A color by hue (degrees), chroma and tone (CIE L*, 0..100), taken as CIE LCh(ab). {@link #from} gives the
 * nearest color sRGB can show: the chroma is lowered until the color fits, so tone and chroma may differ from
 * the request.
 */
public final class LabColor {
    public final double hue;
    public final double chroma;
    public final double tone;
    public final int argb;

    public LabColor(double hue, double chroma, double tone, int argb) {
        this.hue = hue;
        this.chroma = chroma;
        this.tone = tone;
        this.argb = argb;
    }

    public static LabColor from(double hue, double chroma, double tone) {
        double t = Math.max(0.0, Math.min(100.0, tone));
        double c = Math.max(0.0, chroma);
        while (true) {
            double[] rgb = toLinearRgb(hue, c, t);
            boolean fits = true;
            for (double v : rgb) {
                fits &= v >= -1e-4 && v <= 1.0001;
            }
            if (fits || c <= 0.0) {
                int argb = 0xFF000000;
                for (int i = 0; i < 3; i++) {
                    double v = Math.max(0.0, Math.min(1.0, rgb[i]));
                    v = v <= 0.0031308 ? 12.92 * v : 1.055 * Math.pow(v, 1 / 2.4) - 0.055;
                    argb |= ((int) Math.round(v * 255.0)) << (16 - 8 * i);
                }
                return new LabColor(hue, c, t, argb);
            }
            c = Math.max(0.0, c - 1.0);
        }
    }

    // LCh(ab) -> Lab -> XYZ (D65) -> linear sRGB.
    private static double[] toLinearRgb(double hue, double chroma, double tone) {
        double a = chroma * Math.cos(Math.toRadians(hue));
        double b = chroma * Math.sin(Math.toRadians(hue));
        double fy = (tone + 16.0) / 116.0;
        double x = 95.047 * labInvf(fy + a / 500.0) / 100.0;
        double y = 100.0 * labInvf(fy) / 100.0;
        double z = 108.883 * labInvf(fy - b / 200.0) / 100.0;
        return new double[] {
                3.2406 * x - 1.5372 * y - 0.4986 * z,
                -0.9689 * x + 1.8758 * y + 0.0415 * z,
                0.0557 * x - 0.2040 * y + 1.0570 * z };
    }

    private static double labInvf(double ft) {
        double ft3 = ft * ft * ft;
        return ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
    }
}
