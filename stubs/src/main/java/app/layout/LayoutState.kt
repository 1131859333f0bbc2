// Stand-in name for Compose WindowInsets as ChatSuspendLambda reads the IME insets (the same class as layout.InsetsSource).
package app.layout

typealias LayoutState = layout.InsetsSource
