// Stand-in for Compose Measurable under another name (below measure.Measurable): measuring it gives a MeasuredNode.
package app.layout;

public interface MeasurableNode extends measure.Measurable {
    @Override
    MeasuredNode measure(long constraints);
}
