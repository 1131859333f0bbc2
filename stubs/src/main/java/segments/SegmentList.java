// Stand-in for the delimiter list intellij-markdown's DelimiterParser fills and processes (a list of segments.Segment).
package segments;

public class SegmentList extends java.util.ArrayList<Segment> {
}
