// Stand-in for Coil AsyncImagePainter.State.Success under its obfuscated name (implemented by app.asyncimage.SuccessState).
package c4;

public interface h_2 extends i_2 {
}
