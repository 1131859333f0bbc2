// Stand-in for Compose AnnotatedString.Builder under its R8 name (b: append, h: toAnnotatedString).
package h2;

public class c_2 extends richtext.AnnotatedStringBuilder {
}
