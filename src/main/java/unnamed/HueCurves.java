package unnamed;

/** Hue rotations by hue range (as Material's getRotatedHue): the color's hue turned by its range's amount. */
public final class HueCurves {
    private HueCurves() {
    }

    public static double interpolate(LabColor color, double[] hues, double[] rotations) {
        double hue = color.hue;
        for (int i = 0; i + 1 < hues.length && i < rotations.length; i++) {
            if (hues[i] < hue && hue < hues[i + 1]) {
                double rotated = (hue + rotations[i]) % 360.0;
                return rotated < 0 ? rotated + 360.0 : rotated;
            }
        }
        return hue;
    }
}
