// Stand-in for Compose PointerEventPass under its R8 name s1.i_2 (Initial, Main, Final).
package s1;

public enum i_2 {
    Initial,
    Main,
    Final
}
