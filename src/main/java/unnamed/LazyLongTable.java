package unnamed;

/**
 * Holds 53 long values, each wrapped in its own state holder; only some of them are exposed through getters.
 */
public final class LazyLongTable {
    /**
     * These references are final, so no field is ever pointed at a different holder after
     * construction. Since they are public, callers can reach every holder directly, including the
     * 44 slots that have no getter below.
     */
    public final MutableStateValue value0;
    public final MutableStateValue value1;
    public final MutableStateValue value2;
    public final MutableStateValue value3;
    public final MutableStateValue value4;
    public final MutableStateValue value5;
    public final MutableStateValue value6;
    public final MutableStateValue value7;
    public final MutableStateValue value8;
    public final MutableStateValue value9;
    public final MutableStateValue value10;
    public final MutableStateValue value11;
    public final MutableStateValue value12;
    public final MutableStateValue value13;
    public final MutableStateValue value14;
    public final MutableStateValue value15;
    public final MutableStateValue value16;
    public final MutableStateValue value17;
    public final MutableStateValue value18;
    public final MutableStateValue value19;
    public final MutableStateValue value20;
    public final MutableStateValue value21;
    public final MutableStateValue value22;
    public final MutableStateValue value23;
    public final MutableStateValue value24;
    public final MutableStateValue value25;
    public final MutableStateValue value26;
    public final MutableStateValue value27;
    public final MutableStateValue value28;
    public final MutableStateValue value29;
    public final MutableStateValue value30;
    public final MutableStateValue value31;
    public final MutableStateValue value32;
    public final MutableStateValue value33;
    public final MutableStateValue value34;
    public final MutableStateValue value35;
    public final MutableStateValue value36;
    public final MutableStateValue value37;
    public final MutableStateValue value38;
    public final MutableStateValue value39;
    public final MutableStateValue value40;
    public final MutableStateValue value41;
    public final MutableStateValue value42;
    public final MutableStateValue value43;
    public final MutableStateValue value44;
    public final MutableStateValue value45;
    public final MutableStateValue value46;
    public final MutableStateValue value47;
    public final MutableStateValue value48;
    public final MutableStateValue value49;
    public final MutableStateValue value50;
    public final MutableStateValue value51;
    public final MutableStateValue value52;

    /**
     * Argument N always lands in field valueN and nowhere else. All 53 parameters are plain long,
     * so two transposed arguments still compile and silently swap slots. Callers must keep the
     * positional order exactly.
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
        // Each slot gets its own Defaults instance, so no two fields share a wrapper. All of them
        // share the single EmptyMarker.MARKER object. Every later assignment follows this same
        // shape with only the index changed.
        this.value0 = new MutableStateValue(new Defaults(initial0), EmptyMarker.MARKER);
        this.value1 = new MutableStateValue(new Defaults(initial1), EmptyMarker.MARKER);
        this.value2 = new MutableStateValue(new Defaults(initial2), EmptyMarker.MARKER);
        this.value3 = new MutableStateValue(new Defaults(initial3), EmptyMarker.MARKER);
        this.value4 = new MutableStateValue(new Defaults(initial4), EmptyMarker.MARKER);
        this.value5 = new MutableStateValue(new Defaults(initial5), EmptyMarker.MARKER);
        this.value6 = new MutableStateValue(new Defaults(initial6), EmptyMarker.MARKER);
        this.value7 = new MutableStateValue(new Defaults(initial7), EmptyMarker.MARKER);
        this.value8 = new MutableStateValue(new Defaults(initial8), EmptyMarker.MARKER);
        this.value9 = new MutableStateValue(new Defaults(initial9), EmptyMarker.MARKER);
        this.value10 = new MutableStateValue(new Defaults(initial10), EmptyMarker.MARKER);
        this.value11 = new MutableStateValue(new Defaults(initial11), EmptyMarker.MARKER);
        this.value12 = new MutableStateValue(new Defaults(initial12), EmptyMarker.MARKER);
        this.value13 = new MutableStateValue(new Defaults(initial13), EmptyMarker.MARKER);
        this.value14 = new MutableStateValue(new Defaults(initial14), EmptyMarker.MARKER);
        this.value15 = new MutableStateValue(new Defaults(initial15), EmptyMarker.MARKER);
        this.value16 = new MutableStateValue(new Defaults(initial16), EmptyMarker.MARKER);
        this.value17 = new MutableStateValue(new Defaults(initial17), EmptyMarker.MARKER);
        this.value18 = new MutableStateValue(new Defaults(initial18), EmptyMarker.MARKER);
        this.value19 = new MutableStateValue(new Defaults(initial19), EmptyMarker.MARKER);
        this.value20 = new MutableStateValue(new Defaults(initial20), EmptyMarker.MARKER);
        this.value21 = new MutableStateValue(new Defaults(initial21), EmptyMarker.MARKER);
        this.value22 = new MutableStateValue(new Defaults(initial22), EmptyMarker.MARKER);
        this.value23 = new MutableStateValue(new Defaults(initial23), EmptyMarker.MARKER);
        this.value24 = new MutableStateValue(new Defaults(initial24), EmptyMarker.MARKER);
        this.value25 = new MutableStateValue(new Defaults(initial25), EmptyMarker.MARKER);
        this.value26 = new MutableStateValue(new Defaults(initial26), EmptyMarker.MARKER);
        this.value27 = new MutableStateValue(new Defaults(initial27), EmptyMarker.MARKER);
        this.value28 = new MutableStateValue(new Defaults(initial28), EmptyMarker.MARKER);
        this.value29 = new MutableStateValue(new Defaults(initial29), EmptyMarker.MARKER);
        this.value30 = new MutableStateValue(new Defaults(initial30), EmptyMarker.MARKER);
        this.value31 = new MutableStateValue(new Defaults(initial31), EmptyMarker.MARKER);
        this.value32 = new MutableStateValue(new Defaults(initial32), EmptyMarker.MARKER);
        this.value33 = new MutableStateValue(new Defaults(initial33), EmptyMarker.MARKER);
        this.value34 = new MutableStateValue(new Defaults(initial34), EmptyMarker.MARKER);
        this.value35 = new MutableStateValue(new Defaults(initial35), EmptyMarker.MARKER);
        this.value36 = new MutableStateValue(new Defaults(initial36), EmptyMarker.MARKER);
        this.value37 = new MutableStateValue(new Defaults(initial37), EmptyMarker.MARKER);
        this.value38 = new MutableStateValue(new Defaults(initial38), EmptyMarker.MARKER);
        this.value39 = new MutableStateValue(new Defaults(initial39), EmptyMarker.MARKER);
        this.value40 = new MutableStateValue(new Defaults(initial40), EmptyMarker.MARKER);
        this.value41 = new MutableStateValue(new Defaults(initial41), EmptyMarker.MARKER);
        this.value42 = new MutableStateValue(new Defaults(initial42), EmptyMarker.MARKER);
        this.value43 = new MutableStateValue(new Defaults(initial43), EmptyMarker.MARKER);
        this.value44 = new MutableStateValue(new Defaults(initial44), EmptyMarker.MARKER);
        this.value45 = new MutableStateValue(new Defaults(initial45), EmptyMarker.MARKER);
        this.value46 = new MutableStateValue(new Defaults(initial46), EmptyMarker.MARKER);
        this.value47 = new MutableStateValue(new Defaults(initial47), EmptyMarker.MARKER);
        this.value48 = new MutableStateValue(new Defaults(initial48), EmptyMarker.MARKER);
        this.value49 = new MutableStateValue(new Defaults(initial49), EmptyMarker.MARKER);
        this.value50 = new MutableStateValue(new Defaults(initial50), EmptyMarker.MARKER);
        this.value51 = new MutableStateValue(new Defaults(initial51), EmptyMarker.MARKER);
        this.value52 = new MutableStateValue(new Defaults(initial52), EmptyMarker.MARKER);
    }

    /**
     * Every getter unwraps its slot the same way. A new getter for another index must use the
     * matching field, because nothing checks that the method name and the field agree.
     */
    public final long getValue0() {
        // The cast assumes the holder still holds a Defaults. If anything else is stored there,
        // this throws ClassCastException, and a null content throws NullPointerException when the
        // field is read. The value is read through the holder on every call and never cached here.
        return ((Defaults)this.value0.getValue()).value;
    }

    public final long getValue1() {
        return ((Defaults)this.value1.getValue()).value;
    }

    public final long getValue4() {
        return ((Defaults)this.value4.getValue()).value;
    }

    public final long getValue31() {
        return ((Defaults)this.value31.getValue()).value;
    }

    public final long getValue33() {
        return ((Defaults)this.value33.getValue()).value;
    }

    public final long getValue34() {
        return ((Defaults)this.value34.getValue()).value;
    }

    public final long getValue37() {
        return ((Defaults)this.value37.getValue()).value;
    }

    public final long getValue40() {
        return ((Defaults)this.value40.getValue()).value;
    }

    public final long getValue43() {
        return ((Defaults)this.value43.getValue()).value;
    }
}
