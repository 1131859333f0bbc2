/*
 * Text splitter that gives paragraph-level kinds a full tokenize-and-layout treatment and hands
 * every other kind to the inherited splitLines. For a paragraph break kind, it scans the requested
 * range into contiguous token spans and stores them in a LayoutTable. It then cuts the non-space
 * tokens into runs between newline tokens and feeds the runs through a fixed chain of layout
 * passes. The pieces the passes produce, plus one selector for the whole content range, go to a
 * WrappingLineLayout over the same text and table. The result of that layout is returned as a
 * one-element list.
 */
package text.layout;

import app.collections.ListUtils;
import app.compare.Objects2;
import app.coroutine.MultiHolder;
import app.errors.LayoutException;
import app.lazylist.LazyHelpers;
import app.lists.CollectionUtils;
import app.math.Ranges;
import app.ranges.IndexRange;

import java.util.ArrayList;
import java.util.List;

import markdown.cursor.NodeCursor;
import markdown.kinds.NodeKind;
import markdown.kinds.NodeType;
import markdown.lexer.TokenScanner;
import markdown.lexer.TokenSpan;
import markdown.passes.LayoutPass;
import markdown.passes.RangeSelector;
import markdown.passes.SequencePass;
import markdown.rules.BreakKinds;
import markdown.rules.Rule;
import markdown.scan.ScanContext;
import markdown.table.LayoutTable;
import markdown.transform.TransformPass;

public final class ParagraphSegmenter extends MultiHolder {
    public final LayoutContext context;

    public ParagraphSegmenter(LayoutContext layoutContext, String str) {
        super(str, 0);
        this.context = layoutContext;
    }

    @Override
    public final List splitLines(NodeKind nodeKind, int from, int to) {
        // Only the three delimiter kinds and the boundary break kind take the tokenizing path
        // below.
        boolean paragraphBreak = nodeKind.equals(NodeType.DELIMITER_A)
                || nodeKind.equals(NodeType.DELIMITER_B)
                || nodeKind.equals(NodeType.DELIMITER_C)
                || nodeKind.equals(BreakKinds.BOUNDARY);
        if (!paragraphBreak) {
            return super.splitLines(nodeKind, from, to);
        }

        // The primary value must be a CharSequence; every token offset below refers to this text.
        CharSequence text = (CharSequence) this.primary;
        ScanContext scanContext = new ScanContext();
        TokenScanner tokenScanner = new TokenScanner(scanContext);
        tokenScanner.text = text;
        // The scanner and scan context get the same from..to window, with every position starting
        // at from and state 0, before the first token is read.
        tokenScanner.rangeStart = from;
        tokenScanner.rangeEnd = to;
        scanContext.buffer = text;
        scanContext.markedPos = from;
        scanContext.startPos = from;
        scanContext.currentPos = from;
        scanContext.atEnd = false;
        scanContext.endPos = to;
        scanContext.state = 0;
        // Primes the scanner with the first token's kind and start, which the loop reads before
        // moving on.
        tokenScanner.kind = tokenScanner.readKind();
        tokenScanner.start = scanContext.markedPos;
        tokenScanner.advance();

        LayoutTable layoutTable = new LayoutTable();
        ArrayList all_tokens = new ArrayList();
        ArrayList content_tokens = new ArrayList();

        // Each round records the current token, then moves to the upcoming one; the loop ends when
        // the current kind is null.
        while (true) {
            NodeKind kind = tokenScanner.kind;
            if (kind != null) {
                boolean is_space = kind.equals(NodeType.SPACE);
                int index = all_tokens.size();
                // Space tokens get content index -1 and go only into all_tokens. For example,
                // kinds TEXT, SPACE, TEXT get indexes 0, 1, 2 and content indexes 0, -1, 1.
                int contentIndex = is_space ? -1 : content_tokens.size();

                TokenSpan span = new TokenSpan(tokenScanner.kind, tokenScanner.start, tokenScanner.end, index, contentIndex);
                all_tokens.add(span);

                if (!is_space) {
                    content_tokens.add(span);
                }

                tokenScanner.kind = tokenScanner.upcoming;
                // The next token starts where this one ended, so spans cover the range without
                // gaps.
                tokenScanner.start = tokenScanner.end;
                if (tokenScanner.kind == null) {
                    // With no upcoming token, continue returns to the null check at the top and
                    // leaves the loop; advance is called only for a real next token.
                    continue;
                } else {
                    tokenScanner.advance();
                }
            } else {
                break;
            }
        }

        layoutTable.allItems = all_tokens;
        layoutTable.contentItems = content_tokens;
        layoutTable.text = tokenScanner.text;
        // The table keeps both lists, the scanned text and the original from..to range.
        layoutTable.range = Ranges.rangeOf(tokenScanner.rangeStart, tokenScanner.rangeEnd);

        int size = all_tokens.size();
        // Checks that each span's stored index equals its position in both lists; a mismatch
        // throws LayoutException.
        for (int index = 0; index < size; index++) {
            if (((TokenSpan) all_tokens.get(index)).index != index) {
                throw new LayoutException("");
            }
        }

        int size2 = content_tokens.size();
        for (int index = 0; index < size2; index++) {
            if (((TokenSpan) content_tokens.get(index)).contentIndex != index) {
                throw new LayoutException("");
            }
        }

        // Range over content indexes built from 0 and the count of non-space tokens; its last
        // bound becomes segment_end below, and the whole range is used again in the final
        // selector.
        IndexRange new_line_range = new IndexRange(0, ((ArrayList) layoutTable.contentItems).size(), 1);

        // Split the content tokens into runs separated by newline tokens
        int segment_end = new_line_range.last;
        int start = 0;
        ArrayList segments = new ArrayList();

        // Visits positions 0 to segment_end-1. Each newline closes the run before it, if that run
        // is not empty, and starts the next run after it. Back-to-back newlines add no empty run.
        if (segment_end - 1 >= 0) {
            int position = 0;
            while (true) {
                NodeCursor nodeCursor = new NodeCursor(position, 8, layoutTable);

                if (Objects2.areEqual(nodeCursor.currentKind(), NodeType.NEWLINE)) {
                    if (start < position) {
                        segments.add(new IndexRange(start, position - 1, 1));
                    }

                    start = position + 1;
                }

                // Stepping and breaking at segment_end-1 makes that the final position checked.
                if (position == segment_end - 1) {
                    break;
                }
                position++;
            }
        }

        // Adds the trailing run after the last newline. For example, segment_end 5 with a newline
        // at 2 gives runs 0..1 and 3..5; a newline at position 4 leaves start at 5, so no trailing
        // run is added.
        if (start < segment_end) {
            segments.add(new IndexRange(start, segment_end, 1));
        }

        ArrayList result = new ArrayList();
        ArrayList current = new ArrayList();
        // The first round has a single work item: the whole list of runs.
        current.add(segments);

        // The passes run in this fixed order. Each pass is applied to every work item left by the
        // previous pass, and its output feeds two lists.
        for (LayoutPass pass : (List<LayoutPass>) CollectionUtils.listOf(new LayoutPass[]{
                new SequencePass(1, CollectionUtils.listOf(new NodeKind[]{NodeType.TEXT_RUN, BreakKinds.TOKEN})),
                new TransformPass(0),
                new TransformPass(3),
                new TransformPass(1),
                new TransformPass(2),
                new TransformPass(4),
                new SequencePass(0, new Rule[]{new Rule(1), new Rule(0)})})) {
            ArrayList nextTransforms = new ArrayList();
            int count = current.size();
            int index = 0;
            while (index < count) {
                Object item = current.get(index);
                index++;
                List range = (List) item;
                v8.c_2 output = pass.apply(layoutTable, range);
                // The b list of each output accumulates into result across all passes, while the c
                // list becomes the work items for the next pass.
                result.addAll(output.b);
                nextTransforms.addAll(output.c);
            }
            current = nextTransforms;
        }

        // Lays out the accumulated pieces plus a selector for the full content range with the
        // requested kind. WrappingLineLayout uses a new MultiHolder on the same text and the same
        // table, and its single result is wrapped in a list.
        return CollectionUtils.listOfOne(new WrappingLineLayout(new MultiHolder(text, 0), layoutTable)
                .layout(ListUtils.plus(result, CollectionUtils.listOfOne(new RangeSelector(new_line_range, nodeKind)))));
    }
}
