package prompts;

import app.lazylist.LazyHelpers;

/**
 * PromptFieldResolver's name for the prompt helpers that live in LazyHelpers (buildSystemMessages,
 * buildPromptMessages); the static members are inherited.
 */
public abstract class CharacterCardManager extends LazyHelpers {
}
