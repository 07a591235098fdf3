package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class FloatFormat {
    // Rounds to six decimals, the precision written into gainmap XMP
    public static float round(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(Float.toString(value)).setScale(6, RoundingMode.HALF_UP).floatValue();
    }
}
