// Stands in for Compose UI's platform text-input adapter (the view-side owner of text input sessions).
package app.textinput;

public class TextInputAdapter {
}
