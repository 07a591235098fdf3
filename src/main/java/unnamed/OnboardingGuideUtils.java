/*
 * Static rules that decide whether the onboarding guide is shown and whether it can be completed.
 */
package unnamed;

public abstract class OnboardingGuideUtils {
    public static final int initialVersion = 0;

    public static final boolean shouldShow(boolean seen, boolean active, boolean currentRouteRequiresGuide) {
        // A route that requires the guide always suppresses showing it, even before activity is
        // checked.
        if (currentRouteRequiresGuide) {
            return false;
        }
        if (!active) {
            return true;
        }
        return !seen;
    }

    public static final boolean canComplete(boolean active, boolean ready, boolean allGuideHostsReachable, boolean currentRouteRequiresGuide) {
        // Completion needs all four conditions; failing any one of them returns false.
        if (!active || currentRouteRequiresGuide || !ready || !allGuideHostsReachable) return false;
        return true;
    }

}
