// Stand-in for Compose MeasureScope under another name (below measure.MeasureScope): what a layout modifier's measure block receives.
package app.layout;

public interface MeasuringScope extends measure.MeasureScope {
}
