// Stands in for the Compose interactions that begin something (PressInteraction.Press, HoverInteraction.Enter, FocusInteraction.Focus, DragInteraction.Start).
package app.interaction;

public interface InteractionStart {
}
