// Stand-in for androidx.compose.ui.graphics.painter.Painter: the Java painter holder app.painter.Painter (intrinsic size; DrawablePainter/AsyncImagePainter extend it).
package androidx.compose.ui.graphics.painter

typealias Painter = app.painter.Painter
