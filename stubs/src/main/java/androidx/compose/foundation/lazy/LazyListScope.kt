// Stand-in for androidx.compose.foundation.lazy.LazyListScope: U1's Java lazy-list scope chain (top lazy.LazyScope; u.LazyListScopeImpl collects the items).
@file:JvmName("LazyListScopeUi")

package androidx.compose.foundation.lazy

typealias LazyListScope = lazy.LazyScope
