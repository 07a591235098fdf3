/*
 * Holds a static default index fixed at zero; loading the class also reads LongConstants.CONSTANT.
 */
package unnamed;

public abstract class IntDefaults {

    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        int unused = LongConstants.CONSTANT;
    }

}
