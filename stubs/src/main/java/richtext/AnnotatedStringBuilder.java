// Stand-in for Compose AnnotatedString.Builder (alias in the chain below text.AnnotatedBuilder).
package richtext;

public class AnnotatedStringBuilder extends text.AnnotatedBuilder {
}
