// Stands in for Compose ui's PlatformTextInputModifierNode (the owner a text input session is started for).
package app.textfield;

public interface InputSessionOwner {
}
