// Stand-in for Coil AsyncImagePainter.State under its obfuscated name: the type app.asyncimage.State implements.
package c4;

public interface i_2 {
}
