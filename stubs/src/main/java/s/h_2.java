// Stands in for Compose foundation's Interaction under its R8 name (anything an interaction source emits).
package s;

public interface h_2 {
}
