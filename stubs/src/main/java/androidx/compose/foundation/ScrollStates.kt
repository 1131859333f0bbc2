// Stand-in for androidx.compose.foundation.ScrollState as Kotlin names it: U1's Java holder app.compose.foundation.ScrollState (value, maxValue, scrollTo, ScrollState.Saver).
package androidx.compose.foundation

typealias ScrollState = app.compose.foundation.ScrollState
