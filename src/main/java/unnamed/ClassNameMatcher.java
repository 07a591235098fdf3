package unnamed;

import java.util.Map;
import java.util.Set;

import org.luckypray.dexkit.result.ClassData;

/**
 * After the gallery's static feature check (feature, boolean, boolean, int): boolean, answers true for the features
 * the gallery settings turn on (AiCompositionHook); logs each feature the first time it is forced.
 */
public final class ClassNameMatcher extends HookBase2 {
    public final Map<String, String> targetClasses;
    public final Set<String> foundClassNames;
    public final ClassData owner;
    public final int kind;

    public ClassNameMatcher(Map<String, String> targetClasses, Set<String> foundClassNames, ClassData owner, int kind) {
        this.targetClasses = targetClasses;
        this.foundClassNames = foundClassNames;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void after(HookParam param) {
        Object feature = param.args.length > 0 ? param.args[0] : null;
        if (!(feature instanceof String) || !targetClasses.containsKey(feature)) {
            return;
        }
        param.setResult(Boolean.TRUE);
        boolean first;
        synchronized (foundClassNames) {
            first = foundClassNames.add((String) feature);
        }
        if (first) {
            Logger2.debugStatic(Logger2.INSTANCE, AiCompositionHook.TAG,
                    owner.getName() + " forced " + targetClasses.get(feature) + " (" + feature + ")");
        }
    }
}
