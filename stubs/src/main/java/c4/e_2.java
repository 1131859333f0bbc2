// Stand-in for Coil AsyncImagePainter.State.Empty under its obfuscated name (implemented by app.asyncimage.State.Empty).
package c4;

public interface e_2 extends i_2 {
}
