package unnamed;

import kotlin.Pair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.github.kyuubiran.ezxhelper.core.finder.FieldFinder;
import io.github.kyuubiran.ezxhelper.core.finder.base.ExecutableFinder;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class CaseFunction implements Callback2 {
    public final int selector;

    public CaseFunction(int selector) {
        this.selector = selector;
    }

    public CaseFunction(HookBase owner) {
        this.selector = 4;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (selector) {
                case 0: {
                    Pair anchorPosition = (Pair) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return (Comparable) anchorPosition.getFirst();
                }
                case 1: {
                    StateHolder stateHolder = (StateHolder) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    stateHolder.setHookCallback(new CaseFunction(5));
                    return VoidResult.INSTANCE;
                }
                case 2: {
                    StateHolder stateHolder = (StateHolder) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    stateHolder.setResultConstant(Boolean.TRUE);
                    return VoidResult.INSTANCE;
                }
                case 3: {
                    StateHolder stateHolder = (StateHolder) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    stateHolder.setResultConstant(Boolean.FALSE);
                    return VoidResult.INSTANCE;
                }
                case 4: {
                    HookParam hookParam = (HookParam) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Object thisObject = hookParam.thisObject;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Field[] declaredFields = thisObject.getClass().getDeclaredFields();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // First instance field whose type name matches the decoded pattern
                    Field holderField = null;
                    for (Field candidate : declaredFields) {
                        if (!Modifier.isStatic(candidate.getModifiers()) && !candidate.getType().isPrimitive()
                                && !candidate.getType().isArray()) {
                            String typeName = candidate.getType().getName();
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (StringMatch.matches(typeName,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                                holderField = candidate;
                                break;
                            }
                        }
                    }
                    Object holder;
                    if (holderField != null) {
                        int accessMode = ReflectConfig.accessMode;
                        holderField.setAccessible(true);
                        holder = holderField.get(thisObject);
                    } else {
                        holder = null;
                    }
                    // Set the first flag of the first boolean[] field found on the object or its holder
                    for (Object target : CollectionHelper.listOfNotNull(thisObject, holder)) {
                        Field[] targetFields = target.getClass().getDeclaredFields();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        Field flagsField = null;
                        for (Field candidate : targetFields) {
                            if (!Modifier.isStatic(candidate.getModifiers())
                                    && Equality.areEqual(candidate.getType(), boolean[].class)) {
                                flagsField = candidate;
                                break;
                            }
                        }
                        if (flagsField == null) {
                            continue;
                        }
                        int accessMode = ReflectConfig.accessMode;
                        flagsField.setAccessible(true);
                        Object flagsValue = flagsField.get(target);
                        if (flagsValue == null) {
                            continue;
                        }
                        boolean[] flags = flagsValue instanceof boolean[] ? (boolean[]) flagsValue : null;
                        if (flags == null) {
                            continue;
                        }
                        if (flags.length > 0) {
                            flags[0] = true;
                        }
                        break;
                    }
                    return VoidResult.INSTANCE;
                }
                case 5: {
                    HookParam hookParam = (HookParam) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Object thisObject = hookParam.thisObject;
                    Activity activity = thisObject instanceof Activity ? (Activity) thisObject : null;
                    if (activity != null) {
                        Intent intent = activity.getIntent();
                        if (intent != null) {
                            intent.setPackage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                case 6: {
                    DecodeConfigStagedFile stagedFile = (DecodeConfigStagedFile) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return stagedFile.stagedPath;
                }
                case 7: {
                    String key = (String) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return EntryRegistry.entries.containsKey(key);
                }
                case 8: {
                    String name = (String) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Set names = KnownNames.names;
                    return KnownNames.lookup(name);
                }
                case 9: {
                    String value = (String) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return new Object();
                }
                case 10: {
                    LongValue longValue = (LongValue) arg;
                    float factor = ScaleSettings.factor;
                    return VoidResult.INSTANCE;
                }
                case 11: {
                    ToggleState toggleState = (ToggleState) arg;
                    return Boolean.TRUE;
                }
                case 12: {
                    ProfileState profileState = (ProfileState) arg;
                    return 50.0;
                }
                case 13:
                    return ExecutableFinder.ᛱᛱᛱᛲᤞ((Member) arg);
                case 14:
                    return ExecutableFinder.ᛱᛱᛱᛲᤝ((Member) arg);
                case 15:
                    return ExecutableFinder.ᛱᛱᛱᛲᛳ((Member) arg);
                case 16:
                    return ExecutableFinder.ᛱᛱᛱᛱᲇ((Member) arg);
                case 17:
                    return FieldFinder.ᛱᛱᛱᛲᤞ((Field) arg);
                case 18:
                    return FieldFinder.ᛱᛱᛱᛲᛸ((Field) arg);
                case 19:
                    return FieldFinder.ᛱᛱᛱᛲᲀ((Field) arg);
                case 20:
                    return FieldFinder.ᛱᛱᛱᛲᲇ((Field) arg);
                case 21: {
                    FilterItem filterItem = (FilterItem) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return !FilterSettings.disabled && FilterKeys.keys.contains(filterItem.typeId);
                }
                case 22: {
                    String name = ((Class) arg).getName();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return name;
                }
                case 23: {
                    Method method = (Method) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 3
                            && Equality.areEqual(method.getParameterTypes()[0], Context.class)
                            && Equality.areEqual(method.getParameterTypes()[1], String.class)
                            && List.class.isAssignableFrom(method.getParameterTypes()[2]);
                }
                case 24: {
                    Method method = (Method) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return Modifier.isStatic(method.getModifiers())
                            && Equality.areEqual(method.getReturnType(), void.class)
                            && method.getParameterCount() >= 2;
                }
                case 25: {
                    Method method = (Method) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return Modifier.isStatic(method.getModifiers())
                            && Arrays.equals(method.getParameterTypes(), new Class[]{Context.class});
                }
                case 26: {
                    Method method = (Method) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return !Modifier.isStatic(method.getModifiers())
                            && Arrays.equals(method.getParameterTypes(), new Class[]{Context.class})
                            && Equality.areEqual(method.getReturnType(), void.class);
                }
                case 27: {
                    String value = (String) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return StringSlicer.trimmed(StringSlicer.sliceAfter(value,
                            StringDecoder.decode(new byte[]{}, new byte[]{}))).toString();
                }
                case 28: {
                    Pair anchorPosition = (Pair) arg;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return ((FilterItem) anchorPosition.getFirst()).typeId;
                }
                default: {
                    String formatted = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (Byte) arg);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return formatted;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
