package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import org.luckypray.dexkit.query.FindClass;
import org.luckypray.dexkit.query.matchers.ClassMatcher;
import org.luckypray.dexkit.result.ClassData;

/**
 * The gallery's sticker section group (IntUtil.dispatchGallery registers it when the creation panel is on): finds the
 * host's sticker section class by the strings it uses (DexKit; the strings and the method name are hidden strings)
 * and forces its flags (its boolean fields) on before (SnapshotEffect kind 2) and after (FilterTask kind 1) each of
 * its methods of that name.
 */
public final class StickerSectionHook extends HookBase {
    public static final StickerSectionHook INSTANCE = new StickerSectionHook();

    @Override
    public void init() {
        if (DexKitHolder.path == null) {
            throw new IllegalStateException("StickerSection: no host APK for the DexKit search");
        }
        ClassData section = DexKitHolder.getBridge().findClass(new FindClass().matcher(
                new ClassMatcher().usingStrings(StringDecoder.decode(new byte[]{}, new byte[]{})))).single();
        install(targetOf(section, StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public void install(StickerSectionTarget target) {
        for (Method method : (ArrayList<Method>) target.methods) {
            HookInstaller.hookExecutable(method, new SnapshotEffect(2, target, method));
            HookInstaller.hookExecutable(method, new FilterTask(this, target));
        }
    }

    /** The section class's methods named methodName and its boolean instance fields, the flags. */
    public static StickerSectionTarget targetOf(ClassData section, String methodName) {
        Class<?> type;
        try {
            type = section.getInstance(Equality.currentLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("sticker section class not found: " + section.getName(), e);
        }
        ArrayList<Method> methods = new ArrayList<>();
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(methodName)) {
                method.setAccessible(true);
                methods.add(method);
            }
        }
        ArrayList<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (field.getType() == boolean.class && !Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        if (methods.isEmpty()) {
            throw new IllegalStateException("sticker section method '" + methodName + "' not found in " + type.getName());
        }
        return new StickerSectionTarget(section, methods, fields);
    }
}
