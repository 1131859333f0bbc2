// Stands in for androidx.navigation.NavHostController under the name nav.NavConfig (the NavHost restart block's controller type; u3.z_2 implements it).
package nav;

public interface NavConfig {
}
