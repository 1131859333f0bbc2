// Stands in for Coil's coil.decode.DataSource under its R8 name: a supertype of the enum datasource.DataSource, which holds the values.
package d4;

public interface f {
}
