// Stands in for intellij-markdown's LexerBasedTokensCache; is a real TokensCache so the real inline parsers read it.
package markdown.table;

import java.util.ArrayList;
import java.util.List;
import markdown.lexer.TokenSpan;

public final class LayoutTable extends org.intellij.markdown.parser.sequentialparsers.TokensCache {
    /** All tokens (cachedTokens). */
    public List allItems;
    /** Tokens other than white space (filteredTokens). */
    public List contentItems;
    public CharSequence text;
    public app.ranges.IndexRange range;
    private List<org.intellij.markdown.lexer.TokenInfo> cached;
    private List<org.intellij.markdown.lexer.TokenInfo> filtered;

    private static List<org.intellij.markdown.lexer.TokenInfo> convert(List items) {
        List<org.intellij.markdown.lexer.TokenInfo> result = new ArrayList<>(items.size());
        for (Object item : items) {
            result.add(((TokenSpan) item).toReal());
        }
        return result;
    }

    @Override
    public List<org.intellij.markdown.lexer.TokenInfo> getCachedTokens() {
        // Lists are converted again only when their size changes, so a same-size edit returns the
        // earlier conversion; LexerBasedTokensCache fills both lists once from its lexer.
        if (cached == null || cached.size() != allItems.size()) {
            cached = convert(allItems);
        }
        return cached;
    }

    @Override
    public List<org.intellij.markdown.lexer.TokenInfo> getFilteredTokens() {
        if (filtered == null || filtered.size() != contentItems.size()) {
            filtered = convert(contentItems);
        }
        return filtered;
    }

    @Override
    public CharSequence getOriginalText() {
        return text;
    }

    @Override
    public kotlin.ranges.IntRange getOriginalTextRange() {
        return new kotlin.ranges.IntRange(range.first, range.last);
    }
}
