// Stands in for kotlin.Function (renamed alias of the s5.b_2 marker every function type extends).
package app.util;

public interface Function extends s5.b_2 {
}
