package store;

import app.character.FieldExtractor;

/**
 * CharacterPromptBuilder's name for the world-book entry lambdas; the work is FieldExtractor's
 * (kind 17: is the entry enabled; kind 18: the entry as an ActivatedWorldBookEntry).
 */
public class PromptLambdas extends FieldExtractor {
    public PromptLambdas(int kind) {
        super(kind);
    }
}
