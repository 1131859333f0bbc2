// Stands in for Compose LinkAnnotation under its R8 name (the base of Url and Clickable).
package h2;

public abstract class l_2 {
}
