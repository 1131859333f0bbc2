// Stand-in for Compose UI's Autofill interface (androidx.compose.ui.autofill.Autofill); R8 kept no members on it, AutofillController is its Android implementation.
package autofill;

public interface AutofillHost {
}
