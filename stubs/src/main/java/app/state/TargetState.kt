// Stand-in for the target-state type of a seekable transition (states are app values compared with equals).
package app.state

interface TargetState
