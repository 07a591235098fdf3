/*
 * Stores the arguments for ArgumentFlags.bindPreviewTransition and replays them with the Composer
 * on each ᛱᛱᛱᛱᛲ call; the second call argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingAction implements u16f1u16f1u191du16f5u1c88 {
    public final String key;
    public final ImageVector type;
    public final Action owner;
    public final boolean flag;
    public final int value;
    public final int mask;

    public SettingAction(final String key, final ImageVector type, final Action owner, final boolean flag, final int value, final int mask) {
        this.key = key;
        this.type = type;
        this.owner = owner;
        this.flag = flag;
        this.value = value;
        this.mask = mask;
    }

    @Override
    public final Object ᛱᛱᛱᛱᛲ(final Object o, final Object o2) {
        // Bit 0 is always set before nextId, so a value of 4 passes 5 and a value of 5 stays 5.
        // mask is forwarded unchanged.
        final int nextId = IntUtil.nextId(this.value | 0x1);
        ArgumentFlags.bindPreviewTransition(this.key, this.type, this.owner, this.flag, (Composer) o, nextId, this.mask);
        return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
    }
}
