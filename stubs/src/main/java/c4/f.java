// Stand-in for Coil AsyncImagePainter.State.Error under its obfuscated name (implemented by app.asyncimage.ErrorState).
package c4;

public interface f extends i_2 {
}
