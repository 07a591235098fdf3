/*
 * Stores fifty-three long values, each in a Compose MutableState made by ColorStates.of from the
 * matching constructor argument, and reads them back through ColorStates.read. No long is cached
 * in a plain field, so each getter passes its holder to ColorStates.read on every call. Many
 * getters are aliases: several names read the same slot, so a change to one holder shows up under
 * all of them. Slots with no getter are reachable only through their public fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Holds 53 long values, each wrapped in its own state holder; only some of them are exposed through getters.
 */
public final class LazyLongTable {
    /**
     * The fields are final, so a slot's holder is fixed after construction. They are also public
     * and of a mutable type, so any caller can replace the value a holder carries, and getters
     * read the holder again on each call.
     */
    public final MutableState value0;
    public final MutableState value1;
    public final MutableState value2;
    public final MutableState value3;
    public final MutableState value4;
    public final MutableState value5;
    public final MutableState value6;
    public final MutableState value7;
    public final MutableState value8;
    public final MutableState value9;
    public final MutableState value10;
    public final MutableState value11;
    public final MutableState value12;
    public final MutableState value13;
    public final MutableState value14;
    public final MutableState value15;
    public final MutableState value16;
    public final MutableState value17;
    public final MutableState value18;
    public final MutableState value19;
    public final MutableState value20;
    public final MutableState value21;
    public final MutableState value22;
    public final MutableState value23;
    public final MutableState value24;
    public final MutableState value25;
    public final MutableState value26;
    public final MutableState value27;
    public final MutableState value28;
    public final MutableState value29;
    public final MutableState value30;
    public final MutableState value31;
    public final MutableState value32;
    public final MutableState value33;
    public final MutableState value34;
    public final MutableState value35;
    public final MutableState value36;
    public final MutableState value37;
    public final MutableState value38;
    public final MutableState value39;
    public final MutableState value40;
    public final MutableState value41;
    public final MutableState value42;
    public final MutableState value43;
    public final MutableState value44;
    public final MutableState value45;
    public final MutableState value46;
    public final MutableState value47;
    public final MutableState value48;
    public final MutableState value49;
    public final MutableState value50;
    public final MutableState value51;
    public final MutableState value52;

    /**
     * Initial values are taken by position: initialN goes only to valueN. Every parameter is a
     * long, so the compiler cannot catch two swapped arguments. A swap silently exchanges the two
     * slots and every getter that aliases them.
     */
    public LazyLongTable(
        long initial0,
        long initial1,
        long initial2,
        long initial3,
        long initial4,
        long initial5,
        long initial6,
        long initial7,
        long initial8,
        long initial9,
        long initial10,
        long initial11,
        long initial12,
        long initial13,
        long initial14,
        long initial15,
        long initial16,
        long initial17,
        long initial18,
        long initial19,
        long initial20,
        long initial21,
        long initial22,
        long initial23,
        long initial24,
        long initial25,
        long initial26,
        long initial27,
        long initial28,
        long initial29,
        long initial30,
        long initial31,
        long initial32,
        long initial33,
        long initial34,
        long initial35,
        long initial36,
        long initial37,
        long initial38,
        long initial39,
        long initial40,
        long initial41,
        long initial42,
        long initial43,
        long initial44,
        long initial45,
        long initial46,
        long initial47,
        long initial48,
        long initial49,
        long initial50,
        long initial51,
        long initial52
    ) {
        // Each field is set by its own ColorStates.of call on the matching argument, index 0
        // through 52, in that order.
        this.value0 = ColorStates.of(initial0);
        this.value1 = ColorStates.of(initial1);
        this.value2 = ColorStates.of(initial2);
        this.value3 = ColorStates.of(initial3);
        this.value4 = ColorStates.of(initial4);
        this.value5 = ColorStates.of(initial5);
        this.value6 = ColorStates.of(initial6);
        this.value7 = ColorStates.of(initial7);
        this.value8 = ColorStates.of(initial8);
        this.value9 = ColorStates.of(initial9);
        this.value10 = ColorStates.of(initial10);
        this.value11 = ColorStates.of(initial11);
        this.value12 = ColorStates.of(initial12);
        this.value13 = ColorStates.of(initial13);
        this.value14 = ColorStates.of(initial14);
        this.value15 = ColorStates.of(initial15);
        this.value16 = ColorStates.of(initial16);
        this.value17 = ColorStates.of(initial17);
        this.value18 = ColorStates.of(initial18);
        this.value19 = ColorStates.of(initial19);
        this.value20 = ColorStates.of(initial20);
        this.value21 = ColorStates.of(initial21);
        this.value22 = ColorStates.of(initial22);
        this.value23 = ColorStates.of(initial23);
        this.value24 = ColorStates.of(initial24);
        this.value25 = ColorStates.of(initial25);
        this.value26 = ColorStates.of(initial26);
        this.value27 = ColorStates.of(initial27);
        this.value28 = ColorStates.of(initial28);
        this.value29 = ColorStates.of(initial29);
        this.value30 = ColorStates.of(initial30);
        this.value31 = ColorStates.of(initial31);
        this.value32 = ColorStates.of(initial32);
        this.value33 = ColorStates.of(initial33);
        this.value34 = ColorStates.of(initial34);
        this.value35 = ColorStates.of(initial35);
        this.value36 = ColorStates.of(initial36);
        this.value37 = ColorStates.of(initial37);
        this.value38 = ColorStates.of(initial38);
        this.value39 = ColorStates.of(initial39);
        this.value40 = ColorStates.of(initial40);
        this.value41 = ColorStates.of(initial41);
        this.value42 = ColorStates.of(initial42);
        this.value43 = ColorStates.of(initial43);
        this.value44 = ColorStates.of(initial44);
        this.value45 = ColorStates.of(initial45);
        this.value46 = ColorStates.of(initial46);
        this.value47 = ColorStates.of(initial47);
        this.value48 = ColorStates.of(initial48);
        this.value49 = ColorStates.of(initial49);
        this.value50 = ColorStates.of(initial50);
        this.value51 = ColorStates.of(initial51);
        this.value52 = ColorStates.of(initial52);
    }

    /**
     * Reads slot 0, the same slot as getPrimaryColor, getAccentColor and getBaseValue, and,
     * through getPrimaryColor, getPrimary. Changing value0's state changes all five results
     * together.
     */
    public final long getValue0() {
        return ColorStates.read(this.value0);
    }

    public final long getValue1() {
        return ColorStates.read(this.value1);
    }

    /**
     * Exposed slots are sparse. Of 0 to 52, getters read only 0, 1, 3, 4, 5, 9, 16, 18, 31, 32,
     * 33, 34, 37, 40 and 43; the rest are reachable only through their fields.
     */
    public final long getValue4() {
        return ColorStates.read(this.value4);
    }

    /**
     * Slot 31 is exposed by number only, with no role-named alias.
     */
    public final long getValue31() {
        return ColorStates.read(this.value31);
    }

    public final long getValue33() {
        return ColorStates.read(this.value33);
    }

    public final long getValue34() {
        return ColorStates.read(this.value34);
    }

    public final long getValue37() {
        return ColorStates.read(this.value37);
    }

    public final long getValue40() {
        return ColorStates.read(this.value40);
    }

    public final long getValue43() {
        return ColorStates.read(this.value43);
    }

    /**
     * Named like a distinct role, but it reads slot 0, so it returns the same value as getValue0
     * and getAccentColor.
     */
    public final long getPrimaryColor() {
        return ColorStates.read(this.value0);
    }

    public final long getAccentColor() {
        return ColorStates.read(this.value0);
    }

    /**
     * Slot 5 has no numbered getter; this method and getSecondary are its only readers.
     */
    public final long getSecondaryColor() {
        return ColorStates.read(this.value5);
    }

    /**
     * Slot 9 is read only here.
     */
    public final long getTertiaryColor() {
        return ColorStates.read(this.value9);
    }

    /**
     * Delegates instead of reading value0 directly, so it follows getPrimaryColor if that method
     * is pointed at another slot.
     */
    public final long getPrimary() {
        return getPrimaryColor();
    }

    public final long getSecondary() {
        return getSecondaryColor();
    }

    /**
     * Slot 3 is read only here; slot 2 has no getter at all.
     */
    public final long getValue3() {
        return ColorStates.read(this.value3);
    }

    /**
     * Another alias for slot 0, giving a fifth name for the same holder.
     */
    public final long getBaseValue() {
        return ColorStates.read(this.value0);
    }

    /** The color scheme's surfaceContainerHighest (Material's card container), as BadgeDrawer's dark cards read it. */
    public final long getLongValue() {
        // Slot 32 has no numbered getter, so this generically named method is its only reader.
        return ColorStates.read(this.value32);
    }

    /** onSurface. */
    public final long getTextColor() {
        // Slot 16 is shared with getTitleColor, so both return the value of the same holder.
        return ColorStates.read(this.value16);
    }

    /** onSurfaceVariant. */
    public final long getSecondaryTextColor() {
        // Slot 18 backs six getters: this one, getIconValue, getBodyColor, getCaptionColor,
        // getHintValue and getMessageValue. Changing value18 changes all six, so a role needs its
        // own slot before it can be restyled alone.
        return ColorStates.read(this.value18);
    }

    /** The colour icons are tinted in: onSurfaceVariant (Material's icon colour in lists and bars). */
    public final long getIconValue() {
        return ColorStates.read(this.value18);
    }

    /** A sheet's title: onSurface. */
    public final long getTitleColor() {
        // Same holder as getTextColor; the two cannot diverge without pointing one of them at
        // another slot.
        return ColorStates.read(this.value16);
    }

    /** A sheet's description: onSurfaceVariant. */
    public final long getBodyColor() {
        return ColorStates.read(this.value18);
    }

    /** A sheet's small print (e.g. the platform line): onSurfaceVariant. */
    public final long getCaptionColor() {
        return ColorStates.read(this.value18);
    }

    /** A hint line (e.g. an empty list's text): onSurfaceVariant. */
    public final long getHintValue() {
        return ColorStates.read(this.value18);
    }

    /** A message under a title (the onboarding's prerequisite lines): onSurfaceVariant. */
    public final long getMessageValue() {
        // Last of the six value18 readers; like the others, it has no slot of its own.
        return ColorStates.read(this.value18);
    }
}
