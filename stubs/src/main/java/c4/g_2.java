// Stand-in for Coil AsyncImagePainter.State.Loading under its obfuscated name (implemented by app.asyncimage.State.Loading).
package c4;

public interface g_2 extends i_2 {
}
