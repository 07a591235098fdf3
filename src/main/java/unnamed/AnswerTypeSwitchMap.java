/*
 * Maps Kind ordinals to switch case numbers: only LIST gets 1, and every other Kind stays 0.
 */
package unnamed;

public abstract class AnswerTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Kind;

    static {
        int[] nArray = new int[Kind.values().length];
        try {
            nArray[Kind.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Kind = nArray;
    }
}
