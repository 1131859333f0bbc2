// Stands in for androidx.navigation.NavGraph under the name nav.NavRepository (the NavHost restart block's graph type; u3.w_2 implements it).
package nav;

public interface NavRepository {
}
