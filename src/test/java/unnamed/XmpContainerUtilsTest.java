package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The XMP item lengths the length patches read: decimal digits only, no overflow, a range inside the text. */
public class XmpContainerUtilsTest {

    @Test
    public void readsTheDigitsOfARange() {
        assertEquals(Long.valueOf(123456L), XmpContainerUtils.parseDigits(8, 14, "Length=\"123456\""));
        assertEquals(Long.valueOf(Long.MAX_VALUE), XmpContainerUtils.parseDigits(0, 19, "9223372036854775807"));
    }

    @Test
    public void refusesNonDigitsOverflowAndBadRanges() {
        assertNull(XmpContainerUtils.parseDigits(0, 3, "1a3"));
        assertNull(XmpContainerUtils.parseDigits(0, 19, "9223372036854775808"));
        assertNull(XmpContainerUtils.parseDigits(2, 2, "123"));
        assertNull(XmpContainerUtils.parseDigits(1, 9, "123"));
    }
}
