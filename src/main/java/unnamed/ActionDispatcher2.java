/*
 * Packs many small state-update callbacks into one class, and the index chosen at construction
 * selects which branch of invoke runs on every call. Most branches cast the argument to the
 * expected type, store it or a value taken from it in the shared MutableState, and return
 * Unit.INSTANCE. Two branches read the state instead of writing it: one returns an edited copy of
 * an AppConfig, and the other writes into a project's settings JSON. The index never changes after
 * construction, so an instance always takes the same branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import java.util.List;

import org.json.JSONObject;

public final class ActionDispatcher2 implements Callback2 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 28, including negatives, falls to the
     * default branch, which treats the argument as a String.
     */
    public final int index;
    /**
     * Most branches write this state, and cases 1 and 19 read it. Only case 4 tolerates it being
     * null; every other branch dereferences it directly.
     */
    public final MutableState propertyDelegate;

    public ActionDispatcher2(int i, MutableState value) {
        index = i;
        propertyDelegate = value;
    }

    /**
     * Returns Unit.INSTANCE from every branch except case 1, which returns the new AppConfig. If
     * the argument has the wrong type for the selected branch, the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState delegate = propertyDelegate;
        switch (index) {
            case 0:
                // Replaces any earlier coordinates in the state; case 2 does the same.
                delegate.setValue((LayoutCoordinates) obj);
                return unit;
            case 1: {
                AppConfig current = (AppConfig) obj;
                // The state is only read here, and its value must be an Enum. Its name goes to
                // AppConfigData.copyWith along with the current appSettings, and
                // AppConfig.copyWith wraps the result, which is returned.
                return AppConfig.copyWith(current, null,
                        AppConfigData.copyWith(current.appSettings, false,
                                false, false, false, false, false,
                                ((Enum) delegate.getValue()).name(), 63), null, null,
                        null, null, 123);
            }
            case 2:
                delegate.setValue((LayoutCoordinates) obj);
                return unit;
            case 3: {
                ValueChoice choice = (ValueChoice) obj;
                // Stores alternate when useAlternate is set and primary otherwise, so the state
                // never holds the ValueChoice itself.
                delegate.setValue(choice.useAlternate
                        ? choice.alternate : choice.primary);
                return unit;
            }
            case 4: {
                List newList = (List) obj;
                // With no state, the list is dropped and Unit is still returned.
                if (delegate != null) {
                    delegate.setValue(newList);
                }
                return unit;
            }
            case 5: {
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                delegate.setValue(str);
                return unit;
            }
            case 6:
                // A null argument passes the Integer cast and is stored as null; cases 20 and 21
                // behave the same.
                delegate.setValue((Integer) obj);
                return unit;
            case 7: {
                Boolean flag = (Boolean) obj;
                // Unboxing makes a null Boolean throw NullPointerException here, before the state
                // is touched; cases 9, 12, 22 and 28 do the same.
                flag.booleanValue();
                delegate.setValue(flag);
                return unit;
            }
            case 8: {
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                delegate.setValue(str);
                return unit;
            }
            case 9: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                delegate.setValue(flag);
                return unit;
            }
            case 10: {
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                delegate.setValue(str);
                return unit;
            }
            case 11: {
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                delegate.setValue(str);
                return unit;
            }
            case 12: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                delegate.setValue(flag);
                return unit;
            }
            case 13: {
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                delegate.setValue(str);
                return unit;
            }
            case 14: {
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                delegate.setValue(str);
                return unit;
            }
            case 15: {
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                delegate.setValue(str);
                return unit;
            }
            case 16: {
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                delegate.setValue(str);
                return unit;
            }
            case 17: {
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                delegate.setValue(str);
                return unit;
            }
            case 18: {
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                delegate.setValue(str);
                return unit;
            }
            case 19: {
                ProjectConfig config = (ProjectConfig) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                // The settings object is edited in place, so this branch returns only Unit, and
                // the state's text is read but not changed.
                JSONObject settings = config.getSettings();
                String key = StringCipher.decode(new byte[]{}, new byte[]{});
                String value = (String) delegate.getValue();
                // a blank value is stored as a fixed fallback text
                settings.put(key, StringUtils2.isBlank(value)
                        ? StringCipher.decode(new byte[]{}, new byte[]{}) : value);
                // optInt yields 0 when the setting is missing or cannot be read as a number. Any
                // result other than 1 is overwritten with 0, so afterwards the setting is 1 or 0:
                // a stored 5 becomes 0, and 1 stays 1.
                if (config.getSettings()
                        .optInt(StringCipher.decode(new byte[]{}, new byte[]{}), 0) != 1) {
                    config.getSettings()
                            .put(StringCipher.decode(new byte[]{}, new byte[]{}), 0);
                }
                return unit;
            }
            case 20:
                delegate.setValue((Integer) obj);
                return unit;
            case 21:
                delegate.setValue((Integer) obj);
                return unit;
            case 22: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                delegate.setValue(flag);
                return unit;
            }
            case 23: {
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                delegate.setValue(str);
                return unit;
            }
            case 24: {
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                delegate.setValue(str);
                return unit;
            }
            case 25: {
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                delegate.setValue(str);
                return unit;
            }
            case 26: {
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                delegate.setValue(str);
                return unit;
            }
            case 27: {
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                delegate.setValue(str);
                return unit;
            }
            case 28: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                delegate.setValue(flag);
                return unit;
            }
            default: {
                String str = (String) obj;
                StringCipher.decode(new byte[]{}, new byte[]{});
                delegate.setValue(str);
                return unit;
            }
        }
    }
}
