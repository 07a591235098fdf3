package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Q&A parser's mapping lambdas; [kind] selects the body. Kind 11: an answer block's text for the answer string
 * of its item, followed by the block's list items, one a line.
 */
public final class AnswerTextMapper implements Function1 {
    public final int kind;

    public AnswerTextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        QAAnswerBlock block = (QAAnswerBlock) value;
        if (block.items == null || block.items.isEmpty()) {
            return block.text;
        }
        String items = CollectionUtils.join(block.items, "\n", "", "", null, 0);
        return block.text.isEmpty() ? items : block.text + "\n" + items;
    }
}
