/*
 * Each instance wraps a list of IntRange code ranges and applies the check selected by its kind.
 * Kinds 0, 3, 4 and any value above 4 unbox an Integer position and return a Boolean. That matches
 * the Integer-to-Boolean predicate encodeMathTags takes for deciding whether a match lies outside
 * code.
 */
package app.markdown;

import functions.Mapper;
import java.util.ArrayList;
import strings.MatchGroups;
import strings.RegexMatch;

/**
 * Kinds 1 and 2 turn a match back into dollar-delimited math unless it lies inside code;
 * the other kinds report whether a position lies outside code.
 */
public final class MathMarkerMapper implements Mapper, f6.c_2 {
    public final int kind;
    public final ArrayList ranges;

    public MathMarkerMapper(int kind, ArrayList ranges) {
        this.kind = kind;
        this.ranges = ranges;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // A null range list is accepted here because isInCodeRangeList treats it as empty.
                return Boolean.valueOf(!MarkdownMath.isInCodeRangeList(((Integer) obj).intValue(), this.ranges));
            case 1:
                RegexMatch regexMatch = (RegexMatch) obj;
                // Only the match start is checked. Outside code, a match whose group 1 is x yields
                // "$x$"; inside a code range, the full matched text comes back unchanged.
                return MarkdownMath.isInCodeRanges(regexMatch.range().first, this.ranges) ? regexMatch.matcher.group() : "$" + ((MatchGroups) regexMatch.groups()).get(1) + "$";
            case 2:
                RegexMatch regexMatch2 = (RegexMatch) obj;
                return MarkdownMath.isInCodeRanges(regexMatch2.range().first, this.ranges) ? regexMatch2.matcher.group() : "$$" + ((MatchGroups) regexMatch2.groups()).get(1) + "$$";
            case 3:
                return Boolean.valueOf(!MarkdownMath.isInCodeRangeList(((Integer) obj).intValue(), this.ranges));
            case 4:
                return Boolean.valueOf(!MarkdownMath.isInCodeRangeList(((Integer) obj).intValue(), this.ranges));
            default:
                return Boolean.valueOf(!MarkdownMath.isInCodeRangeList(((Integer) obj).intValue(), this.ranges));
        }
    }
}
