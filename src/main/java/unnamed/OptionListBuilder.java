package unnamed;

import java.util.ArrayList;

/** The list a dialog's options are gathered in (kotlin's buildList), in order. */
public final class OptionListBuilder extends ArrayList {
}
