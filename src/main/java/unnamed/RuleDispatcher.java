/*
 * Maps a ProfileState to a per-case value, picked by the index fixed at construction: boxed
 * doubles from hard-coded tables, fields read straight off the state, ranges from StateKindEnum,
 * or results from the static GainmapUtils.scoreRules. Most cases branch on the state's mode, then
 * level, hdr flag, display support or sector. Nothing is kept between calls, so one dispatcher can
 * be invoked repeatedly with different states.
 */
package unnamed;

/**
 * Selects one of a fixed set of value functions over a {@link ProfileState},
 * chosen by {@code caseIndex}.
 */
public final class RuleDispatcher implements Callback2 {

    /**
     * Any index outside 0 to 28 reaches the default branch, which gives the same result as cases
     * 18 and 25.
     */
    public final int caseIndex;

    public RuleDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every case except 2 and 17 casts arg to ProfileState, so another argument type throws
        // ClassCastException and a null argument fails on the first field read; cases 2 and 17
        // ignore arg entirely.
        switch (caseIndex) {
            case 0: {
                ProfileState st = (ProfileState) arg;
                // Worked values: mode 1 with level 5 gives 1.95 when the display is supported and
                // 1.45 otherwise; level 4 gives 1.22; any other level, or any mode other than 1,
                // gives 1.0.
                if (st.mode != 1) return 1.0;
                if (st.level == 2) return 1.9;
                if (st.level == 3) return 1.5;
                if (st.level == 5) return st.config.display.isSupported() ? 1.95 : 1.45;
                return st.level == 4 ? 1.22 : 1.0;
            }
            case 1:
                // Several cases share a body: 1 and 27, 4 and 5, 8 and 19, 9 and 20, 10 and 21, 16
                // and 23, and 18, 25 and the default.
                return ((ProfileState) arg).scale;
            case 2: {
                ScoreRules r = GainmapUtils.scoreRules;
                return r.score();
            }
            case 3: {
                ProfileState st = (ProfileState) arg;
                return st.mode == 1 ? StateKindEnum.rangeForValue(4.5)
                        : StateKindEnum.rangeForValue(7.0);
            }
            case 4:
                return ((ProfileState) arg).sector;
            case 5:
                return ((ProfileState) arg).sector;
            case 6: {
                ProfileState st = (ProfileState) arg;
                boolean hdr = st.hdr;
                Sector sec = st.sector;
                double band;
                // Mode 2 is tested before level, so it yields 30.0 at every level; for example,
                // level 4 without hdr scales the sector between 84 and 90, while level 5 with hdr
                // is a fixed 15.0.
                if (st.mode == 2) band = 30.0;
                else if (st.level == 4) band = hdr ? StateKindEnum.scaleVertical(sec, 30.0, 40.0)
                        : StateKindEnum.scaleHorizontal(sec, 84.0, 90.0);
                else if (st.level == 5) band = hdr ? 15.0
                        : StateKindEnum.scaleHorizontal(sec, 90.0, 95.0);
                else band = hdr ? 25.0 : 90.0;
                return band;
            }
            case 7: {
                int mode = ((ProfileState) arg).mode;
                return null;
            }
            case 8:
                return ((ProfileState) arg).config;
            case 9: {
                ProfileState st = (ProfileState) arg;
                double v = 1.0;
                // Only mode 1 moves v off 1.0, and level 4 stays at 1.0 here, unlike case 0; at
                // level 5 display support is tested before hdr, so an unsupported display gives
                // 1.6 whether or not hdr is set.
                if (st.mode == 1) {
                    if (st.level == 2) v = 2.2;
                    else if (st.level == 3) v = 1.7;
                    else if (st.level == 5) v = st.config.display.isSupported()
                            ? (st.hdr ? 3.0 : 2.3) : 1.6;
                }
                return v;
            }
            case 10: {
                ScoreRules r = GainmapUtils.scoreRules;
                ProfileState st = (ProfileState) arg;
                return st.mode == 1
                        ? (st.hdr ? r.hdrValue() : r.sdrValue())
                        : r.unknownValue();
            }
            case 11: {
                ProfileState st = (ProfileState) arg;
                return st.mode == 1 ? StateKindEnum.rangeForValue(3.0)
                        : StateKindEnum.rangeForValue(4.5);
            }
            case 12:
                return ((ProfileState) arg).altSector;
            case 13: {
                ProfileState st = (ProfileState) arg;
                int level = st.level;
                Sector sec = st.sector;
                boolean hdr = st.hdr;
                double band;
                // The int bounds 90 and 98 in the level 4 branch widen to double; hdr states at
                // levels other than 2 and 4 get a fixed 80.0 instead of a scaled value.
                if (st.mode != 2) {
                    if (level == 2) band = hdr ? StateKindEnum.scaleVertical(sec, 0.0, 98.0)
                            : StateKindEnum.scaleHorizontal(sec, 0.0, 100.0);
                    else if (level == 4) band = StateKindEnum.scaleHorizontal(sec, 0.0,
                            hdr ? 90 : 98);
                    else band = hdr ? 80.0 : StateKindEnum.scaleHorizontal(sec, 0.0, 100.0);
                } else {
                    band = (level == 2) ? 90.0 : StateKindEnum.scaleHorizontal(sec, 0.0, 90.0);
                }
                return band;
            }
            case 14: {
                ProfileState st = (ProfileState) arg;
                int level = st.level;
                Sector sec = st.altSector;
                boolean hdr = st.hdr;
                double band;
                // Reads altSector rather than sector; the level 5 branch also reads sec.model
                // directly, and when it matches, the upper bound is 88 whatever the hdr flag.
                if (st.mode != 2) {
                    if (level == 2) band = hdr ? StateKindEnum.scaleHorizontal(sec, 0.0, 93.0)
                            : StateKindEnum.scaleHorizontal(sec, 0.0, 96.0);
                    else if (level == 3) band = StateKindEnum.scaleHorizontal(sec, 0.0,
                            hdr ? 93 : 100);
                    else if (level == 5) band = StateKindEnum.scaleHorizontal(sec, 75.0,
                            sec.model.matches() ? 88 : (hdr ? 93 : 100));
                    else band = hdr ? StateKindEnum.scaleHorizontal(sec, 0.0, 93.0)
                            : StateKindEnum.scaleHorizontal(sec, 72.0, 100.0);
                } else {
                    // In mode 2, level 3 caps the scale at 90 and every other level at 100.
                    band = (level == 3) ? StateKindEnum.scaleHorizontal(sec, 0.0, 90.0)
                            : StateKindEnum.scaleHorizontal(sec, 0.0, 100.0);
                }
                return band;
            }
            case 15: {
                int mode = ((ProfileState) arg).mode;
                return null;
            }
            case 16:
                return ((ProfileState) arg).value;
            case 17: {
                ScoreRules r = GainmapUtils.scoreRules;
                return r.fallback();
            }
            case 18: {
                ProfileState st = (ProfileState) arg;
                return st.mode == 1 ? StateKindEnum.rangeForValue(6.0)
                        : StateKindEnum.rangeForValue(7.0);
            }
            case 19:
                return ((ProfileState) arg).config;
            case 20: {
                ProfileState st = (ProfileState) arg;
                double v = 1.0;
                if (st.mode == 1) {
                    if (st.level == 2) v = 2.2;
                    else if (st.level == 3) v = 1.7;
                    else if (st.level == 5) v = st.config.display.isSupported()
                            ? (st.hdr ? 3.0 : 2.3) : 1.6;
                }
                return v;
            }
            case 21: {
                ScoreRules r = GainmapUtils.scoreRules;
                ProfileState st = (ProfileState) arg;
                return st.mode == 1 ? (st.hdr ? r.hdrValue() : r.sdrValue()) : r.unknownValue();
            }
            case 22: {
                ProfileState st = (ProfileState) arg;
                // Unlike cases 18 and 25, the hdr flag matters here: mode 1 uses 6.0 with hdr and
                // 4.5 without; all other modes use 7.0.
                return st.mode == 1 ? StateKindEnum.rangeForValue(st.hdr ? 6.0 : 4.5)
                        : StateKindEnum.rangeForValue(7.0);
            }
            case 23:
                return ((ProfileState) arg).value;
            case 24: {
                ScoreRules r = GainmapUtils.scoreRules;
                return ((ProfileState) arg).mode == 1 ? r.defaultValue() : r.altValue();
            }
            case 25: {
                ProfileState st = (ProfileState) arg;
                return st.mode == 1 ? StateKindEnum.rangeForValue(6.0)
                        : StateKindEnum.rangeForValue(7.0);
            }
            case 26: {
                ScoreRules r = GainmapUtils.scoreRules;
                ProfileState st = (ProfileState) arg;
                // Mode 2 returns 100.0 without calling threshold(); other modes pass the whole
                // state to its evaluate method.
                return st.mode == 2 ? 100.0 : r.threshold().evaluate(st);
            }
            case 27:
                return ((ProfileState) arg).scale;
            case 28: {
                ScoreRules r = GainmapUtils.scoreRules;
                return ((ProfileState) arg).mode == 1 ? r.enabled() : r.lowValue();
            }
            default:
                // Same ranges as cases 18 and 25: 6.0 for mode 1, 7.0 otherwise.
                return ((ProfileState) arg).mode == 1 ? StateKindEnum.rangeForValue(6.0)
                        : StateKindEnum.rangeForValue(7.0);
        }
    }
}
