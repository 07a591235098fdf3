/*
 * Scores the warmth of a color and of versions of it rotated through every whole hue. getHuePoints
 * samples 361 colors that keep the input's chroma and tone, getLightnessMap scores those samples
 * plus the input, and getExtendedPoints orders the same points with a comparator built from this
 * cache. interpolateAt then places one color's score between the scores of the first and last
 * ordered points. Each list or map is built on first use and stored in its field, so later calls
 * return that same instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TemperatureCache {
    public final HctColor input;
    /**
     * Lazily filled caches that stay null until their getter first runs; a getter rebuilds its
     * entry if the field is set back to null.
     */
    public ArrayList hueSamples;
    public HashMap lightnessMap;
    public ArrayList extendedPoints;
    public HctColor parent;

    public TemperatureCache(HctColor input) {
        this.input = input;
    }

    /**
     * Equality looks only at the input and ignores the cached fields; hashCode likewise reads only
     * the input's argb value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemperatureCache)) {
            return false;
        }
        TemperatureCache otherCache = (TemperatureCache) other;
        if (!Equality.areEqual(this.input, otherCache.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.input.argb;
    }

    @Override
    public final String toString() {
        return "TemperatureCache(input=" + this.input + ")";
    }

    public final List getHuePoints() {
        ArrayList arrayList = this.hueSamples;
        if (arrayList != null) {
            return arrayList;
        }
        ArrayList huePoints = new ArrayList();

        // The bound is inclusive, so hues 0 through 360 give 361 samples, and hues 0 and 360
        // describe the same angle.
        for (double hue = 0.0; hue <= 360.0; hue += 1.0) {
            huePoints.add(HctColor.fromHueChromaTone(
                    hue,
                    this.input.chroma,
                    this.input.tone
            ));
        }

        // The one-element wrapper makes the loop run once, handing the whole sample list to
        // ListAppender to fill flattenedHuePoints.
        Iterable listOfHuePoints = Collections.singletonList(huePoints);
        List flattenedHuePoints = new ArrayList();
        for (Object element : listOfHuePoints) {
            ListAppender.addAll((Iterable) element, flattenedHuePoints);
        }

        this.hueSamples = (ArrayList) flattenedHuePoints;
        return this.hueSamples;
    }

    public final List getExtendedPoints() {
        ArrayList points = this.extendedPoints;
        if (points != null) {
            return points;
        }
        List huePoints = this.getHuePoints();
        // Copying keeps the cached hue samples in their order while this list is sorted; adding
        // the input gives 362 points.
        ArrayList extendedPoints = new ArrayList(huePoints);
        extendedPoints.add(this.input);

        // The sorted order decides which points getLastPoint and interpolateAt treat as the ends
        // of the range.
        ListSorter.sortWith(extendedPoints, new LambdaComparator(11, this));

        this.extendedPoints = extendedPoints;
        return this.extendedPoints;
    }

    /**
     * Returns (score(point) - score(first)) / (score(last) - score(first)); for example, first
     * -1.0, last 2.0 and point 0.5 give 1.5 / 3.0 = 0.5. The point must be a key of the lightness
     * map, or unboxing the null lookup throws.
     */
    public final double interpolateAt(HctColor point) {
        double lastValue = ((Number) this.getLightnessMap().get(this.getLastPoint())).doubleValue();
        double firstValue = ((Number) this.getLightnessMap().get(this.getExtendedPoints().get(0))).doubleValue();
        double totalDifference = lastValue - firstValue;
        double pointValue = ((Number) this.getLightnessMap().get(point)).doubleValue();
        firstValue = ((Number) this.getLightnessMap().get(this.getExtendedPoints().get(0))).doubleValue();
        double pointDifference = pointValue - firstValue;
        // A zero range would divide by zero, so every point gets the midpoint 0.5 instead.
        return totalDifference == 0.0 ? 0.5 : pointDifference / totalDifference;
    }

    // Converts each color to CIE Lab and derives a warmth value from its hue and chroma.
    private static final HashMap computeLightnessMap(List points) {
        HashMap lightnessMap = new HashMap();

        for (Object item : points) {
            HctColor color = (HctColor) item;
            // Red, green and blue come from bits 16-23, 8-15 and 0-7 of the packed int and are
            // linearized before the XYZ matrix.
            double red = ChannelUtils.linearized(color.argb >> 16 & 255);
            double green = ChannelUtils.linearized(color.argb >> 8 & 255);
            double blue = ChannelUtils.linearized(color.argb & 255);
            double[] rgb = new double[]{red, green, blue};
            double[][] rgbToXyzMatrix = ChannelUtils.rgbToXyzMatrix;
            double x = rgbToXyzMatrix[0][0] * rgb[0] + rgbToXyzMatrix[0][1] * rgb[1] + rgbToXyzMatrix[0][2] * rgb[2];
            double y = rgbToXyzMatrix[1][0] * rgb[0] + rgbToXyzMatrix[1][1] * rgb[1] + rgbToXyzMatrix[1][2] * rgb[2];
            double z = rgbToXyzMatrix[2][0] * rgb[0] + rgbToXyzMatrix[2][1] * rgb[1] + rgbToXyzMatrix[2][2] * rgb[2];
            double[] whitePoint = ChannelUtils.whitePoint;
            double xr = x / whitePoint[0];
            double yr = y / whitePoint[1];
            double zr = z / whitePoint[2];
            double fx = ChannelUtils.labF(xr);
            double fy = ChannelUtils.labF(yr);
            double fz = ChannelUtils.labF(zr);
            double lightness = 116.0 * fy - 16.0;
            double aAxis = 500.0 * (fx - fy);
            double[] lab = new double[]{lightness, aAxis, 200.0 * (fy - fz)};
            // Multiplying by 180/pi turns atan2(b, a) into degrees; Java's % keeps the sign, so
            // -30 becomes 330 below.
            double hue = Math.atan2(lab[2], lab[1]) * 57.29577951308232 % 360.0;
            if (hue < 0.0) {
                hue += 360.0;
            }

            double chroma = Math.hypot(lab[1], lab[2]);
            // The weight grows slightly faster than chroma, so grayer colors stay near the -0.5
            // baseline.
            double purpleness = Math.pow(chroma, 1.07) * 0.02;

            // Calculate purple/orange
            double angleFromPurple = (hue - 50.0) % 360.0;
            if (angleFromPurple < 0.0) {
                angleFromPurple += 360.0;
            }

            double orange = Math.cos(angleFromPurple * 0.017453292519943295) * purpleness;
            // Score = -0.5 + 0.02 * chroma^1.07 * cos(hue - 50 degrees): hue 50 with chroma 100
            // gives about -0.5 + 2.76 = 2.26, hue 230 gives about -3.26, and zero chroma gives
            // -0.5.
            double temperature = -0.5 + orange;

            lightnessMap.put(color, temperature);
        }

        return lightnessMap;
    }

    public final Map getLightnessMap() {
        HashMap map = this.lightnessMap;
        if (map != null) {
            return map;
        }
        List modifiableList = this.getHuePoints();
        // Adding the input to a copy leaves the cached sample list unchanged; the map holds up to
        // 362 scores.
        ArrayList points = new ArrayList(modifiableList);
        points.add(this.input);
        HashMap temperatures = computeLightnessMap(points);
        this.lightnessMap = temperatures;
        return this.lightnessMap;
    }

    /**
     * Together with index 0, this bounds the range that interpolateAt measures against.
     */
    public final HctColor getLastPoint() {
        return (HctColor) this.getExtendedPoints().get(this.getExtendedPoints().size() - 1);
    }
}
