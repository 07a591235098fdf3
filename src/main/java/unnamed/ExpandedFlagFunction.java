/*
 * One-argument function chosen by kind: kind 0 returns a copy of an AppConfig whose settings carry
 * the expanded flag, and other kinds compute whether a state counts as expanded.
 */
package unnamed;

public final class ExpandedFlagFunction implements Callback2 {

    public final int kind;
    public final boolean expanded;

    public ExpandedFlagFunction(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                AppConfig config = (AppConfig) o;
                // The flag goes in the fifth position of createDefault; the other boolean flags
                // are passed false.
                AppConfigData settings = AppConfigData.createDefault(
                        config.appSettings,
                        false,
                        false,
                        false, expanded, false, false,
                        null,
                        119
                );
                return AppConfig.copy(config, null, settings, null, null, null, null,
                        123
                );
            }
            default: {
                Output state = (Output) o;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The field forces true; e.g. expanded false with Output.Expanded yields true,
                // while expanded false with any other state yields false.
                return expanded || state == Output.Expanded;
            }
        }
    }
}
