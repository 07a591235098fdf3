/*
 * An immutable value for one question-and-answer entry: a numeric id, the question and answer
 * text, and a list of answer blocks. equals checks the id first, then the question, the answer and
 * the block list. hashCode starts from the id's hash times 31, folds in the question and answer
 * through HashCombiner, and adds the list's hash.
 */
package unnamed;

import java.util.List;

public final class QAItem {
    public final int id;
    public final List answerBlocks;
    public final String question;
    public final String answer;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QAItem)) {
            return false;
        }
        QAItem qAItem = (QAItem)object;
        if (this.id != qAItem.id) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.question, qAItem.question)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.answer, qAItem.answer)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.answerBlocks, qAItem.answerBlocks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // answerBlocks is dereferenced directly, so a null list makes hashCode throw
        // NullPointerException.
        return this.answerBlocks.hashCode() + HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.question), 31, this.answer);
    }

    public final String toString() {
        return "QAItem(id=" + this.id + ", question=" + this.question + ", answer=" + this.answer + ", answerBlocks=" + this.answerBlocks + ")";
    }

    public QAItem(int n, String string, String string2, List list) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.id = n;
        this.question = string;
        this.answer = string2;
        this.answerBlocks = list;
    }
}
