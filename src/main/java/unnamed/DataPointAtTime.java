/*
 * Mutable pair of a time and a float sample, with equality, hashing and text output built from
 * both fields.
 */
package unnamed;

public final class DataPointAtTime {

    public long time;

    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DataPointAtTime))
            return false;
        DataPointAtTime dataPointAtTime = (DataPointAtTime)other;
        if (this.time != dataPointAtTime.time)
            return false;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which agrees with
        // Float.hashCode.
        if (Float.compare(dataPoint, dataPointAtTime.dataPoint) != 0)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int out = Long.hashCode(time);
        out = 31 * out + Float.hashCode(dataPoint);
        return out;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DataPointAtTime(time=");
        sb.append(time);
        sb.append(", dataPoint=");
        sb.append(dataPoint);
        sb.append(')');
        return sb.toString();
    }
}
