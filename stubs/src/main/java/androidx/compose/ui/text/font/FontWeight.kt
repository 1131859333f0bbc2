// Stand-in for androidx.compose.ui.text.font.FontWeight: U1's m2.j_2 (weight, and the W100..W900/Bold/Normal constants), so values pass between Java and Kotlin.
package androidx.compose.ui.text.font

typealias FontWeight = m2.j_2
