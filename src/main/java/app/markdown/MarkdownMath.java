/*
 * Prepares markdown math and draws it. Four regexes find \( \), \[ \], $$ $$ and $ $ spans.
 * findCodeRanges marks code spans so that, through the isInCodeRanges and isInCodeRangeList
 * checks, matches inside code can be left alone. encodeMathTags turns the accepted matches into
 * math-inline or math-block tags that carry Base64 LaTeX. renderMathBlock is a composable that
 * normalizes a block's text once per key and text, shows it in a Surface through MathBlockBody,
 * and registers itself for restart through MathBlockContent.
 */
package app.markdown;

import app.character.ServiceFactory;
import app.chat.ui.MathBlockBody;
import app.helpers.AppHelpers;
import app.layout.CharacterCardKt;
import app.util.SafePublicationLazy;
import chars.CharHelpers;
import functions.Mapper;
import iterators.MatchIterator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambdaFactory;
import material.SurfaceKt;
import ranges.IntRange;
import n0.Composer;
import runtime.ComposerCompanion;
import runtime.RecomposeScope;
import sequences.MatchSequence;
import strings.Charsets;
import strings.MatchGroups;
import strings.RegexMatch;
import strings.RegexOption;
import strings.RegexPattern;
import strings.StringUtils;
import strings.StringsKt;

public abstract class MarkdownMath {
    public static final SafePublicationLazy displayStyle;
    public static final SafePublicationLazy secondaryStyle;
    public static final SafePublicationLazy tertiaryStyle;
    public static final RegexPattern inlineMathRegex;
    public static final RegexPattern bracketMathRegex;
    public static final RegexPattern doubleDollarRegex;
    public static final RegexPattern singleDollarRegex;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(20);
        displayStyle = new SafePublicationLazy(serviceFactory);
        secondaryStyle = new SafePublicationLazy(new ServiceFactory(21));
        tertiaryStyle = new SafePublicationLazy(new ServiceFactory(22));
        // Matches \( ... \) non-greedily. DOT_MATCHES_ALL is not set, so the dot does not cross
        // newlines and inline math stays on one line. Group 1 is the content.
        inlineMathRegex = new RegexPattern("\\\\\\((.+?)\\\\\\)");
        // Same pattern for \[ ... \], but the dot may cross newlines, so display math can span
        // several lines.
        bracketMathRegex = new RegexPattern("\\\\\\[(.+?)\\\\\\]", AppHelpers.singleSet(RegexOption.DOT_MATCHES_ALL));
        // The opening pair may not follow another dollar and the closing pair may not precede one.
        // Content may span lines.
        doubleDollarRegex = new RegexPattern("(?<!\\$)\\$\\$(.+?)\\$\\$(?!\\$)", AppHelpers.singleSet(RegexOption.DOT_MATCHES_ALL));
        // Each delimiter must be a lone dollar with no dollar beside it, so $$ pairs are left to
        // doubleDollarRegex. For example, in "$$x$$" no dollar qualifies.
        singleDollarRegex = new RegexPattern("(?<!\\$)\\$(?!\\$)(.+?)(?<!\\$)\\$(?!\\$)");
    }

    public static final void renderMathBlock(final String key, final String text, final float fontSize, Composer composer, final int changed) {
        text.getClass();
        composer.startRestartGroup(-491390515);
        // Per-argument dirty bits are key 4 or 2, text 32 or 16, and fontSize 256 or 128, meaning
        // changed or unchanged. They are ORed with the caller's bits.
        int dirty = (composer.changed(key) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16) | (composer.changed(fontSize) ? 256 : 128);
        // Mask 147 covers the three unchanged bits plus the low bit. The value 146 means all three
        // arguments are known unchanged, and that is the only case where the body can be skipped.
        if ((dirty & 147) != 146 || !composer.skipping()) {
            // Only a key or text change forces renormalizing. A new fontSize alone reuses the
            // remembered string and only reaches MathBlockBody.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.INSTANCE) {
                // Normalize line breaks to \n and drop trailing whitespace.
                String normalized = StringsKt.replace(text, "\r\n", "\n", false).replace('\r', '\n');
                // Replacing \r\n before lone \r keeps a CRLF from becoming two newlines. The
                // result starts empty, so all-whitespace text yields "".
                CharSequence trimmed = "";
                // The backward scan stops at the last non-whitespace character. For example,
                // "a\r\nb \n" becomes "a\nb".
                for (int index = normalized.length() - 1; index >= 0; index--) {
                    if (!CharHelpers.isWhitespace(normalized.charAt(index))) {
                        trimmed = normalized.subSequence(0, index + 1);
                        break;
                    }
                }
                remembered = trimmed.toString();
                composer.updateRememberedValue(remembered);
            }
            SurfaceKt.Surface(null, ComposableLambdaFactory.composableLambda(-1010093008, new MathBlockBody(fontSize, 3, (String) remembered), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope gets a kind-0 MathBlockContent with the same arguments, so a
        // recomposition of this scope calls renderMathBlock again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MathBlockContent(key, text, fontSize, changed, 0);
        }
    }

    // Collects the ranges of fenced and inline code spans; an unclosed span runs to the end of the text.
    public static final ArrayList findCodeRanges(String str) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < str.length()) {
            // Triple backticks are tested before a single one, so a fence is not read as three
            // inline spans. Ranges are inclusive: "```x```" gives 0..6, and "a `b`" gives 2..4.
            if (StringsKt.regionMatches(i, str, "```", false)) {
                int fenceEnd = StringUtils.indexOf$default(str, "```", i + 3, false, 4);
                if (fenceEnd < 0) {
                    arrayList.add(new IntRange(i, str.length() - 1, 1));
                    return arrayList;
                }
                arrayList.add(new IntRange(i, fenceEnd + 2, 1));
                // Scanning resumes after the closing fence, so its backticks are not taken as new
                // openers.
                i = fenceEnd + 3;
            } else if (str.charAt(i) == '`') {
                int tickEnd = StringUtils.indexOf(str, '`', i + 1, 4);
                if (tickEnd < 0) {
                    arrayList.add(new IntRange(i, str.length() - 1, 1));
                    return arrayList;
                }
                arrayList.add(new IntRange(i, tickEnd, 1));
                i = tickEnd + 1;
            } else {
                i++;
            }
        }
        return arrayList;
    }

    /**
     * A linear scan with inclusive bounds, so a position equal to a range's first or last index
     * counts as inside.
     */
    public static final boolean isInCodeRanges(int position, ArrayList ranges) {
        if (!ranges.isEmpty()) {
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                IntRange intRange = (IntRange) ranges.get(index);
                if (intRange.first <= position && position <= intRange.last) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The same check as isInCodeRanges over any List. A null or empty list means no position is in
     * code.
     */
    public static final boolean isInCodeRangeList(int position, List ranges) {
        if (ranges == null || ranges.isEmpty()) {
            return false;
        }
        Iterator it = ranges.iterator();
        while (it.hasNext()) {
            IntRange intRange = (IntRange) it.next();
            if (intRange.first <= position && position <= intRange.last) {
                return true;
            }
        }
        return false;
    }

    // Replaces each accepted match with a math tag carrying the Base64 of its trimmed first group.
    public static final String encodeMathTags(String input, RegexPattern regex, boolean isDisplay, Mapper isOutsideCode) {
        StringBuilder result = new StringBuilder();
        MatchSequence matches = RegexPattern.findAll(regex, input);
        MatchIterator it = new MatchIterator(matches);
        // lastEnd marks the first input character not yet copied. Text between accepted matches,
        // including matches rejected as inside code, is copied verbatim from there.
        int lastEnd = 0;
        while (it.hasNext()) {
            RegexMatch regexMatch = (RegexMatch) it.next();
            int start = regexMatch.range().first;
            // Only the match start is tested, so a match that begins outside code but ends inside
            // it is still converted.
            if (((Boolean) isOutsideCode.apply(Integer.valueOf(start))).booleanValue()) {
                result.append(input, lastEnd, start);
                String latex = StringUtils.unwrap((String) ((MatchGroups) regexMatch.groups()).get(1)).toString();
                // Base64 output uses only letters, digits, +, / and =, so the LaTeX cannot break
                // out of the quoted attribute.
                String encoded = Base64.getEncoder().encodeToString(latex.getBytes(Charsets.UTF8));
                if (isDisplay) {
                    result.append("\n<math-block data-latex=\"").append(encoded).append("\"></math-block>\n");
                } else {
                    result.append("<math-inline data-latex=\"").append(encoded).append("\"></math-inline>");
                }
                lastEnd = regexMatch.range().last + 1;
            }
        }
        // Any accepted match sets lastEnd to at least 1, so 0 means none was accepted and the
        // input is returned as is.
        if (lastEnd == 0) {
            return input;
        }
        result.append(input, lastEnd, input.length());
        return result.toString();
    }
}
