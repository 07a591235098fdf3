/*
 * An immutable value for one block of an answer: its Kind, its text, a list of items, whether the
 * list is ordered, and a Status tone. equals compares all five fields. hashCode folds type, text,
 * items and ordered through HashCombiner with multiplier 31, then adds the tone's hash.
 */
package unnamed;

import java.util.List;

public final class QAAnswerBlock {
    public final List items;
    public final String text;
    public final Status tone;
    public final Kind type;
    public final boolean ordered;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QAAnswerBlock)) {
            return false;
        }
        QAAnswerBlock qAAnswerBlock = (QAAnswerBlock)object;
        // Kind is an enum, so == is the right comparison here.
        if (this.type != qAAnswerBlock.type) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.text, qAAnswerBlock.text)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.items, qAAnswerBlock.items)) {
            return false;
        }
        if (this.ordered != qAAnswerBlock.ordered) {
            return false;
        }
        return this.tone == qAAnswerBlock.tone;
    }

    public final int hashCode() {
        // type and tone are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException.
        return this.tone.hashCode() + HashCombiner.combineBoolean(HashCombiner.combineList(HashCombiner.combine(this.type.hashCode() * 31, 31, this.text), 31, this.items), 31, this.ordered);
    }

    public final String toString() {
        return "QAAnswerBlock(type=" + this.type + ", text=" + this.text + ", items=" + this.items + ", ordered=" + this.ordered + ", tone=" + this.tone + ")";
    }

    /**
     * Builds a plain DEFAULT block from text alone, with an empty item list, unordered, and a
     * DEFAULT tone.
     */
    public QAAnswerBlock(String string) {
        this(Kind.DEFAULT, string, EmptyCollections.EMPTY_LIST, false, Status.DEFAULT);
    }

    public QAAnswerBlock(Kind kind, String string, List list, boolean bl, Status status) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.type = kind;
        this.text = string;
        this.items = list;
        this.ordered = bl;
        this.tone = status;
    }
}
