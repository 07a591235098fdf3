/*
 * Runs one of several fixed updates on two shared Compose states, with the mode chosen at
 * construction deciding which runs when invoked, so one class can act as several no-argument
 * actions. Most modes clear or flag the two states. Modes 4 and 5 also delete the file whose path
 * the second state holds. The default mode returns a computed rate instead of unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import java.io.File;

public final class FileCleanupTask implements Action {
    public final MutableState filePath;
    public final MutableState pathState;
    public final int mode;

    public FileCleanupTask(int mode, MutableState pathState,
            MutableState filePath) {
        this.mode = mode;
        this.pathState = pathState;
        this.filePath = filePath;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Clears both states in one step.
                this.pathState.setValue(null); this.filePath.setValue(null);return UnitValue.INSTANCE;
            case 1:
                // The flag state is set to false only when no path is held; otherwise this mode
                // changes nothing.
                if (((String) this.pathState.getValue()) == null) {
                    Boolean bool = Boolean.FALSE;
                    this.filePath.setValue(bool);}
                return UnitValue.INSTANCE;
            case 2:
                Boolean bool2 = null;
                MutableState androidXMutablePath = this.pathState;
                androidXMutablePath.setValue(bool2);
                Boolean bool3 = Boolean.TRUE;
                MutableState state2 = this.filePath;
                state2.setValue(bool3);
                return UnitValue.INSTANCE;
            case 3:
                MutableState androidXMutablePath2 = this.pathState;
                Boolean valueOf2 = Boolean.FALSE;
                MutableState androidXMutablePath3 = androidXMutablePath2;
                androidXMutablePath3.setValue(valueOf2);
                androidXMutablePath3 = this.filePath;
                Unit unit2 = null;
                androidXMutablePath3.setValue(unit2);
                return UnitValue.INSTANCE;
            case 4:
                MutableState androidXMutablePath4 = this.pathState;
                Object obj = Boolean.FALSE;
                MutableState androidXMutablePath5 = androidXMutablePath4;
                androidXMutablePath5.setValue(obj);
                // The first state is set to false before the delete runs. The boolean result of
                // delete is discarded, so a file that could not be deleted is not reported, and a
                // null path throws NullPointerException from the File constructor.
                new File(((String) this.filePath.getValue())).delete();
                return UnitValue.INSTANCE;
            case 5:
                MutableState androidXMutablePath6 = this.pathState;
                Object obj2 = Boolean.FALSE;
                MutableState androidXMutablePath7 = androidXMutablePath6;
                androidXMutablePath7.setValue(obj2);
                new File(((String) this.filePath.getValue())).delete();
                return UnitValue.INSTANCE;
            default:
                // Supplied value divided by the second value scaled down by 1000
                return ((Number) ((Action) this.pathState.getValue()).invoke()).floatValue()
                        / (((Number) this.filePath.getValue()).floatValue() / 1000.0F);
        }
    }
}
