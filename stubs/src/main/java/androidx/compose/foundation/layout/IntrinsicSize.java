// Stand-in for Compose foundation IntrinsicSize (the size an intrinsic measurement asks for).
package androidx.compose.foundation.layout;

public enum IntrinsicSize {
    Min
}
