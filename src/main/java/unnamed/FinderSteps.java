package unnamed;

import java.lang.reflect.Member;

import io.github.kyuubiran.ezxhelper.core.finder.base.ExecutableFinder;

/** A finder's filter step: whether a member has the name looked for. */
public final class FinderSteps {
    private FinderSteps() {
    }

    public static Object matchesMember(String name, ClassLoader loader, ExecutableFinder finder, Member member) {
        return member.getName().equals(name);
    }
}
