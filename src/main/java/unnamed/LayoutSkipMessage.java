package unnamed;

import java.util.List;

public final class LayoutSkipMessage implements Action {
    public final int kind;
    public final String mode;
    public final List menu;
    public final OfficialCleanupResult cleanup;

    public LayoutSkipMessage(String mode, List menu, OfficialCleanupResult cleanup, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.menu = menu;
        this.cleanup = cleanup;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String mode = this.mode;
                List menu = this.menu;
                OfficialCleanupResult cleanup = this.cleanup;
                return "sync top layout skipped disabled mode=" + mode + " menu=" + menu + " cleanup=" + cleanup;
            default:
                String mode2 = this.mode;
                List menu2 = this.menu;
                OfficialCleanupResult cleanup2 = this.cleanup;
                return "sync top layout skipped official mode=" + mode2 + " menu=" + menu2 + " cleanup=" + cleanup2;
        }
    }
}
